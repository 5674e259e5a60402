/*
 * Maps this module's layout resource ids to generated data binding classes, and maps root-view
 * tags back to layout ids and BR ids to property names. A static SparseIntArray turns each
 * R.layout id, including a dozen alias ids, into a dense internal id from 1 to 53. getDataBinder
 * splits that id into blocks of 50 and passes it to one of two switch helpers. Each helper checks
 * the root view's tag against an exact "layout/<name>_0" string before it constructs the binding.
 * Lookups that find nothing give null or 0, but a known layout whose tag is missing or wrong
 * throws. Two nested holder classes keep the tag-to-layout and BR-id-to-name tables, and
 * collectDependencies lists four further mappers from other modules and libraries.
 */
package com.fenvero.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.common.databinding.CancelItemCancelBindingImpl;
import com.fenvero.common.databinding.DialogBlendingUserBindingImpl;
import com.fenvero.common.databinding.DialogBottomOperatingBindingImpl;
import com.fenvero.common.databinding.DialogCancelOrderBindingImpl;
import com.fenvero.common.databinding.DialogDevBleConnectBindingImpl;
import com.fenvero.common.databinding.DialogDevInfoBindingImpl;
import com.fenvero.common.databinding.DialogDevLightDivBindingImpl;
import com.fenvero.common.databinding.DialogDevLightSettingBindingImpl;
import com.fenvero.common.databinding.DialogDevListBindingImpl;
import com.fenvero.common.databinding.DialogDynamicOperatingBindingImpl;
import com.fenvero.common.databinding.DialogGroupOperateBindingImpl;
import com.fenvero.common.databinding.DialogHintBindingImpl;
import com.fenvero.common.databinding.DialogInquiryPetBindingImpl;
import com.fenvero.common.databinding.DialogItemBlendingUserTypeBindingImpl;
import com.fenvero.common.databinding.DialogMatchConditionBindingImpl;
import com.fenvero.common.databinding.DialogMeetUserBindingImpl;
import com.fenvero.common.databinding.DialogNewReleaseBindingImpl;
import com.fenvero.common.databinding.DialogProductServiceBindingImpl;
import com.fenvero.common.databinding.DialogProductSkuSelectBindingImpl;
import com.fenvero.common.databinding.DialogRenewBindingImpl;
import com.fenvero.common.databinding.DialogSelectListBindingImpl;
import com.fenvero.common.databinding.DialogSelectPayRatioBindingImpl;
import com.fenvero.common.databinding.DialogShareCardBindingImpl;
import com.fenvero.common.databinding.DialogShareInviteBindingImpl;
import com.fenvero.common.databinding.DialogShareMotionBindingImpl;
import com.fenvero.common.databinding.DialogShareTrajectoryBindingImpl;
import com.fenvero.common.databinding.DialogVideoCommentBindingImpl;
import com.fenvero.common.databinding.DialogWalkPetBindingImpl;
import com.fenvero.common.databinding.ItemAttrInfoBindingImpl;
import com.fenvero.common.databinding.ItemCommentBindingImpl;
import com.fenvero.common.databinding.ItemCommodityAttrBindingImpl;
import com.fenvero.common.databinding.ItemCommodityServiceBindingImpl;
import com.fenvero.common.databinding.ItemCommonCheckBindingImpl;
import com.fenvero.common.databinding.ItemCommonPhotoBindingImpl;
import com.fenvero.common.databinding.ItemDevBleBindingImpl;
import com.fenvero.common.databinding.ItemDialogPetSelectBindingImpl;
import com.fenvero.common.databinding.ItemLabelUserBindingImpl;
import com.fenvero.common.databinding.ItemMatchConditionBindingImpl;
import com.fenvero.common.databinding.ItemMatchConditionTabBindingImpl;
import com.fenvero.common.databinding.ItemPetCheckBindingImpl;
import com.fenvero.common.databinding.ItemPetLabelBindingImpl;
import com.fenvero.common.databinding.ItemPetQuestionBindingImpl;
import com.fenvero.common.databinding.ItemPhotoGrayBindingImpl;
import com.fenvero.common.databinding.ItemPlazaCircleBindingImpl;
import com.fenvero.common.databinding.ItemPlazaCircleTwoBindingImpl;
import com.fenvero.common.databinding.ItemPlazaPhotoBindingImpl;
import com.fenvero.common.databinding.ItemProductServiceBindingImpl;
import com.fenvero.common.databinding.ItemQuestionBindingImpl;
import com.fenvero.common.databinding.ItemQuestionSelectBindingImpl;
import com.fenvero.common.databinding.ItemSkuBindingImpl;
import com.fenvero.common.databinding.ItemSkuSelectBindingImpl;
import com.fenvero.common.databinding.ItemTabBindingImpl;
import com.fenvero.common.databinding.ItemWalkPetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once during class initialization,
 * and after that the methods only read it, so any two instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 53, in the same order as the puts in the static block. 0 is
   * left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0
   * as an unknown layout. The value of each constant also picks its helper through (id - 1) / 50,
   * so renumbering one moves it between helpers.
   */
  private static final int LAYOUT_DIALOGBLENDINGUSER = 1;

  private static final int LAYOUT_DIALOGBOTTOMOPERATING = 2;

  private static final int LAYOUT_DIALOGCANCELORDER = 3;

  private static final int LAYOUT_DIALOGDEVBLECONNECT = 4;

  private static final int LAYOUT_DIALOGDEVINFO = 5;

  private static final int LAYOUT_DIALOGDEVLIGHTDIV = 6;

  private static final int LAYOUT_DIALOGDEVLIGHTSETTING = 7;

  private static final int LAYOUT_DIALOGDEVLIST = 8;

  private static final int LAYOUT_DIALOGDYNAMICOPERATING = 9;

  private static final int LAYOUT_DIALOGGROUPOPERATE = 10;

  private static final int LAYOUT_DIALOGHINT = 11;

  private static final int LAYOUT_DIALOGINQUIRYPET = 12;

  private static final int LAYOUT_DIALOGMATCHCONDITION = 13;

  private static final int LAYOUT_DIALOGMEETUSER = 14;

  private static final int LAYOUT_DIALOGNEWRELEASE = 15;

  private static final int LAYOUT_DIALOGPRODUCTSERVICE = 16;

  private static final int LAYOUT_DIALOGPRODUCTSKUSELECT = 17;

  private static final int LAYOUT_DIALOGRENEW = 18;

  private static final int LAYOUT_DIALOGSELECTLIST = 19;

  private static final int LAYOUT_DIALOGSELECTPAYRATIO = 20;

  private static final int LAYOUT_DIALOGSHARECARD = 21;

  private static final int LAYOUT_DIALOGSHAREINVITE = 22;

  private static final int LAYOUT_DIALOGSHAREMOTION = 23;

  private static final int LAYOUT_DIALOGSHARETRAJECTORY = 24;

  private static final int LAYOUT_DIALOGVIDEOCOMMENT = 25;

  private static final int LAYOUT_DIALOGWALKPET = 26;

  private static final int LAYOUT_ITEMATTRINFO = 27;

  private static final int LAYOUT_ITEMCOMMENT = 28;

  private static final int LAYOUT_ITEMCOMMODITYATTR = 29;

  private static final int LAYOUT_ITEMCOMMODITYSERVICE = 30;

  private static final int LAYOUT_ITEMCOMMONCHECK = 31;

  private static final int LAYOUT_ITEMCOMMONPHOTO = 32;

  private static final int LAYOUT_ITEMDEVBLE = 33;

  private static final int LAYOUT_ITEMDIALOGPETSELECT = 34;

  private static final int LAYOUT_ITEMLABELUSER = 35;

  private static final int LAYOUT_ITEMMATCHCONDITION = 36;

  private static final int LAYOUT_ITEMMATCHCONDITIONTAB = 37;

  private static final int LAYOUT_ITEMPETCHECK = 38;

  private static final int LAYOUT_ITEMPETLABEL = 39;

  private static final int LAYOUT_ITEMPETQUESTION = 40;

  private static final int LAYOUT_ITEMPHOTOGRAY = 41;

  private static final int LAYOUT_ITEMPLAZACIRCLE = 42;

  private static final int LAYOUT_ITEMPLAZACIRCLETWO = 43;

  private static final int LAYOUT_ITEMPLAZAPHOTO = 44;

  private static final int LAYOUT_ITEMPRODUCTSERVICE = 45;

  private static final int LAYOUT_ITEMQUESTION = 46;

  private static final int LAYOUT_ITEMQUESTIONSELECT = 47;

  private static final int LAYOUT_ITEMSKU = 48;

  private static final int LAYOUT_ITEMSKUSELECT = 49;

  private static final int LAYOUT_ITEMTAB = 50;

  /**
   * Ids 51 to 53 land in internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMWALKPET = 51;

  private static final int LAYOUT_CANCELITEMCANCEL = 52;

  /**
   * As the highest id, this is the one a new layout would follow. Adding a layout takes the next
   * free id, a put in the static block below, a tag entry in InnerLayoutIdLookup, and a case in
   * the helper that the id's block selects.
   */
  private static final int LAYOUT_DIALOGITEMBLENDINGUSERTYPE = 53;

  /**
   * The initial capacity of 51 is a hint: the layouts and aliases put below outnumber it, which
   * only grows the array and does not break lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Keys are R.layout resource ids, whose values come from the resource build rather than from
    // this class. Values are the small internal ids that the switches below can branch on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_blending_user, LAYOUT_DIALOGBLENDINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_bottom_operating, LAYOUT_DIALOGBOTTOMOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_dev_ble_connect, LAYOUT_DIALOGDEVBLECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_dev_info, LAYOUT_DIALOGDEVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_dev_light_div, LAYOUT_DIALOGDEVLIGHTDIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_dev_light_setting, LAYOUT_DIALOGDEVLIGHTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_dev_list, LAYOUT_DIALOGDEVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_dynamic_operating, LAYOUT_DIALOGDYNAMICOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_group_operate, LAYOUT_DIALOGGROUPOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_inquiry_pet, LAYOUT_DIALOGINQUIRYPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_match_condition, LAYOUT_DIALOGMATCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_meet_user, LAYOUT_DIALOGMEETUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_new_release, LAYOUT_DIALOGNEWRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_product_service, LAYOUT_DIALOGPRODUCTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_product_sku_select, LAYOUT_DIALOGPRODUCTSKUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_renew, LAYOUT_DIALOGRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_select_list, LAYOUT_DIALOGSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_select_pay_ratio, LAYOUT_DIALOGSELECTPAYRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_share_card, LAYOUT_DIALOGSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_share_invite, LAYOUT_DIALOGSHAREINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_share_motion, LAYOUT_DIALOGSHAREMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_share_trajectory, LAYOUT_DIALOGSHARETRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_video_comment, LAYOUT_DIALOGVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_walk_pet, LAYOUT_DIALOGWALKPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_attr_info, LAYOUT_ITEMATTRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_commodity_attr, LAYOUT_ITEMCOMMODITYATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_commodity_service, LAYOUT_ITEMCOMMODITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_common_check, LAYOUT_ITEMCOMMONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_common_photo, LAYOUT_ITEMCOMMONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_dev_ble, LAYOUT_ITEMDEVBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_dialog_pet_select, LAYOUT_ITEMDIALOGPETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_label_user, LAYOUT_ITEMLABELUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_match_condition, LAYOUT_ITEMMATCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_match_condition_tab, LAYOUT_ITEMMATCHCONDITIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_pet_check, LAYOUT_ITEMPETCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_pet_label, LAYOUT_ITEMPETLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_pet_question, LAYOUT_ITEMPETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_photo_gray, LAYOUT_ITEMPHOTOGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_plaza_circle, LAYOUT_ITEMPLAZACIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_plaza_circle_two, LAYOUT_ITEMPLAZACIRCLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_plaza_photo, LAYOUT_ITEMPLAZAPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_product_service, LAYOUT_ITEMPRODUCTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_question_select, LAYOUT_ITEMQUESTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_sku, LAYOUT_ITEMSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_sku_select, LAYOUT_ITEMSKUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_walk_pet, LAYOUT_ITEMWALKPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.cancel_item_cancel, LAYOUT_CANCELITEMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.dialog_item_blending_user_type, LAYOUT_DIALOGITEMBLENDINGUSERTYPE);
    // The code names these layouts by other names: each such name is a layout alias (res/values/
    // layouts.xml) of a layout above, so it inflates that file, whose root carries that layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.ble_connect_dev_item, LAYOUT_ITEMDEVBLE);
    // Several keys share one internal id, so the mapping is many-to-one. inquiry_pet_item resolves
    // to 39 just like item_pet_label, and the binding built for it is an ItemPetLabelBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.inquiry_pet_item, LAYOUT_ITEMPETLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.inquiry_question_item, LAYOUT_ITEMPETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_common_service, LAYOUT_ITEMCOMMODITYSERVICE);
    // Trace: item_list_change_pet maps to 51, and (51 - 1) / 50 = 1 sends it to
    // internalGetViewDataBinding1. That helper accepts the view only when its root tag is
    // "layout/item_walk_pet_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_list_change_pet, LAYOUT_ITEMWALKPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_product_select, LAYOUT_ITEMSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.item_question_option, LAYOUT_ITEMQUESTIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.layout_item_match_condition, LAYOUT_ITEMMATCHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.layout_item_match_condition_word, LAYOUT_ITEMMATCHCONDITIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.layout_plaza_item_img, LAYOUT_ITEMPLAZAPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.layout_product_service_item, LAYOUT_ITEMPRODUCTSERVICE);
    // None of these alias ids is put in InnerLayoutIdLookup. A tag read from an alias-inflated
    // root therefore resolves in getLayoutId to the id of the layout it aliases, not to the alias
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.common.R.layout.product_sku_select_item, LAYOUT_ITEMSKUSELECT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts a single exact tag: the layout
   * name with a "layout/" prefix and a "_0" suffix. Any other value throws
   * IllegalArgumentException, and the message carries both the layout name and the tag received.
   * The tag is never null here because the only caller, getDataBinder, throws on null before it
   * dispatches.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default branch. An id from 1 to 50 that lacks a case would fall through to
    // the final return null. Every id from 1 to 50 has a case at present.
    switch(internalId) {
      case  LAYOUT_DIALOGBLENDINGUSER: {
        // Trace: dialog_blending_user maps to 1, (1 - 1) / 50 = 0 picks this helper, and the root
        // must carry "layout/dialog_blending_user_0". The constant string is the receiver of
        // equals, so a tag of any type other than String simply fails the test.
        if ("layout/dialog_blending_user_0".equals(tag)) {
          return new DialogBlendingUserBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, means a known layout whose root tag does not
        // match is reported at once. Returning null would make it look the same as a layout this
        // mapper does not know.
        throw new IllegalArgumentException("The tag for dialog_blending_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMOPERATING: {
        if ("layout/dialog_bottom_operating_0".equals(tag)) {
          return new DialogBottomOperatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_operating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVBLECONNECT: {
        if ("layout/dialog_dev_ble_connect_0".equals(tag)) {
          return new DialogDevBleConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dev_ble_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVINFO: {
        if ("layout/dialog_dev_info_0".equals(tag)) {
          return new DialogDevInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dev_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVLIGHTDIV: {
        if ("layout/dialog_dev_light_div_0".equals(tag)) {
          return new DialogDevLightDivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dev_light_div is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVLIGHTSETTING: {
        if ("layout/dialog_dev_light_setting_0".equals(tag)) {
          return new DialogDevLightSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dev_light_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVLIST: {
        if ("layout/dialog_dev_list_0".equals(tag)) {
          return new DialogDevListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dev_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDYNAMICOPERATING: {
        if ("layout/dialog_dynamic_operating_0".equals(tag)) {
          return new DialogDynamicOperatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_operating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPOPERATE: {
        if ("layout/dialog_group_operate_0".equals(tag)) {
          return new DialogGroupOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINQUIRYPET: {
        if ("layout/dialog_inquiry_pet_0".equals(tag)) {
          return new DialogInquiryPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inquiry_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHCONDITION: {
        if ("layout/dialog_match_condition_0".equals(tag)) {
          return new DialogMatchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEETUSER: {
        if ("layout/dialog_meet_user_0".equals(tag)) {
          return new DialogMeetUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meet_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWRELEASE: {
        if ("layout/dialog_new_release_0".equals(tag)) {
          return new DialogNewReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_release is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTSERVICE: {
        if ("layout/dialog_product_service_0".equals(tag)) {
          return new DialogProductServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTSKUSELECT: {
        if ("layout/dialog_product_sku_select_0".equals(tag)) {
          return new DialogProductSkuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_sku_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENEW: {
        if ("layout/dialog_renew_0".equals(tag)) {
          return new DialogRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_renew is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLIST: {
        if ("layout/dialog_select_list_0".equals(tag)) {
          return new DialogSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPAYRATIO: {
        if ("layout/dialog_select_pay_ratio_0".equals(tag)) {
          return new DialogSelectPayRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARECARD: {
        if ("layout/dialog_share_card_0".equals(tag)) {
          return new DialogShareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREINVITE: {
        if ("layout/dialog_share_invite_0".equals(tag)) {
          return new DialogShareInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREMOTION: {
        if ("layout/dialog_share_motion_0".equals(tag)) {
          return new DialogShareMotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_motion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARETRAJECTORY: {
        if ("layout/dialog_share_trajectory_0".equals(tag)) {
          return new DialogShareTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_trajectory is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCOMMENT: {
        if ("layout/dialog_video_comment_0".equals(tag)) {
          return new DialogVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALKPET: {
        if ("layout/dialog_walk_pet_0".equals(tag)) {
          return new DialogWalkPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_walk_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRINFO: {
        if ("layout/item_attr_info_0".equals(tag)) {
          return new ItemAttrInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attr_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMODITYATTR: {
        if ("layout/item_commodity_attr_0".equals(tag)) {
          return new ItemCommodityAttrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_attr is invalid. Received: " + tag);
      }
      // This case is also reached for item_common_service, which the static block maps to this
      // same internal id 30.
      case  LAYOUT_ITEMCOMMODITYSERVICE: {
        if ("layout/item_commodity_service_0".equals(tag)) {
          return new ItemCommodityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCHECK: {
        if ("layout/item_common_check_0".equals(tag)) {
          return new ItemCommonCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONPHOTO: {
        if ("layout/item_common_photo_0".equals(tag)) {
          return new ItemCommonPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_photo is invalid. Received: " + tag);
      }
      // This case is also reached for ble_connect_dev_item, which shares internal id 33.
      case  LAYOUT_ITEMDEVBLE: {
        if ("layout/item_dev_ble_0".equals(tag)) {
          return new ItemDevBleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dev_ble is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGPETSELECT: {
        if ("layout/item_dialog_pet_select_0".equals(tag)) {
          return new ItemDialogPetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_pet_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABELUSER: {
        if ("layout/item_label_user_0".equals(tag)) {
          return new ItemLabelUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_user is invalid. Received: " + tag);
      }
      // This case is also reached for layout_item_match_condition, which shares internal id 36.
      case  LAYOUT_ITEMMATCHCONDITION: {
        if ("layout/item_match_condition_0".equals(tag)) {
          return new ItemMatchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_condition is invalid. Received: " + tag);
      }
      // This case is also reached for layout_item_match_condition_word, which shares internal id
      // 37.
      case  LAYOUT_ITEMMATCHCONDITIONTAB: {
        if ("layout/item_match_condition_tab_0".equals(tag)) {
          return new ItemMatchConditionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_condition_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETCHECK: {
        if ("layout/item_pet_check_0".equals(tag)) {
          return new ItemPetCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_check is invalid. Received: " + tag);
      }
      // This case is also reached for inquiry_pet_item, which shares internal id 39.
      case  LAYOUT_ITEMPETLABEL: {
        if ("layout/item_pet_label_0".equals(tag)) {
          return new ItemPetLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_label is invalid. Received: " + tag);
      }
      // This case is also reached for inquiry_question_item, which shares internal id 40.
      case  LAYOUT_ITEMPETQUESTION: {
        if ("layout/item_pet_question_0".equals(tag)) {
          return new ItemPetQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOGRAY: {
        if ("layout/item_photo_gray_0".equals(tag)) {
          return new ItemPhotoGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAZACIRCLE: {
        if ("layout/item_plaza_circle_0".equals(tag)) {
          return new ItemPlazaCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plaza_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAZACIRCLETWO: {
        if ("layout/item_plaza_circle_two_0".equals(tag)) {
          return new ItemPlazaCircleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plaza_circle_two is invalid. Received: " + tag);
      }
      // This case is also reached for layout_plaza_item_img, which shares internal id 44.
      case  LAYOUT_ITEMPLAZAPHOTO: {
        if ("layout/item_plaza_photo_0".equals(tag)) {
          return new ItemPlazaPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plaza_photo is invalid. Received: " + tag);
      }
      // This case is also reached for layout_product_service_item, which shares internal id 45.
      case  LAYOUT_ITEMPRODUCTSERVICE: {
        if ("layout/item_product_service_0".equals(tag)) {
          return new ItemProductServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      // This case is also reached for item_question_option, which shares internal id 47.
      case  LAYOUT_ITEMQUESTIONSELECT: {
        if ("layout/item_question_select_0".equals(tag)) {
          return new ItemQuestionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_select is invalid. Received: " + tag);
      }
      // This case is also reached for item_product_select, which shares internal id 48.
      case  LAYOUT_ITEMSKU: {
        if ("layout/item_sku_0".equals(tag)) {
          return new ItemSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
      }
      // This case is also reached for product_sku_select_item, which shares internal id 49.
      case  LAYOUT_ITEMSKUSELECT: {
        if ("layout/item_sku_select_0".equals(tag)) {
          return new ItemSkuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_select is invalid. Received: " + tag);
      }
      // Id 50 is the last one in this block: (50 - 1) / 50 = 0. The next id, 51, already belongs
      // to the second helper.
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
    }
    // Only an id from 1 to 50 without a case can reach this line. Since every such id has a case,
    // this return serves only as the fallback if a gap is ever left.
    return null;
  }

  /**
   * Handles the second block of 50, internal ids 51 to 100. Ids 51 to 53 are used so far.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // If ids from 54 to 100 are added, their cases belong here. An id of 101 or above would need
      // a third helper and a matching case in getDataBinder.
      case  LAYOUT_ITEMWALKPET: {
        // This case is also reached for item_list_change_pet, which the static block maps to this
        // same internal id 51.
        if ("layout/item_walk_pet_0".equals(tag)) {
          return new ItemWalkPetBindingImpl(component, view);
        }
        // Same rule as the first block: a non-matching tag throws and names the expected layout. A
        // null tag cannot arrive, because getDataBinder checks for it first.
        throw new IllegalArgumentException("The tag for item_walk_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_CANCELITEMCANCEL: {
        if ("layout/cancel_item_cancel_0".equals(tag)) {
          return new CancelItemCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_item_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMBLENDINGUSERTYPE: {
        if ("layout/dialog_item_blending_user_type_0".equals(tag)) {
          return new DialogItemBlendingUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_blending_user_type is invalid. Received: " + tag);
      }
    }
    // Reached for any id in 54 to 100 that has no case yet.
    return null;
  }

  /**
   * Turns an R.layout id into a binding for a view inflated from that layout. Trace for a known
   * id: the lookup gives 27 for item_attr_info, 27 > 0 passes, and a null tag throws. Then (27 -
   * 1) / 50 = 0 selects the first helper, which checks the tag and constructs
   * ItemAttrInfoBindingImpl. An id missing from the lookup returns null without ever reading the
   * view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. That is why no internal constant uses 0
    // and why the next test is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the static lookup get past this check. Every other layout id, including
    // ids from other modules, drops to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws RuntimeException for every known layout before any tag string is
      // compared. This is why the helpers never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50 give a quotient of 0. For example, 50 gives 49 / 50 = 0 after
        // integer truncation.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100 give a quotient of 1. For example, 51 gives 50 / 50 = 1 and 53
        // gives 52 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids. A quotient other than 0 or 1 would also land here, but that
    // cannot happen because the lookup holds no id above 53.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array gives
   * null. For a known layout id, the first view must have a tag or a RuntimeException is thrown.
   * In every case that does not throw, the result is null, because no layout here is dispatched on
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-absent lookup as the single-view overload. The tag check below is skipped
    // for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag convention, so "layout/item_tab_0" yields R.layout.item_tab. Null and unknown
   * tags both give 0, the same value that marks absence in the layout lookup. The first call with
   * a non-null tag triggers initialization of InnerLayoutIdLookup, because a nested class runs its
   * static block on first use.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means the holder class is not loaded on this path.
    // HashMap.get(null) would also have given null here, since no null key is ever put.
    if (tag == null) {
      return 0;
    }
    // The tables hold boxed Integers. The null check on the next line turns a miss into 0 instead
    // of a NullPointerException from unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id from 0 to 8 to its property name. For any other id, SparseArray.get returns null,
   * and that null is returned as is. The first call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call. The initial capacity of 4 equals the
   * number of mappers added, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvero.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR-id-to-name table. Its static block runs the first time sKeys is touched,
   * which happens only inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 9 matches the nine ids, 0 to 8, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // In data binding, BR id 0 (_all) stands for a change to all properties at once. The named
      // properties follow in ids 1 to 8.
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
   * Holder for the tag-to-layout table. It is loaded on the first call to getLayoutId with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 51 is a hint; the tags put below outnumber it. HashMap resizes as needed,
     * which affects only performance, not lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is exactly the string that the matching helper case compares against. Any tag
      // accepted by getDataBinder therefore resolves here to the same layout. Changing the string
      // on one side only would make the two lookups disagree.
      sKeys.put("layout/dialog_blending_user_0", com.fenvero.common.R.layout.dialog_blending_user);
      sKeys.put("layout/dialog_bottom_operating_0", com.fenvero.common.R.layout.dialog_bottom_operating);
      sKeys.put("layout/dialog_cancel_order_0", com.fenvero.common.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_dev_ble_connect_0", com.fenvero.common.R.layout.dialog_dev_ble_connect);
      sKeys.put("layout/dialog_dev_info_0", com.fenvero.common.R.layout.dialog_dev_info);
      sKeys.put("layout/dialog_dev_light_div_0", com.fenvero.common.R.layout.dialog_dev_light_div);
      sKeys.put("layout/dialog_dev_light_setting_0", com.fenvero.common.R.layout.dialog_dev_light_setting);
      sKeys.put("layout/dialog_dev_list_0", com.fenvero.common.R.layout.dialog_dev_list);
      sKeys.put("layout/dialog_dynamic_operating_0", com.fenvero.common.R.layout.dialog_dynamic_operating);
      sKeys.put("layout/dialog_group_operate_0", com.fenvero.common.R.layout.dialog_group_operate);
      sKeys.put("layout/dialog_hint_0", com.fenvero.common.R.layout.dialog_hint);
      sKeys.put("layout/dialog_inquiry_pet_0", com.fenvero.common.R.layout.dialog_inquiry_pet);
      sKeys.put("layout/dialog_match_condition_0", com.fenvero.common.R.layout.dialog_match_condition);
      sKeys.put("layout/dialog_meet_user_0", com.fenvero.common.R.layout.dialog_meet_user);
      sKeys.put("layout/dialog_new_release_0", com.fenvero.common.R.layout.dialog_new_release);
      sKeys.put("layout/dialog_product_service_0", com.fenvero.common.R.layout.dialog_product_service);
      sKeys.put("layout/dialog_product_sku_select_0", com.fenvero.common.R.layout.dialog_product_sku_select);
      sKeys.put("layout/dialog_renew_0", com.fenvero.common.R.layout.dialog_renew);
      sKeys.put("layout/dialog_select_list_0", com.fenvero.common.R.layout.dialog_select_list);
      sKeys.put("layout/dialog_select_pay_ratio_0", com.fenvero.common.R.layout.dialog_select_pay_ratio);
      sKeys.put("layout/dialog_share_card_0", com.fenvero.common.R.layout.dialog_share_card);
      sKeys.put("layout/dialog_share_invite_0", com.fenvero.common.R.layout.dialog_share_invite);
      sKeys.put("layout/dialog_share_motion_0", com.fenvero.common.R.layout.dialog_share_motion);
      sKeys.put("layout/dialog_share_trajectory_0", com.fenvero.common.R.layout.dialog_share_trajectory);
      sKeys.put("layout/dialog_video_comment_0", com.fenvero.common.R.layout.dialog_video_comment);
      sKeys.put("layout/dialog_walk_pet_0", com.fenvero.common.R.layout.dialog_walk_pet);
      sKeys.put("layout/item_attr_info_0", com.fenvero.common.R.layout.item_attr_info);
      sKeys.put("layout/item_comment_0", com.fenvero.common.R.layout.item_comment);
      sKeys.put("layout/item_commodity_attr_0", com.fenvero.common.R.layout.item_commodity_attr);
      sKeys.put("layout/item_commodity_service_0", com.fenvero.common.R.layout.item_commodity_service);
      sKeys.put("layout/item_common_check_0", com.fenvero.common.R.layout.item_common_check);
      sKeys.put("layout/item_common_photo_0", com.fenvero.common.R.layout.item_common_photo);
      sKeys.put("layout/item_dev_ble_0", com.fenvero.common.R.layout.item_dev_ble);
      sKeys.put("layout/item_dialog_pet_select_0", com.fenvero.common.R.layout.item_dialog_pet_select);
      sKeys.put("layout/item_label_user_0", com.fenvero.common.R.layout.item_label_user);
      sKeys.put("layout/item_match_condition_0", com.fenvero.common.R.layout.item_match_condition);
      sKeys.put("layout/item_match_condition_tab_0", com.fenvero.common.R.layout.item_match_condition_tab);
      sKeys.put("layout/item_pet_check_0", com.fenvero.common.R.layout.item_pet_check);
      sKeys.put("layout/item_pet_label_0", com.fenvero.common.R.layout.item_pet_label);
      sKeys.put("layout/item_pet_question_0", com.fenvero.common.R.layout.item_pet_question);
      sKeys.put("layout/item_photo_gray_0", com.fenvero.common.R.layout.item_photo_gray);
      sKeys.put("layout/item_plaza_circle_0", com.fenvero.common.R.layout.item_plaza_circle);
      sKeys.put("layout/item_plaza_circle_two_0", com.fenvero.common.R.layout.item_plaza_circle_two);
      sKeys.put("layout/item_plaza_photo_0", com.fenvero.common.R.layout.item_plaza_photo);
      sKeys.put("layout/item_product_service_0", com.fenvero.common.R.layout.item_product_service);
      sKeys.put("layout/item_question_0", com.fenvero.common.R.layout.item_question);
      sKeys.put("layout/item_question_select_0", com.fenvero.common.R.layout.item_question_select);
      sKeys.put("layout/item_sku_0", com.fenvero.common.R.layout.item_sku);
      sKeys.put("layout/item_sku_select_0", com.fenvero.common.R.layout.item_sku_select);
      sKeys.put("layout/item_tab_0", com.fenvero.common.R.layout.item_tab);
      // The three layouts with internal ids above 50 come last here. They appear in the same order
      // as their constants and their puts in the outer static block.
      sKeys.put("layout/item_walk_pet_0", com.fenvero.common.R.layout.item_walk_pet);
      sKeys.put("layout/cancel_item_cancel_0", com.fenvero.common.R.layout.cancel_item_cancel);
      sKeys.put("layout/dialog_item_blending_user_type_0", com.fenvero.common.R.layout.dialog_item_blending_user_type);
    }
  }
}
