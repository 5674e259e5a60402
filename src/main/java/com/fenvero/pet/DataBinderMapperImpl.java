/*
 * Resolves this module's layouts for data binding. getDataBinder turns a layout resource id into a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one
 * string allowed for that layout, and builds the matching binding class. getLayoutId goes the
 * other way, from tag to layout id, and convertBrIdToString turns property ids 0 to 16 back into
 * names. Ids and tags it does not know give null or 0. The ten mappers from collectDependencies
 * are the androidx base adapters, base, common, five pet_ modules and two
 * bindingcollectionadapter2 mappers.
 */
package com.fenvero.pet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet.databinding.ActivityMainBindingImpl;
import com.fenvero.pet.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app shell's layouts (and those of the older single-module classes) to their binding classes and back to view tag strings, and lists the
 * mappers of base, common, the feature modules and the libraries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 48 without gaps and serve as switch keys. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 has to mean "not a layout of this
   * mapper". Adding a layout needs four matching edits: a constant, a put in the static block, a
   * case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * Numbers 3 to 22 are the activity_ layouts, in the same order as the puts and the cases below.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 4;

  private static final int LAYOUT_ACTIVITYCOURSEINFO = 5;

  private static final int LAYOUT_ACTIVITYCOURSEORDERINFO = 6;

  private static final int LAYOUT_ACTIVITYDEVINFO = 7;

  private static final int LAYOUT_ACTIVITYDEVVOICE = 8;

  private static final int LAYOUT_ACTIVITYGOODS = 9;

  private static final int LAYOUT_ACTIVITYINSURANCE = 10;

  private static final int LAYOUT_ACTIVITYINVITE = 11;

  private static final int LAYOUT_ACTIVITYINVITEFACE = 12;

  private static final int LAYOUT_ACTIVITYMERCHANTINFO = 13;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 14;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 15;

  private static final int LAYOUT_ACTIVITYPETBIND = 16;

  private static final int LAYOUT_ACTIVITYPETSCHOOL = 17;

  private static final int LAYOUT_ACTIVITYRESERVE = 18;

  private static final int LAYOUT_ACTIVITYRESERVERECORD = 19;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 20;

  private static final int LAYOUT_ACTIVITYSELECTPAY = 21;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFY = 22;

  /**
   * The only app_ layout, number 23.
   */
  private static final int LAYOUT_APPITEMINVITE = 23;

  /**
   * Numbers 24 to 26 are the dialog_ layouts.
   */
  private static final int LAYOUT_DIALOGFILTERSETTING = 24;

  private static final int LAYOUT_DIALOGGROUPQRCODE = 25;

  private static final int LAYOUT_DIALOGPETOPERATING = 26;

  /**
   * Numbers 27 to 29 are the fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 27;

  private static final int LAYOUT_FRAGMENTLIFE = 28;

  private static final int LAYOUT_FRAGMENTLIFEPETINFO = 29;

  /**
   * Numbers 30 to 47 are the item_ layouts used for list rows.
   */
  private static final int LAYOUT_ITEMCITY = 30;

  private static final int LAYOUT_ITEMCITYSELECT = 31;

  private static final int LAYOUT_ITEMCITYSELECTLOCATION = 32;

  private static final int LAYOUT_ITEMCOURSEINFO = 33;

  private static final int LAYOUT_ITEMCOURSEINFOIMG = 34;

  private static final int LAYOUT_ITEMCOURSETITLE = 35;

  private static final int LAYOUT_ITEMCOURSETYPE = 36;

  private static final int LAYOUT_ITEMGOODSINSURANCE = 37;

  private static final int LAYOUT_ITEMGOODSPRODUCT = 38;

  private static final int LAYOUT_ITEMINSTITUTIONSINFO = 39;

  private static final int LAYOUT_ITEMMERCHANTINFO = 40;

  private static final int LAYOUT_ITEMPETBINDDEV = 41;

  private static final int LAYOUT_ITEMPHOTOWHITE = 42;

  private static final int LAYOUT_ITEMPLAZACIRCLEREPRINT = 43;

  private static final int LAYOUT_ITEMRATING = 44;

  private static final int LAYOUT_ITEMRECOMMENDHEAD = 45;

  private static final int LAYOUT_ITEMRESERVERECORD = 46;

  private static final int LAYOUT_ITEMSHOPPINGCART = 47;

  /**
   * The last number. It equals the entry count, which both lookup tables use as their initial
   * capacity.
   */
  private static final int LAYOUT_LAYOUTCOMMONLIST = 48;

  /**
   * Keys are this module's R.layout ids and values are the local numbers above. It is filled once,
   * when the class is initialised, before any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs a layout id with its local number. R.layout.item_city becomes 30, which
    // selects case LAYOUT_ITEMCITY in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_course_info, LAYOUT_ACTIVITYCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_course_order_info, LAYOUT_ACTIVITYCOURSEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_dev_info, LAYOUT_ACTIVITYDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_dev_voice, LAYOUT_ACTIVITYDEVVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_insurance, LAYOUT_ACTIVITYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_invite_face, LAYOUT_ACTIVITYINVITEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_merchant_info, LAYOUT_ACTIVITYMERCHANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_pet_bind, LAYOUT_ACTIVITYPETBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_pet_school, LAYOUT_ACTIVITYPETSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_reserve, LAYOUT_ACTIVITYRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_reserve_record, LAYOUT_ACTIVITYRESERVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_select_pay, LAYOUT_ACTIVITYSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.activity_system_notify, LAYOUT_ACTIVITYSYSTEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.app_item_invite, LAYOUT_APPITEMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.dialog_filter_setting, LAYOUT_DIALOGFILTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.dialog_group_qr_code, LAYOUT_DIALOGGROUPQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.dialog_pet_operating, LAYOUT_DIALOGPETOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.fragment_life, LAYOUT_FRAGMENTLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.fragment_life_pet_info, LAYOUT_FRAGMENTLIFEPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_city_select, LAYOUT_ITEMCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_city_select_location, LAYOUT_ITEMCITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_course_info, LAYOUT_ITEMCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_course_info_img, LAYOUT_ITEMCOURSEINFOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_course_title, LAYOUT_ITEMCOURSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_course_type, LAYOUT_ITEMCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_goods_insurance, LAYOUT_ITEMGOODSINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_goods_product, LAYOUT_ITEMGOODSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_institutions_info, LAYOUT_ITEMINSTITUTIONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_merchant_info, LAYOUT_ITEMMERCHANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_pet_bind_dev, LAYOUT_ITEMPETBINDDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_photo_white, LAYOUT_ITEMPHOTOWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_plaza_circle_reprint, LAYOUT_ITEMPLAZACIRCLEREPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_rating, LAYOUT_ITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_recommend_head, LAYOUT_ITEMRECOMMENDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_reserve_record, LAYOUT_ITEMRESERVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    // 48 puts in all, one for each constant, so each number from 1 to 48 can be reached from
    // exactly one layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet.R.layout.layout_common_list, LAYOUT_LAYOUTCOMMONLIST);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case, and the tag must
   * match that layout's string before the binding class is constructed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put here comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this module skip the tag check and return null at the end, leaving them to
    // other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here, before any case runs.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 48 has a case, so a known layout either returns a binding or
      // throws.
      switch(localizedLayoutId) {
        // The first two cases use the imported binding classes; the rest name theirs with the full
        // package.
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag has to equal this exact string; any other value, such as the tag of a view
          // inflated from a different layout, falls through to the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows which layout the view
          // really came from.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // This and every later case repeat the same check-and-throw pattern with their own
        // layout's tag string.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEINFO: {
          if ("layout/activity_course_info_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEORDERINFO: {
          if ("layout/activity_course_order_info_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityCourseOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVINFO: {
          if ("layout/activity_dev_info_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityDevInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVVOICE: {
          if ("layout/activity_dev_voice_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityDevVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dev_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCE: {
          if ("layout/activity_insurance_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFACE: {
          if ("layout/activity_invite_face_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityInviteFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_face is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTINFO: {
          if ("layout/activity_merchant_info_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETBIND: {
          if ("layout/activity_pet_bind_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityPetBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETSCHOOL: {
          if ("layout/activity_pet_school_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityPetSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVE: {
          if ("layout/activity_reserve_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVERECORD: {
          if ("layout/activity_reserve_record_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivityReserveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPAY: {
          if ("layout/activity_select_pay_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivitySelectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNOTIFY: {
          if ("layout/activity_system_notify_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ActivitySystemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notify is invalid. Received: " + tag);
        }
        // The app_ prefix carries into the tag and the binding class name in the same way as the
        // other prefixes.
        case  LAYOUT_APPITEMINVITE: {
          if ("layout/app_item_invite_0".equals(tag)) {
            return new com.fenvero.pet.databinding.AppItemInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_invite is invalid. Received: " + tag);
        }
        // The three dialog cases, 24 to 26, follow.
        case  LAYOUT_DIALOGFILTERSETTING: {
          if ("layout/dialog_filter_setting_0".equals(tag)) {
            return new com.fenvero.pet.databinding.DialogFilterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPQRCODE: {
          if ("layout/dialog_group_qr_code_0".equals(tag)) {
            return new com.fenvero.pet.databinding.DialogGroupQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPETOPERATING: {
          if ("layout/dialog_pet_operating_0".equals(tag)) {
            return new com.fenvero.pet.databinding.DialogPetOperatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pet_operating is invalid. Received: " + tag);
        }
        // The three fragment cases, 27 to 29, follow.
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new com.fenvero.pet.databinding.FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFE: {
          if ("layout/fragment_life_0".equals(tag)) {
            return new com.fenvero.pet.databinding.FragmentLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEPETINFO: {
          if ("layout/fragment_life_pet_info_0".equals(tag)) {
            return new com.fenvero.pet.databinding.FragmentLifePetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_pet_info is invalid. Received: " + tag);
        }
        // The item_ cases, 30 to 47, run from here to item_shopping_cart.
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYSELECT: {
          if ("layout/item_city_select_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemCitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYSELECTLOCATION: {
          if ("layout/item_city_select_location_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemCitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEINFO: {
          if ("layout/item_course_info_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEINFOIMG: {
          if ("layout/item_course_info_img_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemCourseInfoImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_info_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETITLE: {
          if ("layout/item_course_title_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemCourseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETYPE: {
          if ("layout/item_course_type_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemCourseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSINSURANCE: {
          if ("layout/item_goods_insurance_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemGoodsInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSPRODUCT: {
          if ("layout/item_goods_product_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemGoodsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTITUTIONSINFO: {
          if ("layout/item_institutions_info_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemInstitutionsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_institutions_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTINFO: {
          if ("layout/item_merchant_info_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETBINDDEV: {
          if ("layout/item_pet_bind_dev_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemPetBindDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_bind_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOWHITE: {
          if ("layout/item_photo_white_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemPhotoWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAZACIRCLEREPRINT: {
          if ("layout/item_plaza_circle_reprint_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemPlazaCircleReprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plaza_circle_reprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATING: {
          if ("layout/item_rating_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDHEAD: {
          if ("layout/item_recommend_head_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemRecommendHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVERECORD: {
          if ("layout/item_reserve_record_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemReserveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reserve_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new com.fenvero.pet.databinding.ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        // The last case. A view tagged "layout/layout_common_list_0" becomes a
        // LayoutCommonListBindingImpl; any other tag throws.
        case  LAYOUT_LAYOUTCOMMONLIST: {
          if ("layout/layout_common_list_0".equals(tag)) {
            return new com.fenvero.pet.databinding.LayoutCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case either returns or throws.
    return null;
  }

  /**
   * The variant for a layout inflated into several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout known here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for every layout, known or not, once the tag check passes.
    return null;
  }

  /**
   * Reverse of the tag check: "layout/item_city_0" gives R.layout.item_city.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the table, so the inner lookup class is not initialised
    // for it.
    if (tag == null) {
      return 0;
    }
    // The match is exact; a tag with a different suffix or prefix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for "unknown tag"; otherwise the boxed id is unboxed for the int return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 16 give the names that share those numbers in BR: 14 gives "item" and 0 gives "_all".
   * Any other id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, in the order added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base adapter mapper comes first, followed by base and common, then the five
    // pet_ modules in alphabetical order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvero.base.DataBinderMapperImpl());
    result.add(new com.fenvero.common.DataBinderMapperImpl());
    result.add(new com.fenvero.pet_chat.DataBinderMapperImpl());
    result.add(new com.fenvero.pet_life.DataBinderMapperImpl());
    result.add(new com.fenvero.pet_other.DataBinderMapperImpl());
    result.add(new com.fenvero.pet_plaza.DataBinderMapperImpl());
    result.add(new com.fenvero.pet_user.DataBinderMapperImpl());
    // The two bindingcollectionadapter2 mappers come last, first the core library and then its
    // recyclerview part.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * 17 entries, for ids 0 to 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Each id has the same number as the matching BR constant. A mismatch would make
      // convertBrIdToString return the wrong property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "check");
      sKeys.put(2, "data");
      sKeys.put(3, "key");
      sKeys.put(4, "lastPosition");
      sKeys.put(5, "listener");
      sKeys.put(6, "position");
      sKeys.put(7, "search");
      sKeys.put(8, "showArrow");
      sKeys.put(9, "showType");
      sKeys.put(10, "state");
      sKeys.put(11, "viewModel");
      // Ids 12 to 16 follow the shared ones, in the same order as in BR.
      sKeys.put(12, "click");
      sKeys.put(13, "edit");
      sKeys.put(14, "item");
      sKeys.put(15, "vItem");
      sKeys.put(16, "vm");
    }
  }

  /**
   * Built on the first getLayoutId call with a non-null tag. It pairs the same tag strings that
   * getDataBinder checks with their layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key must equal, character for character, the string in that layout's case. Otherwise
      // getLayoutId would accept a tag that getDataBinder rejects, or the other way round.
      sKeys.put("layout/activity_main_0", com.fenvero.pet.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.fenvero.pet.R.layout.activity_splash);
      sKeys.put("layout/activity_chat_0", com.fenvero.pet.R.layout.activity_chat);
      sKeys.put("layout/activity_common_web_0", com.fenvero.pet.R.layout.activity_common_web);
      sKeys.put("layout/activity_course_info_0", com.fenvero.pet.R.layout.activity_course_info);
      sKeys.put("layout/activity_course_order_info_0", com.fenvero.pet.R.layout.activity_course_order_info);
      sKeys.put("layout/activity_dev_info_0", com.fenvero.pet.R.layout.activity_dev_info);
      sKeys.put("layout/activity_dev_voice_0", com.fenvero.pet.R.layout.activity_dev_voice);
      sKeys.put("layout/activity_goods_0", com.fenvero.pet.R.layout.activity_goods);
      sKeys.put("layout/activity_insurance_0", com.fenvero.pet.R.layout.activity_insurance);
      sKeys.put("layout/activity_invite_0", com.fenvero.pet.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_face_0", com.fenvero.pet.R.layout.activity_invite_face);
      sKeys.put("layout/activity_merchant_info_0", com.fenvero.pet.R.layout.activity_merchant_info);
      sKeys.put("layout/activity_message_list_0", com.fenvero.pet.R.layout.activity_message_list);
      sKeys.put("layout/activity_pay_result_0", com.fenvero.pet.R.layout.activity_pay_result);
      sKeys.put("layout/activity_pet_bind_0", com.fenvero.pet.R.layout.activity_pet_bind);
      sKeys.put("layout/activity_pet_school_0", com.fenvero.pet.R.layout.activity_pet_school);
      sKeys.put("layout/activity_reserve_0", com.fenvero.pet.R.layout.activity_reserve);
      sKeys.put("layout/activity_reserve_record_0", com.fenvero.pet.R.layout.activity_reserve_record);
      sKeys.put("layout/activity_select_city_0", com.fenvero.pet.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_pay_0", com.fenvero.pet.R.layout.activity_select_pay);
      sKeys.put("layout/activity_system_notify_0", com.fenvero.pet.R.layout.activity_system_notify);
      // The app_ layout's tag follows the same "layout/<name>_0" form as the rest.
      sKeys.put("layout/app_item_invite_0", com.fenvero.pet.R.layout.app_item_invite);
      sKeys.put("layout/dialog_filter_setting_0", com.fenvero.pet.R.layout.dialog_filter_setting);
      sKeys.put("layout/dialog_group_qr_code_0", com.fenvero.pet.R.layout.dialog_group_qr_code);
      sKeys.put("layout/dialog_pet_operating_0", com.fenvero.pet.R.layout.dialog_pet_operating);
      sKeys.put("layout/fragment_filter_0", com.fenvero.pet.R.layout.fragment_filter);
      sKeys.put("layout/fragment_life_0", com.fenvero.pet.R.layout.fragment_life);
      sKeys.put("layout/fragment_life_pet_info_0", com.fenvero.pet.R.layout.fragment_life_pet_info);
      sKeys.put("layout/item_city_0", com.fenvero.pet.R.layout.item_city);
      sKeys.put("layout/item_city_select_0", com.fenvero.pet.R.layout.item_city_select);
      sKeys.put("layout/item_city_select_location_0", com.fenvero.pet.R.layout.item_city_select_location);
      sKeys.put("layout/item_course_info_0", com.fenvero.pet.R.layout.item_course_info);
      sKeys.put("layout/item_course_info_img_0", com.fenvero.pet.R.layout.item_course_info_img);
      sKeys.put("layout/item_course_title_0", com.fenvero.pet.R.layout.item_course_title);
      sKeys.put("layout/item_course_type_0", com.fenvero.pet.R.layout.item_course_type);
      sKeys.put("layout/item_goods_insurance_0", com.fenvero.pet.R.layout.item_goods_insurance);
      sKeys.put("layout/item_goods_product_0", com.fenvero.pet.R.layout.item_goods_product);
      sKeys.put("layout/item_institutions_info_0", com.fenvero.pet.R.layout.item_institutions_info);
      sKeys.put("layout/item_merchant_info_0", com.fenvero.pet.R.layout.item_merchant_info);
      sKeys.put("layout/item_pet_bind_dev_0", com.fenvero.pet.R.layout.item_pet_bind_dev);
      sKeys.put("layout/item_photo_white_0", com.fenvero.pet.R.layout.item_photo_white);
      sKeys.put("layout/item_plaza_circle_reprint_0", com.fenvero.pet.R.layout.item_plaza_circle_reprint);
      sKeys.put("layout/item_rating_0", com.fenvero.pet.R.layout.item_rating);
      sKeys.put("layout/item_recommend_head_0", com.fenvero.pet.R.layout.item_recommend_head);
      sKeys.put("layout/item_reserve_record_0", com.fenvero.pet.R.layout.item_reserve_record);
      sKeys.put("layout/item_shopping_cart_0", com.fenvero.pet.R.layout.item_shopping_cart);
      // The 48th and last entry, matching LAYOUT_LAYOUTCOMMONLIST, so both directions cover the
      // same 48 layouts.
      sKeys.put("layout/layout_common_list_0", com.fenvero.pet.R.layout.layout_common_list);
    }
  }
}
