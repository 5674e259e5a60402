/*
 * Maps the groups "life" and "location" to their route classes; these are the group names used in
 * this module's provider entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$petlife implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("life",ARouter$$Group$$life.class);
        routes.put("location",ARouter$$Group$$location.class);
    }
}
