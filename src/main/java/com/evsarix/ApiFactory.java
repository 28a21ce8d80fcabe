/*
 * Builds Retrofit service proxies for each interface class, choosing the base URL through
 * ServerDomainType, and caches them so callers share one proxy per interface.
 */
package com.evsarix;

import com.evsarix.api.API;
import com.evsarix.api.TRACKER;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

/**
 * Api工厂
 */
public class ApiFactory {

    private static class APIHolder {
        private static final Map<Class, Object> apis = new ConcurrentHashMap<>();
    }

    public static com.evsarix.api.API getApi() {
        return ApiFactory.create(ServerDomainType.API, com.evsarix.api.API.class);
    }

    public static TRACKER getTracker() {
        return ApiFactory.create(ServerDomainType.TRACKER, TRACKER.class);
    }

    private static <T> T create(ServerDomainType type, Class<T> clazz) {
        // The cache is keyed by interface class only, so once a class is cached, the domain type
        // passed on a later call is not used.
        Object o = APIHolder.apis.get(clazz);
        if (o == null) {
            Retrofit retrofit = RetrofitFactory.getRetrofit(type);
            o = retrofit.create(clazz);
            APIHolder.apis.put(clazz, o);
        }
        return (T) o;
    }
}
