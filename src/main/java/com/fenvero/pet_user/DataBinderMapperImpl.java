/*
 * Resolves data-binding classes for this module's layouts. getDataBinder turns an R.layout id into
 * a local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected 'layout/<name>_0' string and constructs the matching binding, returning null for
 * layouts it does not own. getLayoutId runs the reverse path, from a tag string through
 * InnerLayoutIdLookup back to the R.layout id, and convertBrIdToString turns a binding-variable id
 * into its name through InnerBrLookup. All tables are static, written only in their static
 * initializers and read afterwards, and collectDependencies hands back fresh mapper instances for
 * the modules and libraries this one relies on.
 */
package com.fenvero.pet_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_user.databinding.ActivityAccountManagerBindingImpl;
import com.fenvero.pet_user.databinding.ActivityAddressEditBindingImpl;
import com.fenvero.pet_user.databinding.ActivityAddressManageBindingImpl;
import com.fenvero.pet_user.databinding.ActivityAssureInfoBindingImpl;
import com.fenvero.pet_user.databinding.ActivityAssureListBindingImpl;
import com.fenvero.pet_user.databinding.ActivityAuthoritySettingBindingImpl;
import com.fenvero.pet_user.databinding.ActivityBindPhoneBindingImpl;
import com.fenvero.pet_user.databinding.ActivityCardBindingImpl;
import com.fenvero.pet_user.databinding.ActivityChangePhoneBindingImpl;
import com.fenvero.pet_user.databinding.ActivityChangePwdBindingImpl;
import com.fenvero.pet_user.databinding.ActivityCheckPhoneBindingImpl;
import com.fenvero.pet_user.databinding.ActivityCheckVirtualUserBindingImpl;
import com.fenvero.pet_user.databinding.ActivityClaimApplyBindingImpl;
import com.fenvero.pet_user.databinding.ActivityClaimExplainBindingImpl;
import com.fenvero.pet_user.databinding.ActivityCompletePetInfoBindingImpl;
import com.fenvero.pet_user.databinding.ActivityCompleteUserInfoBindingImpl;
import com.fenvero.pet_user.databinding.ActivityEditPetInfoBindingImpl;
import com.fenvero.pet_user.databinding.ActivityEditTabBindingImpl;
import com.fenvero.pet_user.databinding.ActivityFindPwdBindingImpl;
import com.fenvero.pet_user.databinding.ActivityLogOutCheckBindingImpl;
import com.fenvero.pet_user.databinding.ActivityLogOutInfoBindingImpl;
import com.fenvero.pet_user.databinding.ActivityLoginBindingImpl;
import com.fenvero.pet_user.databinding.ActivityMessagePushSettingBindingImpl;
import com.fenvero.pet_user.databinding.ActivityMinePhoneBindingImpl;
import com.fenvero.pet_user.databinding.ActivityPetArchivesBindingImpl;
import com.fenvero.pet_user.databinding.ActivityPetCardBindBindingImpl;
import com.fenvero.pet_user.databinding.ActivityPetCardPreviewBindingImpl;
import com.fenvero.pet_user.databinding.ActivityPetInfoBindingImpl;
import com.fenvero.pet_user.databinding.ActivityPetListBindingImpl;
import com.fenvero.pet_user.databinding.ActivityPrivacySettingBindingImpl;
import com.fenvero.pet_user.databinding.ActivitySettingBindingImpl;
import com.fenvero.pet_user.databinding.ActivitySettingPwdBindingImpl;
import com.fenvero.pet_user.databinding.ActivityUserCollectBindingImpl;
import com.fenvero.pet_user.databinding.ActivityUserInfoBindingImpl;
import com.fenvero.pet_user.databinding.ActivityUserInfoEditBindingImpl;
import com.fenvero.pet_user.databinding.ActivityUserRelatedBindingImpl;
import com.fenvero.pet_user.databinding.ActivityUserReleaseBindingImpl;
import com.fenvero.pet_user.databinding.ActivityUserSettingBindingImpl;
import com.fenvero.pet_user.databinding.ActivityUserinfoChangeBindingImpl;
import com.fenvero.pet_user.databinding.CommonItemPetInfoBindingImpl;
import com.fenvero.pet_user.databinding.FragmentAssureListBindingImpl;
import com.fenvero.pet_user.databinding.FragmentClaimListBindingImpl;
import com.fenvero.pet_user.databinding.FragmentMineBindingImpl;
import com.fenvero.pet_user.databinding.FragmentPetCardBindInfoBindingImpl;
import com.fenvero.pet_user.databinding.FragmentPetCardBindPreviewBindingImpl;
import com.fenvero.pet_user.databinding.FragmentPetCardBindSelectBindingImpl;
import com.fenvero.pet_user.databinding.FragmentPetInfoBindingImpl;
import com.fenvero.pet_user.databinding.ItemAddressBindingImpl;
import com.fenvero.pet_user.databinding.ItemAssureBindingImpl;
import com.fenvero.pet_user.databinding.ItemAssureInfoBindingImpl;
import com.fenvero.pet_user.databinding.ItemAttentionBindingImpl;
import com.fenvero.pet_user.databinding.ItemClaimBindingImpl;
import com.fenvero.pet_user.databinding.ItemClaimRecodeBindingImpl;
import com.fenvero.pet_user.databinding.ItemDynamicSettingUserBindingImpl;
import com.fenvero.pet_user.databinding.ItemExplainBindingImpl;
import com.fenvero.pet_user.databinding.ItemInputReportPhotoBindingImpl;
import com.fenvero.pet_user.databinding.ItemLabelBindingImpl;
import com.fenvero.pet_user.databinding.ItemLabelEditBindingImpl;
import com.fenvero.pet_user.databinding.ItemLabelPageBindingImpl;
import com.fenvero.pet_user.databinding.ItemNotDataBindingImpl;
import com.fenvero.pet_user.databinding.ItemPetInfoBindingImpl;
import com.fenvero.pet_user.databinding.ItemPetInfoTypeBindingImpl;
import com.fenvero.pet_user.databinding.ItemPetTabBindingImpl;
import com.fenvero.pet_user.databinding.ItemUserInfoHeadBindingImpl;
import com.fenvero.pet_user.databinding.ItemVirtualUserBindingImpl;
import com.fenvero.pet_user.databinding.PetRecyclerviewItemClaimBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to binding classes, and lists the
 * mappers this module depends on. The local constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch in
 * getDataBinder and InnerLayoutIdLookup must all cover the same 66 layouts. A layout left out of
 * any one of them cannot be bound or resolved by this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 66 with no gaps and no repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 1;

  /**
   * Each constant is both a value stored in INTERNAL_LAYOUT_ID_LOOKUP and a case label in
   * getDataBinder. Changing one number means the put and the case must change together. Because
   * these are compile-time constants used as case labels, two layouts sharing a value would fail
   * to compile instead of silently colliding.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGE = 3;

  private static final int LAYOUT_ACTIVITYASSUREINFO = 4;

  private static final int LAYOUT_ACTIVITYASSURELIST = 5;

  private static final int LAYOUT_ACTIVITYAUTHORITYSETTING = 6;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 7;

  private static final int LAYOUT_ACTIVITYCARD = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 10;

  private static final int LAYOUT_ACTIVITYCHECKPHONE = 11;

  private static final int LAYOUT_ACTIVITYCHECKVIRTUALUSER = 12;

  private static final int LAYOUT_ACTIVITYCLAIMAPPLY = 13;

  private static final int LAYOUT_ACTIVITYCLAIMEXPLAIN = 14;

  private static final int LAYOUT_ACTIVITYCOMPLETEPETINFO = 15;

  private static final int LAYOUT_ACTIVITYCOMPLETEUSERINFO = 16;

  private static final int LAYOUT_ACTIVITYEDITPETINFO = 17;

  private static final int LAYOUT_ACTIVITYEDITTAB = 18;

  private static final int LAYOUT_ACTIVITYFINDPWD = 19;

  private static final int LAYOUT_ACTIVITYLOGOUTCHECK = 20;

  private static final int LAYOUT_ACTIVITYLOGOUTINFO = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSHSETTING = 23;

  private static final int LAYOUT_ACTIVITYMINEPHONE = 24;

  private static final int LAYOUT_ACTIVITYPETARCHIVES = 25;

  private static final int LAYOUT_ACTIVITYPETCARDBIND = 26;

  private static final int LAYOUT_ACTIVITYPETCARDPREVIEW = 27;

  private static final int LAYOUT_ACTIVITYPETINFO = 28;

  private static final int LAYOUT_ACTIVITYPETLIST = 29;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 30;

  private static final int LAYOUT_ACTIVITYSETTING = 31;

  private static final int LAYOUT_ACTIVITYSETTINGPWD = 32;

  private static final int LAYOUT_ACTIVITYUSERCOLLECT = 33;

  /**
   * LAYOUT_ACTIVITYUSERINFO is 34. The next number, 35, goes to LAYOUT_ACTIVITYUSERINFOEDIT two
   * declarations further down, not to the constant right after this one.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 34;

  /**
   * Declared here but numbered 39. Its number matches the place of activity_userinfo_change in the
   * puts and the switch, which list it after activity_user_setting (38). Its underscore-free
   * constant name puts it before USERINFOEDIT in declaration order. Read in declaration order, the
   * numbers run 34, 39, 35, 36, 37, 38, 40, but the set still has no gap and no repeat.
   */
  private static final int LAYOUT_ACTIVITYUSERINFOCHANGE = 39;

  /**
   * Numbering resumes at 35 after the out-of-order 39 above, and 35 through 38 then follow in
   * declaration order.
   */
  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 35;

  private static final int LAYOUT_ACTIVITYUSERRELATED = 36;

  private static final int LAYOUT_ACTIVITYUSERRELEASE = 37;

  /**
   * 38 is the last activity number before 39, so the activity_ layouts take 1 to 39 in all.
   */
  private static final int LAYOUT_ACTIVITYUSERSETTING = 38;

  /**
   * Fragment layouts take 40 to 46. For each one, the put, the case and the tag string all use the
   * fragment_ file name.
   */
  private static final int LAYOUT_FRAGMENTASSURELIST = 40;

  private static final int LAYOUT_FRAGMENTCLAIMLIST = 41;

  private static final int LAYOUT_FRAGMENTMINE = 42;

  private static final int LAYOUT_FRAGMENTPETCARDBINDINFO = 43;

  private static final int LAYOUT_FRAGMENTPETCARDBINDPREVIEW = 44;

  private static final int LAYOUT_FRAGMENTPETCARDBINDSELECT = 45;

  private static final int LAYOUT_FRAGMENTPETINFO = 46;

  /**
   * Item layouts start at 47 and run to 63 in declaration order. Each has its own case in
   * getDataBinder and its own tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMADDRESS = 47;

  private static final int LAYOUT_ITEMASSURE = 48;

  private static final int LAYOUT_ITEMASSUREINFO = 49;

  private static final int LAYOUT_ITEMATTENTION = 50;

  private static final int LAYOUT_ITEMCLAIM = 51;

  private static final int LAYOUT_ITEMCLAIMRECODE = 52;

  private static final int LAYOUT_ITEMDYNAMICSETTINGUSER = 53;

  private static final int LAYOUT_ITEMEXPLAIN = 54;

  private static final int LAYOUT_ITEMLABEL = 55;

  private static final int LAYOUT_ITEMLABELEDIT = 56;

  private static final int LAYOUT_ITEMLABELPAGE = 57;

  private static final int LAYOUT_ITEMNOTDATA = 58;

  private static final int LAYOUT_ITEMPETINFO = 59;

  private static final int LAYOUT_ITEMPETINFOTYPE = 60;

  private static final int LAYOUT_ITEMPETTAB = 61;

  private static final int LAYOUT_ITEMUSERINFOHEAD = 62;

  /**
   * A new layout would take the next free number, 67. It would also need its own put, case and tag
   * entry, and the capacities of 66 used below would no longer match the entry count. Reusing any
   * value from 1 to 66 would give two case labels the same constant, and the switch would not
   * compile.
   */
  private static final int LAYOUT_ITEMVIRTUALUSER = 63;

  /**
   * Item layouts that the list view models name directly, after the 63 above.
   */
  private static final int LAYOUT_COMMONITEMPETINFO = 64;

  /**
   * 65 and 66 close the range, and 66 is the highest value getDataBinder's switch can receive from
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ITEMINPUTREPORTPHOTO = 65;

  private static final int LAYOUT_PETRECYCLERVIEWITEMCLAIM = 66;

  /**
   * The initial capacity of 66 equals the number of puts below. Keys are R.layout ids; values are
   * the local numbers declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once, while the class is being initialized and before any getDataBinder call can read
    // the array. SparseIntArray keeps its keys sorted, and get binary-searches them, so a lookup
    // takes about seven comparisons among 66 keys whatever order these puts arrive in. If two puts
    // used the same R.layout key, the later value would replace the earlier one without error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_address_manage, LAYOUT_ACTIVITYADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_assure_info, LAYOUT_ACTIVITYASSUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_assure_list, LAYOUT_ACTIVITYASSURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_authority_setting, LAYOUT_ACTIVITYAUTHORITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_check_phone, LAYOUT_ACTIVITYCHECKPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_check_virtual_user, LAYOUT_ACTIVITYCHECKVIRTUALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_claim_apply, LAYOUT_ACTIVITYCLAIMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_claim_explain, LAYOUT_ACTIVITYCLAIMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_complete_pet_info, LAYOUT_ACTIVITYCOMPLETEPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_complete_user_info, LAYOUT_ACTIVITYCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_edit_pet_info, LAYOUT_ACTIVITYEDITPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_edit_tab, LAYOUT_ACTIVITYEDITTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_log_out_check, LAYOUT_ACTIVITYLOGOUTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_log_out_info, LAYOUT_ACTIVITYLOGOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_message_push_setting, LAYOUT_ACTIVITYMESSAGEPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_mine_phone, LAYOUT_ACTIVITYMINEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_pet_archives, LAYOUT_ACTIVITYPETARCHIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_pet_card_bind, LAYOUT_ACTIVITYPETCARDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_pet_card_preview, LAYOUT_ACTIVITYPETCARDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_pet_info, LAYOUT_ACTIVITYPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_pet_list, LAYOUT_ACTIVITYPETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_setting_pwd, LAYOUT_ACTIVITYSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_user_collect, LAYOUT_ACTIVITYUSERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_user_related, LAYOUT_ACTIVITYUSERRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_user_release, LAYOUT_ACTIVITYUSERRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    // activity_userinfo_change is put here with 39, directly after activity_user_setting with 38.
    // The puts follow the numbers, not the declaration order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.activity_userinfo_change, LAYOUT_ACTIVITYUSERINFOCHANGE);
    // The fragment puts map to 40 to 46, so getDataBinder reaches the fragment cases only for
    // these seven R.layout ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.fragment_assure_list, LAYOUT_FRAGMENTASSURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.fragment_claim_list, LAYOUT_FRAGMENTCLAIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.fragment_pet_card_bind_info, LAYOUT_FRAGMENTPETCARDBINDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.fragment_pet_card_bind_preview, LAYOUT_FRAGMENTPETCARDBINDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.fragment_pet_card_bind_select, LAYOUT_FRAGMENTPETCARDBINDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.fragment_pet_info, LAYOUT_FRAGMENTPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_assure, LAYOUT_ITEMASSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_assure_info, LAYOUT_ITEMASSUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_attention, LAYOUT_ITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_claim, LAYOUT_ITEMCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_claim_recode, LAYOUT_ITEMCLAIMRECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_dynamic_setting_user, LAYOUT_ITEMDYNAMICSETTINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_explain, LAYOUT_ITEMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_label_edit, LAYOUT_ITEMLABELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_label_page, LAYOUT_ITEMLABELPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_not_data, LAYOUT_ITEMNOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_pet_info, LAYOUT_ITEMPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_pet_info_type, LAYOUT_ITEMPETINFOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_pet_tab, LAYOUT_ITEMPETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_user_info_head, LAYOUT_ITEMUSERINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_virtual_user, LAYOUT_ITEMVIRTUALUSER);
    // The last three puts map to 64, 65 and 66. With them, the array holds 66 entries, the
    // capacity it was created with, so none of these puts has to grow the backing arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.common_item_pet_info, LAYOUT_COMMONITEMPETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.item_input_report_photo, LAYOUT_ITEMINPUTREPORTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_user.R.layout.pet_recyclerview_item_claim, LAYOUT_PETRECYCLERVIEWITEMCLAIM);
  }

  /**
   * Resolves a single root view. An R.layout id not owned by this module yields 0 from the lookup
   * and falls through to return null without reading the view's tag, so only a known layout
   * insists on a tag. Example: R.layout.activity_login maps to 22. A root tagged
   * 'layout/activity_login_0' gets a new ActivityLoginBindingImpl. Any other tag, even that of
   * another layout here, throws IllegalArgumentException naming activity_login and the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Every case compares it by
      // calling equals on the string literal, so the tag object's own equals is never called, and
      // a non-String tag simply fails the match.
      final Object tag = view.getTag();
      // A null tag gets its own RuntimeException before any case runs. As a result, the
      // IllegalArgumentException thrown in the cases only ever reports a non-null tag that does
      // not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 66 has a case, and each case either returns or throws. So a known
      // layout never falls out of the switch, and no default branch is needed.
      switch(localizedLayoutId) {
        // Each case builds its binding from the component and view passed in. A new binding object
        // is constructed on every call, and nothing is cached here.
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          // The message includes the received tag by string concatenation, so a mismatch shows
          // which tag the root actually carried, for example 'layout/activity_card_0' reaching
          // this case.
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGE: {
          if ("layout/activity_address_manage_0".equals(tag)) {
            return new ActivityAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSUREINFO: {
          if ("layout/activity_assure_info_0".equals(tag)) {
            return new ActivityAssureInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assure_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSURELIST: {
          if ("layout/activity_assure_list_0".equals(tag)) {
            return new ActivityAssureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assure_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORITYSETTING: {
          if ("layout/activity_authority_setting_0".equals(tag)) {
            return new ActivityAuthoritySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authority_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        // A short name like activity_card still needs its full 'layout/activity_card_0' tag.
        // Matching is by String.equals only, with no prefix or substring test.
        case  LAYOUT_ACTIVITYCARD: {
          if ("layout/activity_card_0".equals(tag)) {
            return new ActivityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPHONE: {
          if ("layout/activity_check_phone_0".equals(tag)) {
            return new ActivityCheckPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKVIRTUALUSER: {
          if ("layout/activity_check_virtual_user_0".equals(tag)) {
            return new ActivityCheckVirtualUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_virtual_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMAPPLY: {
          if ("layout/activity_claim_apply_0".equals(tag)) {
            return new ActivityClaimApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMEXPLAIN: {
          if ("layout/activity_claim_explain_0".equals(tag)) {
            return new ActivityClaimExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEPETINFO: {
          if ("layout/activity_complete_pet_info_0".equals(tag)) {
            return new ActivityCompletePetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_pet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEUSERINFO: {
          if ("layout/activity_complete_user_info_0".equals(tag)) {
            return new ActivityCompleteUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPETINFO: {
          if ("layout/activity_edit_pet_info_0".equals(tag)) {
            return new ActivityEditPetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTAB: {
          if ("layout/activity_edit_tab_0".equals(tag)) {
            return new ActivityEditTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPWD: {
          if ("layout/activity_find_pwd_0".equals(tag)) {
            return new ActivityFindPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTCHECK: {
          if ("layout/activity_log_out_check_0".equals(tag)) {
            return new ActivityLogOutCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_out_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTINFO: {
          if ("layout/activity_log_out_info_0".equals(tag)) {
            return new ActivityLogOutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_out_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEPUSHSETTING: {
          if ("layout/activity_message_push_setting_0".equals(tag)) {
            return new ActivityMessagePushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_push_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPHONE: {
          if ("layout/activity_mine_phone_0".equals(tag)) {
            return new ActivityMinePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETARCHIVES: {
          if ("layout/activity_pet_archives_0".equals(tag)) {
            return new ActivityPetArchivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_archives is invalid. Received: " + tag);
        }
        // activity_pet_card_bind (26) and activity_pet_card_preview (27) have separate cases, tags
        // and binding classes. A root tagged for one of them that reaches the other's case throws.
        case  LAYOUT_ACTIVITYPETCARDBIND: {
          if ("layout/activity_pet_card_bind_0".equals(tag)) {
            return new ActivityPetCardBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_card_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETCARDPREVIEW: {
          if ("layout/activity_pet_card_preview_0".equals(tag)) {
            return new ActivityPetCardPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_card_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETINFO: {
          if ("layout/activity_pet_info_0".equals(tag)) {
            return new ActivityPetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETLIST: {
          if ("layout/activity_pet_list_0".equals(tag)) {
            return new ActivityPetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPWD: {
          if ("layout/activity_setting_pwd_0".equals(tag)) {
            return new ActivitySettingPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOLLECT: {
          if ("layout/activity_user_collect_0".equals(tag)) {
            return new ActivityUserCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // Case 35 follows case 34 here. The switch lists cases in number order, not in the
        // declaration order of the constants.
        case  LAYOUT_ACTIVITYUSERINFOEDIT: {
          if ("layout/activity_user_info_edit_0".equals(tag)) {
            return new ActivityUserInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERRELATED: {
          if ("layout/activity_user_related_0".equals(tag)) {
            return new ActivityUserRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_related is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERRELEASE: {
          if ("layout/activity_user_release_0".equals(tag)) {
            return new ActivityUserReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSETTING: {
          if ("layout/activity_user_setting_0".equals(tag)) {
            return new ActivityUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
        }
        // Case 39 comes after 38, mirroring its put after activity_user_setting. A case label
        // works the same wherever its constant was declared, so only the value matters.
        case  LAYOUT_ACTIVITYUSERINFOCHANGE: {
          if ("layout/activity_userinfo_change_0".equals(tag)) {
            return new ActivityUserinfoChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_change is invalid. Received: " + tag);
        }
        // Fragment cases 40 to 46 follow the activity block, with one tag literal per fragment_
        // layout.
        case  LAYOUT_FRAGMENTASSURELIST: {
          if ("layout/fragment_assure_list_0".equals(tag)) {
            return new FragmentAssureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assure_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMLIST: {
          if ("layout/fragment_claim_list_0".equals(tag)) {
            return new FragmentClaimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETCARDBINDINFO: {
          if ("layout/fragment_pet_card_bind_info_0".equals(tag)) {
            return new FragmentPetCardBindInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_card_bind_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETCARDBINDPREVIEW: {
          if ("layout/fragment_pet_card_bind_preview_0".equals(tag)) {
            return new FragmentPetCardBindPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_card_bind_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETCARDBINDSELECT: {
          if ("layout/fragment_pet_card_bind_select_0".equals(tag)) {
            return new FragmentPetCardBindSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_card_bind_select is invalid. Received: " + tag);
        }
        // fragment_pet_info (46), activity_pet_info (28), item_pet_info (59) and
        // common_item_pet_info (64) are four separate layouts with four different tags. The tag
        // string is what ties a root view to exactly one of them.
        case  LAYOUT_FRAGMENTPETINFO: {
          if ("layout/fragment_pet_info_0".equals(tag)) {
            return new FragmentPetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_info is invalid. Received: " + tag);
        }
        // Item cases 47 to 63 follow, each checking a 'layout/item_..._0' literal that must equal
        // the matching key in InnerLayoutIdLookup.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSURE: {
          if ("layout/item_assure_0".equals(tag)) {
            return new ItemAssureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSUREINFO: {
          if ("layout/item_assure_info_0".equals(tag)) {
            return new ItemAssureInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assure_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENTION: {
          if ("layout/item_attention_0".equals(tag)) {
            return new ItemAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIM: {
          if ("layout/item_claim_0".equals(tag)) {
            return new ItemClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMRECODE: {
          if ("layout/item_claim_recode_0".equals(tag)) {
            return new ItemClaimRecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_recode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSETTINGUSER: {
          if ("layout/item_dynamic_setting_user_0".equals(tag)) {
            return new ItemDynamicSettingUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_setting_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLAIN: {
          if ("layout/item_explain_0".equals(tag)) {
            return new ItemExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELEDIT: {
          if ("layout/item_label_edit_0".equals(tag)) {
            return new ItemLabelEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABELPAGE: {
          if ("layout/item_label_page_0".equals(tag)) {
            return new ItemLabelPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTDATA: {
          if ("layout/item_not_data_0".equals(tag)) {
            return new ItemNotDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_not_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETINFO: {
          if ("layout/item_pet_info_0".equals(tag)) {
            return new ItemPetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETINFOTYPE: {
          if ("layout/item_pet_info_type_0".equals(tag)) {
            return new ItemPetInfoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_info_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETTAB: {
          if ("layout/item_pet_tab_0".equals(tag)) {
            return new ItemPetTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFOHEAD: {
          if ("layout/item_user_info_head_0".equals(tag)) {
            return new ItemUserInfoHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIRTUALUSER: {
          if ("layout/item_virtual_user_0".equals(tag)) {
            return new ItemVirtualUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_virtual_user is invalid. Received: " + tag);
        }
        // Cases 64 to 66 end the switch. Because the lookup stores only values 1 to 66 and each
        // has a case that returns or throws, a known layout cannot leave the switch.
        case  LAYOUT_COMMONITEMPETINFO: {
          if ("layout/common_item_pet_info_0".equals(tag)) {
            return new CommonItemPetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_pet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTREPORTPHOTO: {
          if ("layout/item_input_report_photo_0".equals(tag)) {
            return new ItemInputReportPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_report_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_PETRECYCLERVIEWITEMCLAIM: {
          if ("layout/pet_recyclerview_item_claim_0".equals(tag)) {
            return new PetRecyclerviewItemClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_recyclerview_item_claim is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is not one of this module's 66
    // layouts. The null tells the caller that this mapper cannot bind the view.
    return null;
  }

  /**
   * Handles a layout given as several root views, and every path returns null or throws. It
   * returns null at once for a null or empty array, and for an unknown layout id without looking
   * at the views. For a known layout, it first checks that views[0] has a tag and throws
   * RuntimeException when that tag is null. Only views[0] is read, and the remaining elements are
   * never touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No merge-root layouts here; only the tag of a known layout is checked
    if(views == null || views.length == 0) {
      return null;
    }
    // The null and length checks above come first so that views[0] below exists. With views ==
    // null, the || short-circuits before .length is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view is untagged throws,
      // while a tagged one still falls through to the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a tag string such as 'layout/item_label_0'
   * back to R.layout.item_label through InnerLayoutIdLookup. The result is 0 for a null tag or for
   * any string that is not one of the 66 keys, such as 'layout/item_label_1'.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, and none is stored, so get would also return null here. The early
    // return just skips the lookup and the first-use initialization of InnerLayoutIdLookup that it
    // could trigger.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer, so the null test must come before unboxing. Otherwise a miss would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids 0 to 9 give names: 9 gives 'viewModel' and 0 gives
   * '_all'. Any other id, whether negative or 10 and above, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmp = InnerBrLookup.sKeys.get(localId);
    return tmp;
  }

  /**
   * Builds a new list of six new mapper instances on every call. The capacity of 6 equals the
   * number of adds, so the list never has to grow. Only the 66 ids put above get a non-null
   * binding from this class, so whatever layouts these other mappers own must be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The two sibling mappers from com.fenvero.base and com.fenvero.common follow the androidx
    // base-adapters mapper. Each is a fresh instance per call, with no shared field holding them.
    result.add(new com.fenvero.base.DataBinderMapperImpl());
    result.add(new com.fenvero.common.DataBinderMapperImpl());
    // The last three entries are the bindingcollectionadapter2 mappers for its core, RecyclerView
    // and ViewPager2 parts.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding-variable name table. Java initializes it on the first read of
   * sKeys, so the ten puts run only when convertBrIdToString is first called. Class initialization
   * completes before any thread can see the filled array.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 matches the ten ids, 0 to 9, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is '_all'. Ids 1 to 9 carry names in alphabetical order, from 'check' through
      // 'viewModel', one name per id with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "check");
      sKeys.put(2, "data");
      sKeys.put(3, "key");
      sKeys.put(4, "lastPosition");
      sKeys.put(5, "listener");
      sKeys.put(6, "position");
      sKeys.put(7, "showArrow");
      sKeys.put(8, "state");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is initialized
   * on first use, so the first getLayoutId call with a non-null tag pays for the 66 puts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 66 up to 128 buckets with a threshold of 96 at the default load
     * factor, so these 66 entries go in without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is the exact tag string getDataBinder compares against: 'layout/' plus the file
      // name plus '_0'. Each value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. A key that differed from its case literal would let getLayoutId
      // resolve a tag that getDataBinder then rejects.
      sKeys.put("layout/activity_account_manager_0", com.fenvero.pet_user.R.layout.activity_account_manager);
      sKeys.put("layout/activity_address_edit_0", com.fenvero.pet_user.R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_manage_0", com.fenvero.pet_user.R.layout.activity_address_manage);
      sKeys.put("layout/activity_assure_info_0", com.fenvero.pet_user.R.layout.activity_assure_info);
      sKeys.put("layout/activity_assure_list_0", com.fenvero.pet_user.R.layout.activity_assure_list);
      sKeys.put("layout/activity_authority_setting_0", com.fenvero.pet_user.R.layout.activity_authority_setting);
      sKeys.put("layout/activity_bind_phone_0", com.fenvero.pet_user.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_card_0", com.fenvero.pet_user.R.layout.activity_card);
      sKeys.put("layout/activity_change_phone_0", com.fenvero.pet_user.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.fenvero.pet_user.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_check_phone_0", com.fenvero.pet_user.R.layout.activity_check_phone);
      sKeys.put("layout/activity_check_virtual_user_0", com.fenvero.pet_user.R.layout.activity_check_virtual_user);
      sKeys.put("layout/activity_claim_apply_0", com.fenvero.pet_user.R.layout.activity_claim_apply);
      sKeys.put("layout/activity_claim_explain_0", com.fenvero.pet_user.R.layout.activity_claim_explain);
      sKeys.put("layout/activity_complete_pet_info_0", com.fenvero.pet_user.R.layout.activity_complete_pet_info);
      sKeys.put("layout/activity_complete_user_info_0", com.fenvero.pet_user.R.layout.activity_complete_user_info);
      sKeys.put("layout/activity_edit_pet_info_0", com.fenvero.pet_user.R.layout.activity_edit_pet_info);
      sKeys.put("layout/activity_edit_tab_0", com.fenvero.pet_user.R.layout.activity_edit_tab);
      sKeys.put("layout/activity_find_pwd_0", com.fenvero.pet_user.R.layout.activity_find_pwd);
      sKeys.put("layout/activity_log_out_check_0", com.fenvero.pet_user.R.layout.activity_log_out_check);
      sKeys.put("layout/activity_log_out_info_0", com.fenvero.pet_user.R.layout.activity_log_out_info);
      sKeys.put("layout/activity_login_0", com.fenvero.pet_user.R.layout.activity_login);
      sKeys.put("layout/activity_message_push_setting_0", com.fenvero.pet_user.R.layout.activity_message_push_setting);
      sKeys.put("layout/activity_mine_phone_0", com.fenvero.pet_user.R.layout.activity_mine_phone);
      sKeys.put("layout/activity_pet_archives_0", com.fenvero.pet_user.R.layout.activity_pet_archives);
      sKeys.put("layout/activity_pet_card_bind_0", com.fenvero.pet_user.R.layout.activity_pet_card_bind);
      sKeys.put("layout/activity_pet_card_preview_0", com.fenvero.pet_user.R.layout.activity_pet_card_preview);
      sKeys.put("layout/activity_pet_info_0", com.fenvero.pet_user.R.layout.activity_pet_info);
      sKeys.put("layout/activity_pet_list_0", com.fenvero.pet_user.R.layout.activity_pet_list);
      sKeys.put("layout/activity_privacy_setting_0", com.fenvero.pet_user.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_setting_0", com.fenvero.pet_user.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_pwd_0", com.fenvero.pet_user.R.layout.activity_setting_pwd);
      sKeys.put("layout/activity_user_collect_0", com.fenvero.pet_user.R.layout.activity_user_collect);
      sKeys.put("layout/activity_user_info_0", com.fenvero.pet_user.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_edit_0", com.fenvero.pet_user.R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_user_related_0", com.fenvero.pet_user.R.layout.activity_user_related);
      sKeys.put("layout/activity_user_release_0", com.fenvero.pet_user.R.layout.activity_user_release);
      sKeys.put("layout/activity_user_setting_0", com.fenvero.pet_user.R.layout.activity_user_setting);
      // activity_userinfo_change again sits after activity_user_setting, as in the puts and the
      // switch. The order of these puts does not matter to a HashMap, only that each key matches
      // its case literal.
      sKeys.put("layout/activity_userinfo_change_0", com.fenvero.pet_user.R.layout.activity_userinfo_change);
      sKeys.put("layout/fragment_assure_list_0", com.fenvero.pet_user.R.layout.fragment_assure_list);
      sKeys.put("layout/fragment_claim_list_0", com.fenvero.pet_user.R.layout.fragment_claim_list);
      sKeys.put("layout/fragment_mine_0", com.fenvero.pet_user.R.layout.fragment_mine);
      sKeys.put("layout/fragment_pet_card_bind_info_0", com.fenvero.pet_user.R.layout.fragment_pet_card_bind_info);
      sKeys.put("layout/fragment_pet_card_bind_preview_0", com.fenvero.pet_user.R.layout.fragment_pet_card_bind_preview);
      sKeys.put("layout/fragment_pet_card_bind_select_0", com.fenvero.pet_user.R.layout.fragment_pet_card_bind_select);
      sKeys.put("layout/fragment_pet_info_0", com.fenvero.pet_user.R.layout.fragment_pet_info);
      sKeys.put("layout/item_address_0", com.fenvero.pet_user.R.layout.item_address);
      sKeys.put("layout/item_assure_0", com.fenvero.pet_user.R.layout.item_assure);
      sKeys.put("layout/item_assure_info_0", com.fenvero.pet_user.R.layout.item_assure_info);
      sKeys.put("layout/item_attention_0", com.fenvero.pet_user.R.layout.item_attention);
      sKeys.put("layout/item_claim_0", com.fenvero.pet_user.R.layout.item_claim);
      sKeys.put("layout/item_claim_recode_0", com.fenvero.pet_user.R.layout.item_claim_recode);
      sKeys.put("layout/item_dynamic_setting_user_0", com.fenvero.pet_user.R.layout.item_dynamic_setting_user);
      sKeys.put("layout/item_explain_0", com.fenvero.pet_user.R.layout.item_explain);
      sKeys.put("layout/item_label_0", com.fenvero.pet_user.R.layout.item_label);
      sKeys.put("layout/item_label_edit_0", com.fenvero.pet_user.R.layout.item_label_edit);
      sKeys.put("layout/item_label_page_0", com.fenvero.pet_user.R.layout.item_label_page);
      sKeys.put("layout/item_not_data_0", com.fenvero.pet_user.R.layout.item_not_data);
      sKeys.put("layout/item_pet_info_0", com.fenvero.pet_user.R.layout.item_pet_info);
      sKeys.put("layout/item_pet_info_type_0", com.fenvero.pet_user.R.layout.item_pet_info_type);
      sKeys.put("layout/item_pet_tab_0", com.fenvero.pet_user.R.layout.item_pet_tab);
      sKeys.put("layout/item_user_info_head_0", com.fenvero.pet_user.R.layout.item_user_info_head);
      sKeys.put("layout/item_virtual_user_0", com.fenvero.pet_user.R.layout.item_virtual_user);
      // The last three keys cover local numbers 64 to 66. With them, the map holds 66 entries, one
      // for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/common_item_pet_info_0", com.fenvero.pet_user.R.layout.common_item_pet_info);
      sKeys.put("layout/item_input_report_photo_0", com.fenvero.pet_user.R.layout.item_input_report_photo);
      sKeys.put("layout/pet_recyclerview_item_claim_0", com.fenvero.pet_user.R.layout.pet_recyclerview_item_claim);
    }
  }
}
