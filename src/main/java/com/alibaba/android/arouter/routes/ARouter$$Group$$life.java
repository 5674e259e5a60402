/*
 * Puts the forty routes of the "life" group into a map supplied by the caller: thirty-seven
 * activity routes, two fragment routes and one provider route. loadInto holds no state and only
 * calls put, so repeating it rewrites the same forty entries, and a later put under an equal key
 * would replace the earlier value. The keys are in sorted string order, with uppercase letters
 * before lowercase. Every key starts with "/life/" and every entry names "life" as its group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvero.pet_life.LifeInit;
import com.fenvero.pet_life.ui.DevBindActivity;
import com.fenvero.pet_life.ui.DevBindProcessActivity;
import com.fenvero.pet_life.ui.DevBleLookActivity;
import com.fenvero.pet_life.ui.DevListActivity;
import com.fenvero.pet_life.ui.DevMapActivity;
import com.fenvero.pet_life.ui.DevModelCheckActivity;
import com.fenvero.pet_life.ui.DevPwdEditActivity;
import com.fenvero.pet_life.ui.DevSettingActivity;
import com.fenvero.pet_life.ui.DevShineOperationActivity;
import com.fenvero.pet_life.ui.DevSosPhoneEditActivity;
import com.fenvero.pet_life.ui.DevWifiEditActivity;
import com.fenvero.pet_life.ui.FenceActivity;
import com.fenvero.pet_life.ui.FindPetActivity;
import com.fenvero.pet_life.ui.FoodInfoActivity;
import com.fenvero.pet_life.ui.InquiryDataActivity;
import com.fenvero.pet_life.ui.InquiryRecordActivity;
import com.fenvero.pet_life.ui.LifeNewFragment;
import com.fenvero.pet_life.ui.MotionIndexActivity;
import com.fenvero.pet_life.ui.OrderCommentActivity;
import com.fenvero.pet_life.ui.OrderCommentListActivity;
import com.fenvero.pet_life.ui.OrderInfoActivity;
import com.fenvero.pet_life.ui.OrderListActivity;
import com.fenvero.pet_life.ui.OrderSearchActivity;
import com.fenvero.pet_life.ui.OrderSearchRequestActivity;
import com.fenvero.pet_life.ui.PetCardActivity;
import com.fenvero.pet_life.ui.PetFoodActivity;
import com.fenvero.pet_life.ui.PetSelectActivity;
import com.fenvero.pet_life.ui.PetShareAddActivity;
import com.fenvero.pet_life.ui.PetShareListActivity;
import com.fenvero.pet_life.ui.ProductAfterSalesActivity;
import com.fenvero.pet_life.ui.ProductCommentActivity;
import com.fenvero.pet_life.ui.ProductDetailsActivity;
import com.fenvero.pet_life.ui.ProductLogisticsActivity;
import com.fenvero.pet_life.ui.ProductOrderSubmitActivity;
import com.fenvero.pet_life.ui.SearchAddressActivity;
import com.fenvero.pet_life.ui.ShoppingCartActivity;
import com.fenvero.pet_life.ui.TrajectoryActivity;
import com.fenvero.pet_life.ui.TrajectoryListActivity;
import com.fenvero.pet_life.ui.TrajectoryListFragment;

import java.util.Map;

/**
 * The class has no fields, so every instance fills a map in the same way and nothing carries over
 * between calls.
 */
public class ARouter$$Group$$life implements IRouteGroup {
  /**
   * The map passed in must accept puts. Entries it already holds under other keys are left alone,
   * because only the forty keys below are written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are compared exactly, so "/life/DevBindActivity" and "/life/DevBindProcessActivity" are
    // unrelated routes even though one name is a prefix of the other.
    atlas.put("/life/DevBindActivity", RouteMeta.build(RouteType.ACTIVITY, DevBindActivity.class, "/life/devbindactivity", "life", null, -1, -2147483648));
    atlas.put("/life/DevBindProcessActivity", RouteMeta.build(RouteType.ACTIVITY, DevBindProcessActivity.class, "/life/devbindprocessactivity", "life", null, -1, -2147483648));
    atlas.put("/life/DevBleLookActivity", RouteMeta.build(RouteType.ACTIVITY, DevBleLookActivity.class, "/life/devblelookactivity", "life", null, -1, -2147483648));
    // The third argument is the key lowercased, so "/life/DevListActivity" is stored with path
    // "/life/devlistactivity". A lookup with that lowercase string does not match this key,
    // because map keys are case-sensitive.
    atlas.put("/life/DevListActivity", RouteMeta.build(RouteType.ACTIVITY, DevListActivity.class, "/life/devlistactivity", "life", null, -1, -2147483648));
    atlas.put("/life/DevMapActivity", RouteMeta.build(RouteType.ACTIVITY, DevMapActivity.class, "/life/devmapactivity", "life", null, -1, -2147483648));
    atlas.put("/life/DevModelCheckActivity", RouteMeta.build(RouteType.ACTIVITY, DevModelCheckActivity.class, "/life/devmodelcheckactivity", "life", null, -1, -2147483648));
    // Adding a route means adding a put with a distinct key and importing its class. Reusing an
    // existing key would replace the earlier destination without any error.
    atlas.put("/life/DevPwdEditActivity", RouteMeta.build(RouteType.ACTIVITY, DevPwdEditActivity.class, "/life/devpwdeditactivity", "life", null, -1, -2147483648));
    atlas.put("/life/DevSettingActivity", RouteMeta.build(RouteType.ACTIVITY, DevSettingActivity.class, "/life/devsettingactivity", "life", null, -1, -2147483648));
    atlas.put("/life/DevShineOperationActivity", RouteMeta.build(RouteType.ACTIVITY, DevShineOperationActivity.class, "/life/devshineoperationactivity", "life", null, -1, -2147483648));
    atlas.put("/life/DevSosPhoneEditActivity", RouteMeta.build(RouteType.ACTIVITY, DevSosPhoneEditActivity.class, "/life/devsosphoneeditactivity", "life", null, -1, -2147483648));
    atlas.put("/life/DevWifiEditActivity", RouteMeta.build(RouteType.ACTIVITY, DevWifiEditActivity.class, "/life/devwifieditactivity", "life", null, -1, -2147483648));
    // Every entry passes null, -1 and -2147483648 (Integer.MIN_VALUE) as its last three arguments,
    // so no route in this group differs from another in those settings.
    atlas.put("/life/FenceActivity", RouteMeta.build(RouteType.ACTIVITY, FenceActivity.class, "/life/fenceactivity", "life", null, -1, -2147483648));
    atlas.put("/life/FindPetActivity", RouteMeta.build(RouteType.ACTIVITY, FindPetActivity.class, "/life/findpetactivity", "life", null, -1, -2147483648));
    atlas.put("/life/FoodInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FoodInfoActivity.class, "/life/foodinfoactivity", "life", null, -1, -2147483648));
    atlas.put("/life/InquiryDataActivity", RouteMeta.build(RouteType.ACTIVITY, InquiryDataActivity.class, "/life/inquirydataactivity", "life", null, -1, -2147483648));
    atlas.put("/life/InquiryRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InquiryRecordActivity.class, "/life/inquiryrecordactivity", "life", null, -1, -2147483648));
    // This is one of the two fragment routes here. The FRAGMENT type, not the class name, is what
    // marks the destination as a fragment.
    atlas.put("/life/LifeNewFragment", RouteMeta.build(RouteType.FRAGMENT, LifeNewFragment.class, "/life/lifenewfragment", "life", null, -1, -2147483648));
    atlas.put("/life/MotionIndexActivity", RouteMeta.build(RouteType.ACTIVITY, MotionIndexActivity.class, "/life/motionindexactivity", "life", null, -1, -2147483648));
    atlas.put("/life/OrderCommentActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCommentActivity.class, "/life/ordercommentactivity", "life", null, -1, -2147483648));
    atlas.put("/life/OrderCommentListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCommentListActivity.class, "/life/ordercommentlistactivity", "life", null, -1, -2147483648));
    atlas.put("/life/OrderInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OrderInfoActivity.class, "/life/orderinfoactivity", "life", null, -1, -2147483648));
    atlas.put("/life/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/life/orderlistactivity", "life", null, -1, -2147483648));
    atlas.put("/life/OrderSearchActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSearchActivity.class, "/life/ordersearchactivity", "life", null, -1, -2147483648));
    // A worked example of the lowercasing: "/life/OrderSearchRequestActivity" becomes
    // "/life/ordersearchrequestactivity". The earlier "/life/OrderSearchActivity" stays a separate
    // key despite the shared prefix.
    atlas.put("/life/OrderSearchRequestActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSearchRequestActivity.class, "/life/ordersearchrequestactivity", "life", null, -1, -2147483648));
    atlas.put("/life/PetCardActivity", RouteMeta.build(RouteType.ACTIVITY, PetCardActivity.class, "/life/petcardactivity", "life", null, -1, -2147483648));
    atlas.put("/life/PetFoodActivity", RouteMeta.build(RouteType.ACTIVITY, PetFoodActivity.class, "/life/petfoodactivity", "life", null, -1, -2147483648));
    atlas.put("/life/PetSelectActivity", RouteMeta.build(RouteType.ACTIVITY, PetSelectActivity.class, "/life/petselectactivity", "life", null, -1, -2147483648));
    atlas.put("/life/PetShareAddActivity", RouteMeta.build(RouteType.ACTIVITY, PetShareAddActivity.class, "/life/petshareaddactivity", "life", null, -1, -2147483648));
    // PetShareAdd and PetShareList are distinct keys that point at distinct classes. In this file
    // the key text and the class name agree for each entry, so if a class is renamed and the path
    // should follow, the key must be changed by hand.
    atlas.put("/life/PetShareListActivity", RouteMeta.build(RouteType.ACTIVITY, PetShareListActivity.class, "/life/petsharelistactivity", "life", null, -1, -2147483648));
    atlas.put("/life/ProductAfterSalesActivity", RouteMeta.build(RouteType.ACTIVITY, ProductAfterSalesActivity.class, "/life/productaftersalesactivity", "life", null, -1, -2147483648));
    atlas.put("/life/ProductCommentActivity", RouteMeta.build(RouteType.ACTIVITY, ProductCommentActivity.class, "/life/productcommentactivity", "life", null, -1, -2147483648));
    atlas.put("/life/ProductDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailsActivity.class, "/life/productdetailsactivity", "life", null, -1, -2147483648));
    atlas.put("/life/ProductLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, ProductLogisticsActivity.class, "/life/productlogisticsactivity", "life", null, -1, -2147483648));
    // Moving a route to another group would need the key prefix, the group string and the
    // registering class to change together, since this class only writes "life" entries.
    atlas.put("/life/ProductOrderSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, ProductOrderSubmitActivity.class, "/life/productordersubmitactivity", "life", null, -1, -2147483648));
    atlas.put("/life/SearchAddressActivity", RouteMeta.build(RouteType.ACTIVITY, SearchAddressActivity.class, "/life/searchaddressactivity", "life", null, -1, -2147483648));
    atlas.put("/life/ShoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/life/shoppingcartactivity", "life", null, -1, -2147483648));
    atlas.put("/life/TrajectoryActivity", RouteMeta.build(RouteType.ACTIVITY, TrajectoryActivity.class, "/life/trajectoryactivity", "life", null, -1, -2147483648));
    // "/life/TrajectoryListActivity" and "/life/TrajectoryListFragment" differ only in their
    // suffix and in route type, one ACTIVITY and one FRAGMENT. Choosing the wrong key yields the
    // other kind of destination.
    atlas.put("/life/TrajectoryListActivity", RouteMeta.build(RouteType.ACTIVITY, TrajectoryListActivity.class, "/life/trajectorylistactivity", "life", null, -1, -2147483648));
    atlas.put("/life/TrajectoryListFragment", RouteMeta.build(RouteType.FRAGMENT, TrajectoryListFragment.class, "/life/trajectorylistfragment", "life", null, -1, -2147483648));
    // The provider route is last because lowercase "i" sorts after every uppercase letter. Its key
    // is already lowercase, so the key and the stored path are the same string "/life/init".
    atlas.put("/life/init", RouteMeta.build(RouteType.PROVIDER, LifeInit.class, "/life/init", "life", null, -1, -2147483648));
  }
}
