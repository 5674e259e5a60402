/*
 * Adds one provider route for group "location" to the map supplied by the caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvero.pet_life.utils.LocationImpl;

import java.util.Map;

public class ARouter$$Group$$location implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/location/LocationService" resolves to LocationImpl. Only the third argument is lowercased,
    // to "/location/locationservice", and the group string matches the key's first segment.
    atlas.put("/location/LocationService", RouteMeta.build(RouteType.PROVIDER, LocationImpl.class, "/location/locationservice", "location", null, -1, -2147483648));
  }
}
