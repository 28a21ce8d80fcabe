/*
 * Holds the base URL for each server type in a release map and a test map; getDomain returns the
 * test map for debuggable builds and the production map otherwise.
 */
package com.evsarix;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 关于服务器域名的配置
 */
public class DomainConfig {

    /**
     * Double-brace initialization: an anonymous HashMap subclass filled in its instance
     * initializer.
     */
    public static final Map<ServerDomainType, String> PRODUCT = new HashMap<ServerDomainType, String>() {{
        put(ServerDomainType.API, "https://service-host.example/");
        put(ServerDomainType.TRACKER, "https://service-host.example/");
    }};

    public static final Map<ServerDomainType, String> TEST = new HashMap<ServerDomainType, String>() {{
        put(ServerDomainType.API, "https://service-host.example/");
        put(ServerDomainType.TRACKER, "https://service-host.example/");
    }};

    public static Map<ServerDomainType, String> getDomain() {
        return AppUtils.isAppDebug() ? DomainConfig.TEST : DomainConfig.PRODUCT;
    }
}
