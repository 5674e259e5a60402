/*
 * Maps the route group names "chat" and "im" to the classes holding their routes, so that a path's
 * first segment selects which group to load.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$petchat implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("chat",ARouter$$Group$$chat.class);
        routes.put("im",ARouter$$Group$$im.class);
    }
}
