/*
 * Registers this module's two providers with ARouter under the fully qualified name of the bridge
 * interface each implements. Callers can then find a service by interface alone. The null argument
 * means no parameter types, and -1 is the priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.fenvero.pet_life.LifeInit;
import com.fenvero.pet_life.utils.LocationImpl;

import java.util.Map;

public class ARouter$$Providers$$petlife implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // The group "location" is the first segment of the path "/location/LocationService".
        providers.put("com.fenvero.common.bridge.LocationInterface", RouteMeta.build(RouteType.PROVIDER, LocationImpl.class, "/location/LocationService", "location", null, -1, Integer.MIN_VALUE));
        providers.put("com.fenvero.common.bridge.InitInterface", RouteMeta.build(RouteType.PROVIDER, LifeInit.class, "/life/init", "life", null, -1, Integer.MIN_VALUE));
    }
}
