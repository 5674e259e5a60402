/*
 * Connects this module's layout resources to their generated binding classes, as an androidx
 * DataBinderMapper, and converts a view's layout tag back into a resource id. getDataBinder first
 * turns a layout resource id into a dense internal id from 1 to 78 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and requires the root view to carry a tag. It then hands the id to
 * one of two switch helpers, chosen by block of 50, and a binding is built only if the tag equals
 * the exact string expected for that layout. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names the nine bindable
 * property ids kept in InnerBrLookup. Instances have no fields, so all methods share static tables
 * that are filled once, when each class is first initialized.
 */
package com.fenvero.pet_life;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_life.databinding.ActivityDevBindBindingImpl;
import com.fenvero.pet_life.databinding.ActivityDevBindProcessBindingImpl;
import com.fenvero.pet_life.databinding.ActivityDevBleLookBindingImpl;
import com.fenvero.pet_life.databinding.ActivityDevListBindingImpl;
import com.fenvero.pet_life.databinding.ActivityDevMapBindingImpl;
import com.fenvero.pet_life.databinding.ActivityDevModelCheckBindingImpl;
import com.fenvero.pet_life.databinding.ActivityDevPwdEditBindingImpl;
import com.fenvero.pet_life.databinding.ActivityDevSettingBindingImpl;
import com.fenvero.pet_life.databinding.ActivityDevShineOperationBindingImpl;
import com.fenvero.pet_life.databinding.ActivityDevSosPhoneEditBindingImpl;
import com.fenvero.pet_life.databinding.ActivityFenceBindingImpl;
import com.fenvero.pet_life.databinding.ActivityFindPetBindingImpl;
import com.fenvero.pet_life.databinding.ActivityFoodInfoBindingImpl;
import com.fenvero.pet_life.databinding.ActivityInquiryDataBindingImpl;
import com.fenvero.pet_life.databinding.ActivityInquiryRecordBindingImpl;
import com.fenvero.pet_life.databinding.ActivityMotionIndexBindingImpl;
import com.fenvero.pet_life.databinding.ActivityOrderCommentBindingImpl;
import com.fenvero.pet_life.databinding.ActivityOrderCommentListBindingImpl;
import com.fenvero.pet_life.databinding.ActivityOrderInfoBindingImpl;
import com.fenvero.pet_life.databinding.ActivityOrderListBindingImpl;
import com.fenvero.pet_life.databinding.ActivityOrderSearchBindingImpl;
import com.fenvero.pet_life.databinding.ActivityOrderSearchRequestBindingImpl;
import com.fenvero.pet_life.databinding.ActivityPetCardBindingImpl;
import com.fenvero.pet_life.databinding.ActivityPetFootBindingImpl;
import com.fenvero.pet_life.databinding.ActivityPetSelectBindingImpl;
import com.fenvero.pet_life.databinding.ActivityPetShareAddBindingImpl;
import com.fenvero.pet_life.databinding.ActivityPetShareListBindingImpl;
import com.fenvero.pet_life.databinding.ActivityProductAfterSalesBindingImpl;
import com.fenvero.pet_life.databinding.ActivityProductCommentBindingImpl;
import com.fenvero.pet_life.databinding.ActivityProductDetailsBindingImpl;
import com.fenvero.pet_life.databinding.ActivityProductLogisticsBindingImpl;
import com.fenvero.pet_life.databinding.ActivityProductOrderSubmitBindingImpl;
import com.fenvero.pet_life.databinding.ActivitySearchAddressBindingImpl;
import com.fenvero.pet_life.databinding.ActivityShoppingCartBindingImpl;
import com.fenvero.pet_life.databinding.ActivityTrajectoryBindingImpl;
import com.fenvero.pet_life.databinding.ActivityTrajectoryListBindingImpl;
import com.fenvero.pet_life.databinding.ActivityWifiEditBindingImpl;
import com.fenvero.pet_life.databinding.FragmentDevBindProcessChargeBindingImpl;
import com.fenvero.pet_life.databinding.FragmentDevBindProcessExplanationBindingImpl;
import com.fenvero.pet_life.databinding.FragmentDevBindProcessPetBindingImpl;
import com.fenvero.pet_life.databinding.FragmentDevBindProcessPwdBindingImpl;
import com.fenvero.pet_life.databinding.FragmentDevBindProcessWifiBindingImpl;
import com.fenvero.pet_life.databinding.FragmentInquiryMessageBindingImpl;
import com.fenvero.pet_life.databinding.FragmentInquiryQuestionBindingImpl;
import com.fenvero.pet_life.databinding.FragmentNewLifeBindingImpl;
import com.fenvero.pet_life.databinding.FragmentOrderCommentListBindingImpl;
import com.fenvero.pet_life.databinding.FragmentOrderListBindingImpl;
import com.fenvero.pet_life.databinding.FragmentTrajectoryListBindingImpl;
import com.fenvero.pet_life.databinding.ItemDevBindingImpl;
import com.fenvero.pet_life.databinding.ItemInquiryPetBindingImpl;
import com.fenvero.pet_life.databinding.ItemInquiryRecordBindingImpl;
import com.fenvero.pet_life.databinding.ItemLifePetInfoBindingImpl;
import com.fenvero.pet_life.databinding.ItemLogBindingImpl;
import com.fenvero.pet_life.databinding.ItemLogisticsBindingImpl;
import com.fenvero.pet_life.databinding.ItemMotionIndexBindingImpl;
import com.fenvero.pet_life.databinding.ItemOrderBindingImpl;
import com.fenvero.pet_life.databinding.ItemOrderCommentNotBindingImpl;
import com.fenvero.pet_life.databinding.ItemOrderEvaluatedBindingImpl;
import com.fenvero.pet_life.databinding.ItemOrderProductListBindingImpl;
import com.fenvero.pet_life.databinding.ItemOrderProductSubmitBindingImpl;
import com.fenvero.pet_life.databinding.ItemPetFootDataBindingImpl;
import com.fenvero.pet_life.databinding.ItemPetFootListBindingImpl;
import com.fenvero.pet_life.databinding.ItemPetFootTypeBindingImpl;
import com.fenvero.pet_life.databinding.ItemPetSelectBindingImpl;
import com.fenvero.pet_life.databinding.ItemProcessSelectPetBindingImpl;
import com.fenvero.pet_life.databinding.ItemProductAfterSalesBindingImpl;
import com.fenvero.pet_life.databinding.ItemProductCommentBindingImpl;
import com.fenvero.pet_life.databinding.ItemProductCommentOneBindingImpl;
import com.fenvero.pet_life.databinding.ItemProductCommentTwoBindingImpl;
import com.fenvero.pet_life.databinding.ItemProductImgBindingImpl;
import com.fenvero.pet_life.databinding.ItemSearchAddressBindingImpl;
import com.fenvero.pet_life.databinding.ItemSearchUserBindingImpl;
import com.fenvero.pet_life.databinding.ItemShareUserBindingImpl;
import com.fenvero.pet_life.databinding.ItemShoppingCartProductBindingImpl;
import com.fenvero.pet_life.databinding.ItemTrajectoryBindingImpl;
import com.fenvero.pet_life.databinding.ItemWifiBindingImpl;
import com.fenvero.pet_life.databinding.ViewDevInfoBindingImpl;
import com.fenvero.pet_life.databinding.ViewPetCardPointBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookups of the androidx base mapper and adds no instance state, so any two
 * instances behave the same. For a layout id or tag this class does not know, callers get null or
 * 0 rather than an exception. A known layout whose view tag is missing or does not match throws
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout ids run without gaps from 1 to 78, and that order is the order of the
   * cases. 0 is never used because it is the "not found" value of the lookup below. A new layout
   * needs four matching edits: a constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
   * helper for its block of 50, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDEVBIND = 1;

  /**
   * Ids 1 to 37 cover the activity_ layouts in alphabetical order of their resource names. Each
   * number is also a case label in internalGetViewDataBinding0, so two constants may not share a
   * value: duplicate case labels would not compile.
   */
  private static final int LAYOUT_ACTIVITYDEVBINDPROCESS = 2;

  private static final int LAYOUT_ACTIVITYDEVBLELOOK = 3;

  private static final int LAYOUT_ACTIVITYDEVLIST = 4;

  private static final int LAYOUT_ACTIVITYDEVMAP = 5;

  private static final int LAYOUT_ACTIVITYDEVMODELCHECK = 6;

  private static final int LAYOUT_ACTIVITYDEVPWDEDIT = 7;

  private static final int LAYOUT_ACTIVITYDEVSETTING = 8;

  private static final int LAYOUT_ACTIVITYDEVSHINEOPERATION = 9;

  private static final int LAYOUT_ACTIVITYDEVSOSPHONEEDIT = 10;

  private static final int LAYOUT_ACTIVITYFENCE = 11;

  private static final int LAYOUT_ACTIVITYFINDPET = 12;

  private static final int LAYOUT_ACTIVITYFOODINFO = 13;

  private static final int LAYOUT_ACTIVITYINQUIRYDATA = 14;

  private static final int LAYOUT_ACTIVITYINQUIRYRECORD = 15;

  private static final int LAYOUT_ACTIVITYMOTIONINDEX = 16;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 17;

  private static final int LAYOUT_ACTIVITYORDERCOMMENTLIST = 18;

  private static final int LAYOUT_ACTIVITYORDERINFO = 19;

  private static final int LAYOUT_ACTIVITYORDERLIST = 20;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 21;

  private static final int LAYOUT_ACTIVITYORDERSEARCHREQUEST = 22;

  private static final int LAYOUT_ACTIVITYPETCARD = 23;

  private static final int LAYOUT_ACTIVITYPETFOOT = 24;

  private static final int LAYOUT_ACTIVITYPETSELECT = 25;

  private static final int LAYOUT_ACTIVITYPETSHAREADD = 26;

  private static final int LAYOUT_ACTIVITYPETSHARELIST = 27;

  private static final int LAYOUT_ACTIVITYPRODUCTAFTERSALES = 28;

  private static final int LAYOUT_ACTIVITYPRODUCTCOMMENT = 29;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTLOGISTICS = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTORDERSUBMIT = 32;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 33;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 34;

  private static final int LAYOUT_ACTIVITYTRAJECTORY = 35;

  private static final int LAYOUT_ACTIVITYTRAJECTORYLIST = 36;

  private static final int LAYOUT_ACTIVITYWIFIEDIT = 37;

  /**
   * Ids 38 to 48 continue the run with the fragment_ layouts. Like 1 to 37 they are below 51, so
   * internalGetViewDataBinding0 builds their bindings.
   */
  private static final int LAYOUT_FRAGMENTDEVBINDPROCESSCHARGE = 38;

  private static final int LAYOUT_FRAGMENTDEVBINDPROCESSEXPLANATION = 39;

  private static final int LAYOUT_FRAGMENTDEVBINDPROCESSPET = 40;

  private static final int LAYOUT_FRAGMENTDEVBINDPROCESSPWD = 41;

  private static final int LAYOUT_FRAGMENTDEVBINDPROCESSWIFI = 42;

  private static final int LAYOUT_FRAGMENTINQUIRYMESSAGE = 43;

  private static final int LAYOUT_FRAGMENTINQUIRYQUESTION = 44;

  private static final int LAYOUT_FRAGMENTNEWLIFE = 45;

  private static final int LAYOUT_FRAGMENTORDERCOMMENTLIST = 46;

  private static final int LAYOUT_FRAGMENTORDERLIST = 47;

  private static final int LAYOUT_FRAGMENTTRAJECTORYLIST = 48;

  /**
   * Id 49 starts the item_ layouts, which run across the split at 50. item_dev and
   * item_inquiry_pet land in the first helper, and the remaining item_ layouts land in the second.
   */
  private static final int LAYOUT_ITEMDEV = 49;

  /**
   * 50 is the last id that (id - 1) / 50 sends to block 0, so its case is the final one in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMINQUIRYPET = 50;

  /**
   * 51 is the first id of block 1. Since (51 - 1) / 50 = 1, item_inquiry_record and each constant
   * after it are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMINQUIRYRECORD = 51;

  private static final int LAYOUT_ITEMLIFEPETINFO = 52;

  private static final int LAYOUT_ITEMLOG = 53;

  private static final int LAYOUT_ITEMLOGISTICS = 54;

  private static final int LAYOUT_ITEMMOTIONINDEX = 55;

  private static final int LAYOUT_ITEMORDER = 56;

  private static final int LAYOUT_ITEMORDERCOMMENTNOT = 57;

  private static final int LAYOUT_ITEMORDEREVALUATED = 58;

  private static final int LAYOUT_ITEMORDERPRODUCTLIST = 59;

  private static final int LAYOUT_ITEMORDERPRODUCTSUBMIT = 60;

  private static final int LAYOUT_ITEMPETFOOTDATA = 61;

  private static final int LAYOUT_ITEMPETFOOTLIST = 62;

  private static final int LAYOUT_ITEMPETFOOTTYPE = 63;

  private static final int LAYOUT_ITEMPETSELECT = 64;

  private static final int LAYOUT_ITEMPRODUCTAFTERSALES = 65;

  private static final int LAYOUT_ITEMPRODUCTCOMMENT = 66;

  private static final int LAYOUT_ITEMPRODUCTCOMMENTONE = 67;

  private static final int LAYOUT_ITEMPRODUCTCOMMENTTWO = 68;

  private static final int LAYOUT_ITEMPRODUCTIMG = 69;

  private static final int LAYOUT_ITEMSEARCHADDRESS = 70;

  private static final int LAYOUT_ITEMSEARCHUSER = 71;

  private static final int LAYOUT_ITEMSHAREUSER = 72;

  private static final int LAYOUT_ITEMSHOPPINGCARTPRODUCT = 73;

  private static final int LAYOUT_ITEMTRAJECTORY = 74;

  private static final int LAYOUT_ITEMWIFI = 75;

  /**
   * Ids 76 and 77 hold the two view_ layouts, which come after the item_ layouts in alphabetical
   * order.
   */
  private static final int LAYOUT_VIEWDEVINFO = 76;

  private static final int LAYOUT_VIEWPETCARDPOINT = 77;

  /**
   * 78 breaks the alphabetical order: item_process_select_pet comes after the view_ layouts here,
   * in the lookup puts, in the cases and in the tag table alike. Dispatch goes by value, not by
   * position, so this order does not change which binding is built. 78 still falls in block 1,
   * because (78 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMPROCESSSELECTPET = 78;

  /**
   * Keyed by this module's layout resource id, with the internal id 1 to 78 as the value. The
   * capacity of 78 matches the 78 puts below, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // The static block runs once, when the class is initialized and before any instance method can
    // read the table, so no lookup sees a partly filled array. Each R.layout value is a resource
    // id of the kind a caller passes as layoutId, and each is paired here with its internal
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_dev_bind, LAYOUT_ACTIVITYDEVBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_dev_bind_process, LAYOUT_ACTIVITYDEVBINDPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_dev_ble_look, LAYOUT_ACTIVITYDEVBLELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_dev_list, LAYOUT_ACTIVITYDEVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_dev_map, LAYOUT_ACTIVITYDEVMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_dev_model_check, LAYOUT_ACTIVITYDEVMODELCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_dev_pwd_edit, LAYOUT_ACTIVITYDEVPWDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_dev_setting, LAYOUT_ACTIVITYDEVSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_dev_shine_operation, LAYOUT_ACTIVITYDEVSHINEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_dev_sos_phone_edit, LAYOUT_ACTIVITYDEVSOSPHONEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_fence, LAYOUT_ACTIVITYFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_find_pet, LAYOUT_ACTIVITYFINDPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_food_info, LAYOUT_ACTIVITYFOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_inquiry_data, LAYOUT_ACTIVITYINQUIRYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_inquiry_record, LAYOUT_ACTIVITYINQUIRYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_motion_index, LAYOUT_ACTIVITYMOTIONINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_order_comment_list, LAYOUT_ACTIVITYORDERCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_order_search_request, LAYOUT_ACTIVITYORDERSEARCHREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_pet_card, LAYOUT_ACTIVITYPETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_pet_foot, LAYOUT_ACTIVITYPETFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_pet_select, LAYOUT_ACTIVITYPETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_pet_share_add, LAYOUT_ACTIVITYPETSHAREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_pet_share_list, LAYOUT_ACTIVITYPETSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_product_after_sales, LAYOUT_ACTIVITYPRODUCTAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_product_comment, LAYOUT_ACTIVITYPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_product_logistics, LAYOUT_ACTIVITYPRODUCTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_product_order_submit, LAYOUT_ACTIVITYPRODUCTORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_trajectory, LAYOUT_ACTIVITYTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_trajectory_list, LAYOUT_ACTIVITYTRAJECTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.activity_wifi_edit, LAYOUT_ACTIVITYWIFIEDIT);
    // Fragment layouts map to ids 38 to 48. These pairings must agree with the case labels,
    // because getDataBinder uses the value from this table to choose both the case and the tag
    // string it then demands.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.fragment_dev_bind_process_charge, LAYOUT_FRAGMENTDEVBINDPROCESSCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.fragment_dev_bind_process_explanation, LAYOUT_FRAGMENTDEVBINDPROCESSEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.fragment_dev_bind_process_pet, LAYOUT_FRAGMENTDEVBINDPROCESSPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.fragment_dev_bind_process_pwd, LAYOUT_FRAGMENTDEVBINDPROCESSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.fragment_dev_bind_process_wifi, LAYOUT_FRAGMENTDEVBINDPROCESSWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.fragment_inquiry_message, LAYOUT_FRAGMENTINQUIRYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.fragment_inquiry_question, LAYOUT_FRAGMENTINQUIRYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.fragment_new_life, LAYOUT_FRAGMENTNEWLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.fragment_order_comment_list, LAYOUT_FRAGMENTORDERCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.fragment_trajectory_list, LAYOUT_FRAGMENTTRAJECTORYLIST);
    // One pairing traced: getDataBinder(component, view, R.layout.item_dev) reads 49 here,
    // computes (49 - 1) / 50 = 0, and ends in the LAYOUT_ITEMDEV case of the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_dev, LAYOUT_ITEMDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_inquiry_pet, LAYOUT_ITEMINQUIRYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_inquiry_record, LAYOUT_ITEMINQUIRYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_life_pet_info, LAYOUT_ITEMLIFEPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_log, LAYOUT_ITEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_motion_index, LAYOUT_ITEMMOTIONINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_order_comment_not, LAYOUT_ITEMORDERCOMMENTNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_order_evaluated, LAYOUT_ITEMORDEREVALUATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_order_product_list, LAYOUT_ITEMORDERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_order_product_submit, LAYOUT_ITEMORDERPRODUCTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_pet_foot_data, LAYOUT_ITEMPETFOOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_pet_foot_list, LAYOUT_ITEMPETFOOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_pet_foot_type, LAYOUT_ITEMPETFOOTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_pet_select, LAYOUT_ITEMPETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_product_after_sales, LAYOUT_ITEMPRODUCTAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_product_comment, LAYOUT_ITEMPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_product_comment_one, LAYOUT_ITEMPRODUCTCOMMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_product_comment_two, LAYOUT_ITEMPRODUCTCOMMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_product_img, LAYOUT_ITEMPRODUCTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_search_address, LAYOUT_ITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_share_user, LAYOUT_ITEMSHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_shopping_cart_product, LAYOUT_ITEMSHOPPINGCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_trajectory, LAYOUT_ITEMTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_wifi, LAYOUT_ITEMWIFI);
    // view_dev_info and view_pet_card_point receive 76 and 77, and both go to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.view_dev_info, LAYOUT_VIEWDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.view_pet_card_point, LAYOUT_VIEWPETCARDPOINT);
    // The last of the 78 puts. If a layout's put were missing, its resource id would read back as
    // 0, and getDataBinder would return null for it without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_life.R.layout.item_process_select_pet, LAYOUT_ITEMPROCESSSELECTPET);
  }

  /**
   * Builds the binding for internal ids 1 to 50, from LAYOUT_ACTIVITYDEVBIND through
   * LAYOUT_ITEMINQUIRYPET. getDataBinder calls it only after the tag proved non-null, so each case
   * just compares the tag with one fixed string. A match constructs that layout's BindingImpl with
   * the given component and view. A mismatch throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch uses the dense internal id rather than the resource id, so each case label is a
    // constant declared in this class.
    switch(internalId) {
      // Each case follows the same two steps: compare the view's tag with the single string
      // written for this layout, then build the matching binding. The literal comes first in
      // equals, so a tag that is not a String simply gives false rather than a cast error. Each
      // case ends in a return or a throw, so no case falls through into the next.
      case LAYOUT_ACTIVITYDEVBIND: {
        if ("layout/activity_dev_bind_0".equals(tag)) {
          return new ActivityDevBindBindingImpl(component, view);
        }
        // Reached when the tag is non-null but is not the expected string, for example when it is
        // another layout's tag string. The message names the layout and prints the tag as
        // received, through its toString.
        throw new IllegalArgumentException("The tag for activity_dev_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVBINDPROCESS: {
        if ("layout/activity_dev_bind_process_0".equals(tag)) {
          return new ActivityDevBindProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_bind_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVBLELOOK: {
        if ("layout/activity_dev_ble_look_0".equals(tag)) {
          return new ActivityDevBleLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_ble_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVLIST: {
        if ("layout/activity_dev_list_0".equals(tag)) {
          return new ActivityDevListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVMAP: {
        if ("layout/activity_dev_map_0".equals(tag)) {
          return new ActivityDevMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVMODELCHECK: {
        if ("layout/activity_dev_model_check_0".equals(tag)) {
          return new ActivityDevModelCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_model_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVPWDEDIT: {
        if ("layout/activity_dev_pwd_edit_0".equals(tag)) {
          return new ActivityDevPwdEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_pwd_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVSETTING: {
        if ("layout/activity_dev_setting_0".equals(tag)) {
          return new ActivityDevSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVSHINEOPERATION: {
        if ("layout/activity_dev_shine_operation_0".equals(tag)) {
          return new ActivityDevShineOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_shine_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVSOSPHONEEDIT: {
        if ("layout/activity_dev_sos_phone_edit_0".equals(tag)) {
          return new ActivityDevSosPhoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_sos_phone_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFENCE: {
        if ("layout/activity_fence_0".equals(tag)) {
          return new ActivityFenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPET: {
        if ("layout/activity_find_pet_0".equals(tag)) {
          return new ActivityFindPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOODINFO: {
        if ("layout/activity_food_info_0".equals(tag)) {
          return new ActivityFoodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRYDATA: {
        if ("layout/activity_inquiry_data_0".equals(tag)) {
          return new ActivityInquiryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRYRECORD: {
        if ("layout/activity_inquiry_record_0".equals(tag)) {
          return new ActivityInquiryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOTIONINDEX: {
        if ("layout/activity_motion_index_0".equals(tag)) {
          return new ActivityMotionIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motion_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENTLIST: {
        if ("layout/activity_order_comment_list_0".equals(tag)) {
          return new ActivityOrderCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCH: {
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSEARCHREQUEST: {
        if ("layout/activity_order_search_request_0".equals(tag)) {
          return new ActivityOrderSearchRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search_request is invalid. Received: " + tag);
      }
      // Id 23, activity_pet_card. The tag literal must match the layout exactly: a single wrong
      // character in it would make a correctly tagged view throw here.
      case  LAYOUT_ACTIVITYPETCARD: {
        if ("layout/activity_pet_card_0".equals(tag)) {
          return new ActivityPetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETFOOT: {
        if ("layout/activity_pet_foot_0".equals(tag)) {
          return new ActivityPetFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETSELECT: {
        if ("layout/activity_pet_select_0".equals(tag)) {
          return new ActivityPetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETSHAREADD: {
        if ("layout/activity_pet_share_add_0".equals(tag)) {
          return new ActivityPetShareAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_share_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETSHARELIST: {
        if ("layout/activity_pet_share_list_0".equals(tag)) {
          return new ActivityPetShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTAFTERSALES: {
        if ("layout/activity_product_after_sales_0".equals(tag)) {
          return new ActivityProductAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCOMMENT: {
        if ("layout/activity_product_comment_0".equals(tag)) {
          return new ActivityProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLOGISTICS: {
        if ("layout/activity_product_logistics_0".equals(tag)) {
          return new ActivityProductLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTORDERSUBMIT: {
        if ("layout/activity_product_order_submit_0".equals(tag)) {
          return new ActivityProductOrderSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_order_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHADDRESS: {
        if ("layout/activity_search_address_0".equals(tag)) {
          return new ActivitySearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAJECTORY: {
        if ("layout/activity_trajectory_0".equals(tag)) {
          return new ActivityTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trajectory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAJECTORYLIST: {
        if ("layout/activity_trajectory_list_0".equals(tag)) {
          return new ActivityTrajectoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trajectory_list is invalid. Received: " + tag);
      }
      // Id 37 closes the activity_ layouts, and the next case starts the fragment_ run at 38.
      case  LAYOUT_ACTIVITYWIFIEDIT: {
        if ("layout/activity_wifi_edit_0".equals(tag)) {
          return new ActivityWifiEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_edit is invalid. Received: " + tag);
      }
      // First fragment_ case, id 38. Fragment layouts are dispatched and tag-checked in the same
      // way as the activity layouts above them.
      case  LAYOUT_FRAGMENTDEVBINDPROCESSCHARGE: {
        if ("layout/fragment_dev_bind_process_charge_0".equals(tag)) {
          return new FragmentDevBindProcessChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_bind_process_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVBINDPROCESSEXPLANATION: {
        if ("layout/fragment_dev_bind_process_explanation_0".equals(tag)) {
          return new FragmentDevBindProcessExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_bind_process_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVBINDPROCESSPET: {
        if ("layout/fragment_dev_bind_process_pet_0".equals(tag)) {
          return new FragmentDevBindProcessPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_bind_process_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVBINDPROCESSPWD: {
        if ("layout/fragment_dev_bind_process_pwd_0".equals(tag)) {
          return new FragmentDevBindProcessPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_bind_process_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVBINDPROCESSWIFI: {
        if ("layout/fragment_dev_bind_process_wifi_0".equals(tag)) {
          return new FragmentDevBindProcessWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dev_bind_process_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINQUIRYMESSAGE: {
        if ("layout/fragment_inquiry_message_0".equals(tag)) {
          return new FragmentInquiryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINQUIRYQUESTION: {
        if ("layout/fragment_inquiry_question_0".equals(tag)) {
          return new FragmentInquiryQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLIFE: {
        if ("layout/fragment_new_life_0".equals(tag)) {
          return new FragmentNewLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_life is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCOMMENTLIST: {
        if ("layout/fragment_order_comment_list_0".equals(tag)) {
          return new FragmentOrderCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAJECTORYLIST: {
        if ("layout/fragment_trajectory_list_0".equals(tag)) {
          return new FragmentTrajectoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trajectory_list is invalid. Received: " + tag);
      }
      // Id 49: item_dev is the first item_ layout. Together with item_inquiry_pet at 50, it is one
      // of only two item_ layouts built by this helper.
      case  LAYOUT_ITEMDEV: {
        if ("layout/item_dev_0".equals(tag)) {
          return new ItemDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dev is invalid. Received: " + tag);
      }
      // Last case of block 0. If this layout were given id 51 instead, its case would have to move
      // to internalGetViewDataBinding1, because dispatch divides the id and ignores the layout
      // name.
      case  LAYOUT_ITEMINQUIRYPET: {
        if ("layout/item_inquiry_pet_0".equals(tag)) {
          return new ItemInquiryPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry_pet is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 each have a case above, and each case returns or throws. A call from
    // getDataBinder therefore does not end here; only an id outside the block would.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 78, from LAYOUT_ITEMINQUIRYRECORD through
   * LAYOUT_ITEMPROCESSSELECTPET. A case put in the wrong helper is never reached, because the dispatch
   * in getDataBinder decides the helper from the id alone.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1, id 51. The pattern matches the first helper: a matching tag builds
      // the binding, and anything else throws.
      case  LAYOUT_ITEMINQUIRYRECORD: {
        if ("layout/item_inquiry_record_0".equals(tag)) {
          return new ItemInquiryRecordBindingImpl(component, view);
        }
        // A mismatch aborts the whole getDataBinder call. It does not fall back to the other
        // helper or to a null result, so a wrong tag is reported rather than skipped.
        throw new IllegalArgumentException("The tag for item_inquiry_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFEPETINFO: {
        if ("layout/item_life_pet_info_0".equals(tag)) {
          return new ItemLifePetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_life_pet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOG: {
        if ("layout/item_log_0".equals(tag)) {
          return new ItemLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOTIONINDEX: {
        if ("layout/item_motion_index_0".equals(tag)) {
          return new ItemMotionIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_motion_index is invalid. Received: " + tag);
      }
      // item_order at 56. Its tag string and its BindingImpl class must name the same layout as
      // the constant, because nothing else here checks them against each other.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCOMMENTNOT: {
        if ("layout/item_order_comment_not_0".equals(tag)) {
          return new ItemOrderCommentNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_comment_not is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREVALUATED: {
        if ("layout/item_order_evaluated_0".equals(tag)) {
          return new ItemOrderEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_evaluated is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTLIST: {
        if ("layout/item_order_product_list_0".equals(tag)) {
          return new ItemOrderProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTSUBMIT: {
        if ("layout/item_order_product_submit_0".equals(tag)) {
          return new ItemOrderProductSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_submit is invalid. Received: " + tag);
      }
      // Ids 61 to 63 are three separate pet_foot item layouts, each with its own tag and binding
      // class. A view tagged for one of them is rejected when the layoutId names another.
      case  LAYOUT_ITEMPETFOOTDATA: {
        if ("layout/item_pet_foot_data_0".equals(tag)) {
          return new ItemPetFootDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_foot_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETFOOTLIST: {
        if ("layout/item_pet_foot_list_0".equals(tag)) {
          return new ItemPetFootListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_foot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETFOOTTYPE: {
        if ("layout/item_pet_foot_type_0".equals(tag)) {
          return new ItemPetFootTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_foot_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETSELECT: {
        if ("layout/item_pet_select_0".equals(tag)) {
          return new ItemPetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTAFTERSALES: {
        if ("layout/item_product_after_sales_0".equals(tag)) {
          return new ItemProductAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOMMENT: {
        if ("layout/item_product_comment_0".equals(tag)) {
          return new ItemProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
      }
      // The one and two variants are separate layouts at 67 and 68, each with its own tag and
      // class, so each resolves only to its own binding.
      case  LAYOUT_ITEMPRODUCTCOMMENTONE: {
        if ("layout/item_product_comment_one_0".equals(tag)) {
          return new ItemProductCommentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOMMENTTWO: {
        if ("layout/item_product_comment_two_0".equals(tag)) {
          return new ItemProductCommentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTIMG: {
        if ("layout/item_product_img_0".equals(tag)) {
          return new ItemProductImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHADDRESS: {
        if ("layout/item_search_address_0".equals(tag)) {
          return new ItemSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREUSER: {
        if ("layout/item_share_user_0".equals(tag)) {
          return new ItemShareUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARTPRODUCT: {
        if ("layout/item_shopping_cart_product_0".equals(tag)) {
          return new ItemShoppingCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAJECTORY: {
        if ("layout/item_trajectory_0".equals(tag)) {
          return new ItemTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trajectory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIFI: {
        if ("layout/item_wifi_0".equals(tag)) {
          return new ItemWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
      }
      // The two view_ layouts, 76 and 77, follow the same tag rule as the activity_ and item_
      // layouts.
      case  LAYOUT_VIEWDEVINFO: {
        if ("layout/view_dev_info_0".equals(tag)) {
          return new ViewDevInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dev_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPETCARDPOINT: {
        if ("layout/view_pet_card_point_0".equals(tag)) {
          return new ViewPetCardPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pet_card_point is invalid. Received: " + tag);
      }
      // Id 78 is the highest value in the lookup, so this is the last case either helper needs. A
      // layout at 79 would need a new constant, this switch, and entries in both tables.
      case  LAYOUT_ITEMPROCESSSELECTPET: {
        if ("layout/item_process_select_pet_0".equals(tag)) {
          return new ItemProcessSelectPetBindingImpl(component, view);
        }
        // As in each case, the throw keeps a wrongly tagged view from being treated as a layout
        // this class does not know.
        throw new IllegalArgumentException("The tag for item_process_select_pet is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 100 that has no case above. Today that means ids 79 to
    // 100, which the lookup never produces.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId = R.layout.item_log gives 53 here. Any layout not put in the static block,
    // such as one owned by another mapper, gives 0 instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Table values run from 1 to 78, so a positive value means this class knows the layout. For 0,
    // the tag is not read and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object goes to the chosen helper, so the null test
      // below and the string test in the case both see one value.
      final Object tag = view.getTag();
      // Testing for null before the switch makes an untagged view fail the same way for all 78
      // layouts: it raises RuntimeException rather than the per-layout IllegalArgumentException
      // that the helpers throw for a wrong non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch picks a helper by block of 50 internal ids: (id - 1) / 50 is 0 for ids 1 to 50
      // and 1 for ids 51 to 78. For example, id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1.
      // An id of 101 or more would give 2, which has no case here, so it would fall through to the
      // null return. Adding a layout past 100 therefore needs a third helper and a matching case.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50, for example 13 for activity_food_info, since (13 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Continuing the item_log example: (53 - 1) / 50 = 1, so this case runs. The helper
        // matches LAYOUT_ITEMLOG, and if the tag is "layout/item_log_0" it returns a new
        // ItemLogBindingImpl.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. For a known layout, each branch above
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. It looks up the layout the same way,
   * but its switch has no case labels. For a known layout whose first view has a tag, the result
   * is therefore null, the same as for an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: a null or empty array returns null before the table is
    // consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown layout id gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, just as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // The block index is computed as in the single-view overload. With no case labels, every
      // value passes straight through the switch to the null return.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Turns a view tag into a layout resource id, the reverse of the tag check in the helpers. For
   * example, "layout/item_log_0" gives R.layout.item_log, which INTERNAL_LAYOUT_ID_LOOKUP then
   * maps to 53. Any string not in the table gives 0, the same value that marks a miss in the int
   * lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would return null for it, so this early return yields the
    // same 0 the lookup would. It only avoids touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 78-entry map is therefore built on the first getLayoutId call with a
    // non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. The ternary turns a missing key into 0 before unboxing,
    // because unboxing null directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup: 2 gives "data" and 8 gives
   * "viewModel". SparseArray.get returns null for a missing key, so any id below 0 or above 8
   * comes back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the tag map, the nine names live in a nested class whose static block runs on this
    // first access.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six other mappers: the androidx base adapters, the mappers in the base and common
   * packages, and three mappers from the binding collection adapter library. Each call creates a
   * new list and new mapper instances, so a caller may keep or change the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds, so the list does not grow. The add order is the order a
    // caller iterating the list will see.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvero.base.DataBinderMapperImpl());
    result.add(new com.fenvero.common.DataBinderMapperImpl());
    // The last three entries come from the same collection adapter library: its core package, then
    // its recyclerview and viewpager2 subpackages.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-name table in a nested static class, so the SparseArray is created only
   * when convertBrIdToString first reads it. Ids run from 0 to 8 without gaps. After "_all" at 0,
   * the names follow in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine puts, keys 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 holds "_all", apart from the eight property names at 1 to 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "check");
      sKeys.put(2, "data");
      sKeys.put(3, "key");
      sKeys.put(4, "listener");
      sKeys.put(5, "position");
      sKeys.put(6, "showArrow");
      sKeys.put(7, "state");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Maps each view tag string to its layout resource id, the inverse of the string tests in the
   * two helpers. Each key here is the same literal that one case of the helpers expects. Because
   * this is a nested class, the map is built on the first getLayoutId call that reaches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 78 matches the 78 tags. HashMap rounds it up to a table of 128 with a
     * threshold of 0.75 × 128 = 96, so the 78 puts never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Round-trip example: getLayoutId("layout/activity_dev_bind_0") returns
      // R.layout.activity_dev_bind. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and the first
      // case of internalGetViewDataBinding0 accepts the very same string as the tag.
      sKeys.put("layout/activity_dev_bind_0", com.fenvero.pet_life.R.layout.activity_dev_bind);
      sKeys.put("layout/activity_dev_bind_process_0", com.fenvero.pet_life.R.layout.activity_dev_bind_process);
      sKeys.put("layout/activity_dev_ble_look_0", com.fenvero.pet_life.R.layout.activity_dev_ble_look);
      sKeys.put("layout/activity_dev_list_0", com.fenvero.pet_life.R.layout.activity_dev_list);
      sKeys.put("layout/activity_dev_map_0", com.fenvero.pet_life.R.layout.activity_dev_map);
      sKeys.put("layout/activity_dev_model_check_0", com.fenvero.pet_life.R.layout.activity_dev_model_check);
      sKeys.put("layout/activity_dev_pwd_edit_0", com.fenvero.pet_life.R.layout.activity_dev_pwd_edit);
      sKeys.put("layout/activity_dev_setting_0", com.fenvero.pet_life.R.layout.activity_dev_setting);
      sKeys.put("layout/activity_dev_shine_operation_0", com.fenvero.pet_life.R.layout.activity_dev_shine_operation);
      sKeys.put("layout/activity_dev_sos_phone_edit_0", com.fenvero.pet_life.R.layout.activity_dev_sos_phone_edit);
      sKeys.put("layout/activity_fence_0", com.fenvero.pet_life.R.layout.activity_fence);
      sKeys.put("layout/activity_find_pet_0", com.fenvero.pet_life.R.layout.activity_find_pet);
      sKeys.put("layout/activity_food_info_0", com.fenvero.pet_life.R.layout.activity_food_info);
      sKeys.put("layout/activity_inquiry_data_0", com.fenvero.pet_life.R.layout.activity_inquiry_data);
      sKeys.put("layout/activity_inquiry_record_0", com.fenvero.pet_life.R.layout.activity_inquiry_record);
      sKeys.put("layout/activity_motion_index_0", com.fenvero.pet_life.R.layout.activity_motion_index);
      sKeys.put("layout/activity_order_comment_0", com.fenvero.pet_life.R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_comment_list_0", com.fenvero.pet_life.R.layout.activity_order_comment_list);
      sKeys.put("layout/activity_order_info_0", com.fenvero.pet_life.R.layout.activity_order_info);
      sKeys.put("layout/activity_order_list_0", com.fenvero.pet_life.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_search_0", com.fenvero.pet_life.R.layout.activity_order_search);
      sKeys.put("layout/activity_order_search_request_0", com.fenvero.pet_life.R.layout.activity_order_search_request);
      sKeys.put("layout/activity_pet_card_0", com.fenvero.pet_life.R.layout.activity_pet_card);
      sKeys.put("layout/activity_pet_foot_0", com.fenvero.pet_life.R.layout.activity_pet_foot);
      sKeys.put("layout/activity_pet_select_0", com.fenvero.pet_life.R.layout.activity_pet_select);
      sKeys.put("layout/activity_pet_share_add_0", com.fenvero.pet_life.R.layout.activity_pet_share_add);
      sKeys.put("layout/activity_pet_share_list_0", com.fenvero.pet_life.R.layout.activity_pet_share_list);
      sKeys.put("layout/activity_product_after_sales_0", com.fenvero.pet_life.R.layout.activity_product_after_sales);
      sKeys.put("layout/activity_product_comment_0", com.fenvero.pet_life.R.layout.activity_product_comment);
      sKeys.put("layout/activity_product_details_0", com.fenvero.pet_life.R.layout.activity_product_details);
      sKeys.put("layout/activity_product_logistics_0", com.fenvero.pet_life.R.layout.activity_product_logistics);
      sKeys.put("layout/activity_product_order_submit_0", com.fenvero.pet_life.R.layout.activity_product_order_submit);
      sKeys.put("layout/activity_search_address_0", com.fenvero.pet_life.R.layout.activity_search_address);
      sKeys.put("layout/activity_shopping_cart_0", com.fenvero.pet_life.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_trajectory_0", com.fenvero.pet_life.R.layout.activity_trajectory);
      sKeys.put("layout/activity_trajectory_list_0", com.fenvero.pet_life.R.layout.activity_trajectory_list);
      sKeys.put("layout/activity_wifi_edit_0", com.fenvero.pet_life.R.layout.activity_wifi_edit);
      // The fragment_ tags follow the same pattern: "layout/", then the layout name, then "_0". A
      // tag that differs in any character, including the suffix, is absent here and gives 0.
      sKeys.put("layout/fragment_dev_bind_process_charge_0", com.fenvero.pet_life.R.layout.fragment_dev_bind_process_charge);
      sKeys.put("layout/fragment_dev_bind_process_explanation_0", com.fenvero.pet_life.R.layout.fragment_dev_bind_process_explanation);
      sKeys.put("layout/fragment_dev_bind_process_pet_0", com.fenvero.pet_life.R.layout.fragment_dev_bind_process_pet);
      sKeys.put("layout/fragment_dev_bind_process_pwd_0", com.fenvero.pet_life.R.layout.fragment_dev_bind_process_pwd);
      sKeys.put("layout/fragment_dev_bind_process_wifi_0", com.fenvero.pet_life.R.layout.fragment_dev_bind_process_wifi);
      sKeys.put("layout/fragment_inquiry_message_0", com.fenvero.pet_life.R.layout.fragment_inquiry_message);
      sKeys.put("layout/fragment_inquiry_question_0", com.fenvero.pet_life.R.layout.fragment_inquiry_question);
      sKeys.put("layout/fragment_new_life_0", com.fenvero.pet_life.R.layout.fragment_new_life);
      sKeys.put("layout/fragment_order_comment_list_0", com.fenvero.pet_life.R.layout.fragment_order_comment_list);
      sKeys.put("layout/fragment_order_list_0", com.fenvero.pet_life.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_trajectory_list_0", com.fenvero.pet_life.R.layout.fragment_trajectory_list);
      sKeys.put("layout/item_dev_0", com.fenvero.pet_life.R.layout.item_dev);
      sKeys.put("layout/item_inquiry_pet_0", com.fenvero.pet_life.R.layout.item_inquiry_pet);
      // item_inquiry_record, id 51 in the int lookup, is the first tag whose binding the second
      // helper builds. This map is flat, however, and ignores the block split.
      sKeys.put("layout/item_inquiry_record_0", com.fenvero.pet_life.R.layout.item_inquiry_record);
      sKeys.put("layout/item_life_pet_info_0", com.fenvero.pet_life.R.layout.item_life_pet_info);
      sKeys.put("layout/item_log_0", com.fenvero.pet_life.R.layout.item_log);
      sKeys.put("layout/item_logistics_0", com.fenvero.pet_life.R.layout.item_logistics);
      sKeys.put("layout/item_motion_index_0", com.fenvero.pet_life.R.layout.item_motion_index);
      sKeys.put("layout/item_order_0", com.fenvero.pet_life.R.layout.item_order);
      sKeys.put("layout/item_order_comment_not_0", com.fenvero.pet_life.R.layout.item_order_comment_not);
      sKeys.put("layout/item_order_evaluated_0", com.fenvero.pet_life.R.layout.item_order_evaluated);
      sKeys.put("layout/item_order_product_list_0", com.fenvero.pet_life.R.layout.item_order_product_list);
      sKeys.put("layout/item_order_product_submit_0", com.fenvero.pet_life.R.layout.item_order_product_submit);
      sKeys.put("layout/item_pet_foot_data_0", com.fenvero.pet_life.R.layout.item_pet_foot_data);
      sKeys.put("layout/item_pet_foot_list_0", com.fenvero.pet_life.R.layout.item_pet_foot_list);
      sKeys.put("layout/item_pet_foot_type_0", com.fenvero.pet_life.R.layout.item_pet_foot_type);
      sKeys.put("layout/item_pet_select_0", com.fenvero.pet_life.R.layout.item_pet_select);
      sKeys.put("layout/item_product_after_sales_0", com.fenvero.pet_life.R.layout.item_product_after_sales);
      sKeys.put("layout/item_product_comment_0", com.fenvero.pet_life.R.layout.item_product_comment);
      sKeys.put("layout/item_product_comment_one_0", com.fenvero.pet_life.R.layout.item_product_comment_one);
      sKeys.put("layout/item_product_comment_two_0", com.fenvero.pet_life.R.layout.item_product_comment_two);
      sKeys.put("layout/item_product_img_0", com.fenvero.pet_life.R.layout.item_product_img);
      sKeys.put("layout/item_search_address_0", com.fenvero.pet_life.R.layout.item_search_address);
      sKeys.put("layout/item_search_user_0", com.fenvero.pet_life.R.layout.item_search_user);
      sKeys.put("layout/item_share_user_0", com.fenvero.pet_life.R.layout.item_share_user);
      sKeys.put("layout/item_shopping_cart_product_0", com.fenvero.pet_life.R.layout.item_shopping_cart_product);
      sKeys.put("layout/item_trajectory_0", com.fenvero.pet_life.R.layout.item_trajectory);
      sKeys.put("layout/item_wifi_0", com.fenvero.pet_life.R.layout.item_wifi);
      sKeys.put("layout/view_dev_info_0", com.fenvero.pet_life.R.layout.view_dev_info);
      sKeys.put("layout/view_pet_card_point_0", com.fenvero.pet_life.R.layout.view_pet_card_point);
      // The last of 78 entries, matching the 78 puts in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // to only one of the two tables would resolve in one direction only.
      sKeys.put("layout/item_process_select_pet_0", com.fenvero.pet_life.R.layout.item_process_select_pet);
    }
  }
}
