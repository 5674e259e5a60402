/*
 * Adds one provider route, "/common/init" to CommonInit, to the caller's map under group "common".
 * The key is already lowercase, so the key and the stored path are the same string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvero.common.CommonInit;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/init", RouteMeta.build(RouteType.PROVIDER, CommonInit.class, "/common/init", "common", null, -1, -2147483648));
  }
}
