/*
 * Registers OtherInit as the provider behind the InitInterface key. The petlife and petplaza
 * groups use that key too, so if all fill one map, Map.put keeps only the entry loaded last.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.fenvero.pet_other.OtherInit;

import java.util.Map;

public class ARouter$$Providers$$petother implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.fenvero.common.bridge.InitInterface", RouteMeta.build(RouteType.PROVIDER, OtherInit.class, "/other/init", "other", null, -1, Integer.MIN_VALUE));
    }
}
