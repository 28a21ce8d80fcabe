/*
 * Collects analytics events (app, activity and fragment lifecycle, clicks, triggers and other
 * events) into a Room database and uploads them in batches on a timer. Each add method builds a
 * path through EventHelper, creates an Event and passes it to addEvent, which inserts it on the IO
 * dispatcher. start registers the lifecycle listeners and posts the first message to a main-looper
 * Handler. Each tick then queries stored events, wraps them with device details in a DeviceBean,
 * posts them as JSON and deletes those same rows once the upload succeeds. Callers reach the
 * shared instance through the companion get.
 */
package com.jalravia

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.evsarix.ApiFactory
import com.evsarix.flow.launchFlow
import com.jalravia.bean.DeviceBean
import com.jalravia.bean.EventHelper
import com.jalravia.db.Event
import com.jalravia.db.EventRoom
import com.jalravia.listener.ActivityLifecycleListener
import com.jalravia.listener.AppLifecycleListener
import com.up.util.ChannelUtils
import com.up.util.KVUtils
import com.up.util.TelephoneUtil
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
1.提供事件埋点的基本功能
2.按配置的时间间隔上传数据
 */
class Tracker {

    /**
     * Upload interval in seconds, read again each time the handler reschedules, so a
     * setDelaySeconds call after start applies from the next tick on (60 gives 60 000 ms).
     */
    private var seconds: Long = 60
    /**
     * Fragment simple class names whose lifecycle events addFragmentLifecycle drops.
     */
    private val ignoreList = mutableListOf<String>()
    /**
     * Message code that marks an upload tick for the handler.
     */
    private val UPLOAD_EVENT_WHAT = 0xff01

    init {
        //添加需要忽略的元素名字
        ignoreList.add("SupportRequestBarManagerFragment")
    }

    /**
     * 配置上传时间间隔
     */
    fun setDelaySeconds(seconds: Long = 60) = apply { this.seconds = seconds }

    /**
     * 启动监听
     */
    fun start() {
        //1.添加整个应用的生命周期监听
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener())
        //2.注册Activity生命周期监听
        Utils.getApp().registerActivityLifecycleCallbacks(ActivityLifecycleListener())
        //3.启动事件上传任务
        handler.sendEmptyMessageDelayed(UPLOAD_EVENT_WHAT, 10 * 1000)
    }

    /**
     * Each upload message runs uploadEvent and queues the next one, so the chain repeats for as
     * long as the main looper runs. Each extra call to start posts one more message and so starts
     * its own repeating chain.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == UPLOAD_EVENT_WHAT) {
                uploadEvent()
                // uploadEvent only launches a coroutine, so this delay counts from the launch, not
                // from the end of the upload.
                sendEmptyMessageDelayed(UPLOAD_EVENT_WHAT, seconds * 1000)
            }
        }
    }

    /**
     * 添加应用生命周期Event
     */
    fun addAppLifecycle(type: Int, path: String, describe: String) {
        addEvent(EventHelper.createAppLifecycle(type, path, describe))
    }

    /**
     * 添加Activity生命周期Event
     */
    fun addActivityLifecycle(context: Context,type: Int, describe: String, duration: Long) {
        // A null fragment makes the path describe the activity itself.
        val path=EventHelper.generateViewPath(context,null)
        addEvent(EventHelper.createActivityLifecycle(type, path, describe, duration))
    }

    /**
     * 添加Fragment生命周期Event
     */
    fun addFragmentLifecycle(context: Context?,fragment: Fragment, type: Int, describe: String, duration: Long) {
        //1.如果忽略列表中拥有此元素就不上传
        if (ignoreList.contains(fragment.javaClass.simpleName)) return
        // The ignore check matches only the simple name, so any class with that name is skipped
        // whatever its package.
        val path=EventHelper.generateViewPath(context,fragment)
        addEvent(EventHelper.createFragmentLifecycle(type, path, describe, duration))
    }

    //==========================================添加点击事件===============
    /**
     * 添加点击Event
     * @param view 事件发生对象
     */
    @JvmOverloads
    fun addClickEvent(view: View, describe: String, data: String = ""){
        // Delegates with no fragment, so the clicked path is built from the view alone.
        addClickEvent(view,null,describe,data)
    }

    /**
     * 添加点击Event
     * @param view 事件发生对象
     * @param fragment view所在的Fragment
     */
    @JvmOverloads
    fun addClickEvent(view: View?, fragment: Fragment?, describe: String = "", data: String = "") {
        // Clicks, trigger events and other events all build their path with generateClickedPath,
        // differing only in the event factory used.
        val path=EventHelper.generateClickedPath(view,fragment)
        addEvent(EventHelper.createClickEvent(path, describe, data))
    }


    //==========================================添加触发事件===============
    /**
     * 获取焦点，选中状态
     * @param path 路径
     * @param describe 描述
     * @param data 拓展数据
     */
    @JvmOverloads
    fun addTriggerEvent(path: String = "", describe: String = "", data: String = ""){
        addEvent(EventHelper.createTriggerEvent(path, describe, data))

    }

    /**
     * 选中状态
     * @param view 事件发生对象
     * @param describe 描述
     */
    fun addTriggerEvent(view: View, describe: String = ""){
        // Same as the overload below with empty extra data.
        addTriggerEvent(view,null,describe,"")
    }

    /**
     * 选中状态
     * @param view 事件发生对象
     * @param describe 描述
     * @param data 拓展数据
     */
    fun addTriggerEvent(view: View, describe: String = "",data: String = ""){
        addTriggerEvent(view,null,describe,data)
    }

    /**
     * 选中状态
     * @param view 事件发生对象
     * @param fragment view所在的Fragment
     * @param describe 描述
     * @param data 拓展数据
     */
    fun addTriggerEvent(view: View?, fragment: Fragment?, describe: String = "",data: String = ""){
        val path=EventHelper.generateClickedPath(view,fragment)
        addEvent(EventHelper.createTriggerEvent(path, describe, data))
    }


    //==========================================添加其他事件===============
    /**
     * 添加其他事件
     * @param path 路径
     * @param describe 描述
     * @param data 拓展数据
     */
    @JvmOverloads
    fun addOtherEvent(path: String?, describe: String?,data: String? = ""){
        addEvent(EventHelper.createOtherEvent(path, describe, data))

    }

    /**
     * 添加其他事件
     * @param view view
     * @param describe 描述
     */
    fun addOtherEvent(view: View?, describe: String?){
        addOtherEvent(view,null,describe,"")
    }

    /**
     * 添加其他事件
     * @param view view
     * @param describe 描述
     */
    fun addOtherEvent(view: View?, describe: String?, data: String?){
        addOtherEvent(view,null,describe,data)
    }

    /**
     * 添加其他事件
     * @param view view
     * @param fragment view所在的fragment
     * @param describe 描述
     * @param data 拓展数据
     */
    fun addOtherEvent(view: View?, fragment: Fragment?, describe: String?, data: String?){
        // Builds the path the same way as a click, but the event comes from createOtherEvent,
        // whose arguments may be null.
        val path=EventHelper.generateClickedPath(view,fragment)
        addEvent(EventHelper.createOtherEvent(path, describe, data))

    }

    /**
     * 添加EventBean
     * @param bean EventBean
     */
    private fun addEvent(bean: Event) {
        // Each call creates a new MainScope, and the Room insert is moved to the IO dispatcher so
        // it does not run on the main thread.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                EventRoom.get().eventDao().insert(bean)
            }
        }
    }

    /**
     * 查询，并上传事件
     */
    private fun uploadEvent() {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                // The whole result of query is sent as one batch.
                val list = EventRoom.get().eventDao().query()
                // A null or empty result skips the network call for this tick.
                if (!list.isNullOrEmpty()) {
                    uploadEvent(list)
                }
            }
        }
    }

    /**
     * 上传数据
     */
    internal fun uploadEvent(events: List<Event>?) {
        // Checked again here because this internal method can also be called directly with a list.
        if(events.isNullOrEmpty())return
        // The user id comes from the key-value store and is sent as a string.
        val userId = KVUtils.get().getInt("USER_ID")
        val bean = DeviceBean()
        bean.apply {
            oaID = TelephoneUtil.getOaid()
            androidID = TelephoneUtil.getAndroidId()
            versionName = AppUtils.getAppVersionName()
            channel = ChannelUtils.getChannel().toString()
            productNum = "0019"//必须是String
            versionCode = AppUtils.getAppVersionCode()
            phoneBrand = Build.BRAND
            phoneModel = Build.MODEL
            phoneRelease = Build.VERSION.RELEASE
            appName = AppUtils.getAppName()
            this.userId = userId.toString()
            eventBeans = events
        }
        LogUtils.d(Tracker.javaClass.simpleName,"Tracker.uploadEvent: ${GsonUtils.toJson(bean)}")
        // The write block serialises the bean to a JSON body and posts it through the tracker API.
        // Deletion happens only in success, so after a failed upload the rows stay stored and a
        // later query returns them again. Only the rows in events are deleted, so anything
        // inserted after the query waits for the next tick.
        launchFlow(write = {
            val body = GsonUtils.toJson(bean).toRequestBody("application/json".toMediaType())
            ApiFactory.getTracker().write(body)
        }, success = {
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    LogUtils.d(Tracker.javaClass.simpleName,"Tracker.delete: ${GsonUtils.toJson(events)}")
                    EventRoom.get().eventDao().delete(events)
                }
            }
        })
    }

    companion object {
        /**
         * The instance is held only weakly. After start, the pending upload message refers to the
         * handler, which refers to its Tracker, so that instance stays reachable while the loop
         * runs.
         */
        private val instance = AtomicReference<WeakReference<Tracker>>(WeakReference(Tracker()))
        private val lock = ReentrantLock()
        fun get(): Tracker {
            // The lock makes the read, the possible creation and the store one step, so threads
            // calling at the same time get the same instance.
            lock.lock()
            try {
                // If the weak reference was cleared, a fresh Tracker is created with the default
                // interval and no upload loop until start is called on it.
                val traker = instance.get()?.get() ?: Tracker()
                instance.set(WeakReference(traker))
                return traker
            } finally {
                lock.unlock()
            }
        }
    }
}
