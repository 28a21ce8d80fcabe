package com.jalravia.bean

import com.jalravia.db.Event

/** Body of the tracker upload: the device and its batch of events. */
class DeviceBean {
    var oaID: String = ""
    var androidID: String = ""
    var versionName: String = ""
    var channel: String = ""
    var productNum: String = ""
    var versionCode: Int = 0
    var phoneBrand: String = ""
    var phoneModel: String = ""
    var phoneRelease: String = ""
    var appName: String = ""
    var userId: String = ""
    var eventBeans: List<Event>? = null
}
