/*
 * Hands ARouter its one interceptor from this module, RoutePermissInterceptor, in the map ARouter
 * passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.callenor.manage.RoutePermissInterceptor;

import java.util.Map;

/**
 * Registers this module's interceptors by priority.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Key 1 is the same value as priority = 1 in RoutePermissInterceptor's @Interceptor
    // annotation.
    interceptors.put(1, RoutePermissInterceptor.class);
  }
}
