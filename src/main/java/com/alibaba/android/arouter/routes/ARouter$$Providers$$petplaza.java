/*
 * Registers PlazaInit under the InitInterface key, whose group "plaza" matches its path
 * "/plaza/init". Because petlife and petother use the same key, a shared map keeps only one entry
 * for it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.fenvero.pet_plaza.PlazaInit;

import java.util.Map;

public class ARouter$$Providers$$petplaza implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.fenvero.common.bridge.InitInterface", RouteMeta.build(RouteType.PROVIDER, PlazaInit.class, "/plaza/init", "plaza", null, -1, Integer.MIN_VALUE));
    }
}
