/*
 * Registers a single provider route for group "im" into the map supplied by the caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvero.pet_chat.utils.ImProxy;

import java.util.Map;

public class ARouter$$Group$$im implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/im/ImService" resolves to ImProxy, and the stored path is its lowercased form
    // "/im/imservice".
    atlas.put("/im/ImService", RouteMeta.build(RouteType.PROVIDER, ImProxy.class, "/im/imservice", "im", null, -1, -2147483648));
  }
}
