/*
 * Maps layout resource ids of this module to their generated binding classes for the Android data
 * binding library, and answers the library's reverse lookups. getDataBinder first turns a layout
 * id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP and switches on that number. The
 * inflated root view's tag must then equal the one string that case expects before the matching
 * binding is constructed. Several resource ids share one local number, so alias layouts reuse a
 * binding, and three cases build a binding class that another case also uses. getLayoutId and
 * convertBrIdToString read two lazily built holder tables, and collectDependencies lists the
 * mappers of other modules and libraries that cover layouts not listed here.
 */
package com.fenvero.pet_other;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_other.databinding.ActivityAboutBindingImpl;
import com.fenvero.pet_other.databinding.ActivityFeedbackBindingImpl;
import com.fenvero.pet_other.databinding.ActivityGuideBindingImpl;
import com.fenvero.pet_other.databinding.ActivityPreviewImgBindingImpl;
import com.fenvero.pet_other.databinding.ActivityReportBindingImpl;
import com.fenvero.pet_other.databinding.ActivityResultPageBindingImpl;
import com.fenvero.pet_other.databinding.ActivitySelectListBindingImpl;
import com.fenvero.pet_other.databinding.ActivitySystemMessageBindingImpl;
import com.fenvero.pet_other.databinding.ActivitySystemMessageInfoBindingImpl;
import com.fenvero.pet_other.databinding.ActivityWebViewBindingImpl;
import com.fenvero.pet_other.databinding.FragmentGuideBindingImpl;
import com.fenvero.pet_other.databinding.FragmentSelectBuddyBindingImpl;
import com.fenvero.pet_other.databinding.FragmentSelectCityBindingImpl;
import com.fenvero.pet_other.databinding.FragmentSelectPetBindingImpl;
import com.fenvero.pet_other.databinding.FragmentWebViewBindingImpl;
import com.fenvero.pet_other.databinding.ItemFeedbackTypeBindingImpl;
import com.fenvero.pet_other.databinding.ItemMessageActivityBindingImpl;
import com.fenvero.pet_other.databinding.ItemMessageDevBindingImpl;
import com.fenvero.pet_other.databinding.ItemMessageMallBindingImpl;
import com.fenvero.pet_other.databinding.ItemMessageSystemBindingImpl;
import com.fenvero.pet_other.databinding.ItemReportPicBindingImpl;
import com.fenvero.pet_other.databinding.ItemReportTypeBindingImpl;
import com.fenvero.pet_other.databinding.ItemSelectBuddyBindingImpl;
import com.fenvero.pet_other.databinding.ItemSelectCityBindingImpl;
import com.fenvero.pet_other.databinding.ItemSelectCityHeadBindingImpl;
import com.fenvero.pet_other.databinding.ItemSelectPetBindingImpl;
import com.fenvero.pet_other.databinding.ItemSelectTopBuddyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not handle. A new constant must be positive and
   * distinct, and it needs both a put in the static block and a case in the switch, or its layout
   * can never be bound here.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYPREVIEWIMG = 4;

  private static final int LAYOUT_ACTIVITYREPORT = 5;

  private static final int LAYOUT_ACTIVITYRESULTPAGE = 6;

  private static final int LAYOUT_ACTIVITYSELECTLIST = 7;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEINFO = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_FRAGMENTGUIDE = 11;

  private static final int LAYOUT_FRAGMENTSELECTBUDDY = 12;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 13;

  private static final int LAYOUT_FRAGMENTSELECTPET = 14;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 15;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 16;

  private static final int LAYOUT_ITEMLOG = 17;

  private static final int LAYOUT_ITEMMESSAGEACTIVITY = 18;

  private static final int LAYOUT_ITEMMESSAGEDEV = 19;

  private static final int LAYOUT_ITEMMESSAGEMALL = 20;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 21;

  private static final int LAYOUT_ITEMPETLABEL = 22;

  private static final int LAYOUT_ITEMREPORTTYPE = 23;

  private static final int LAYOUT_ITEMSELECTBUDDY = 24;

  private static final int LAYOUT_ITEMSELECTCITY = 25;

  private static final int LAYOUT_ITEMSELECTCITYHEAD = 26;

  private static final int LAYOUT_ITEMSELECTPET = 27;

  private static final int LAYOUT_ITEMSELECTTOPBUDDY = 28;

  /**
   * Numbers 29 to 31 name layouts whose cases construct a binding class that another number also
   * builds: 29 builds ItemSelectBuddyBindingImpl like 24, and 30 and 31 both build
   * ItemReportPicBindingImpl.
   */
  private static final int LAYOUT_PETOTHERLISTITEMSELECT = 29;

  private static final int LAYOUT_ONEPITEMREPORTPIC = 30;

  private static final int LAYOUT_PHOTOADDITEM = 31;

  /**
   * Capacity 43 matches the 43 entries put below, so the array never has to grow while the class
   * initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Keys are R.layout resource ids and values are the local numbers above. Values may repeat,
    // but a second put with a key already present replaces the first, so every key in this block
    // has to be a different resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.activity_preview_img, LAYOUT_ACTIVITYPREVIEWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.activity_result_page, LAYOUT_ACTIVITYRESULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.activity_select_list, LAYOUT_ACTIVITYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.activity_system_message_info, LAYOUT_ACTIVITYSYSTEMMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.fragment_select_buddy, LAYOUT_FRAGMENTSELECTBUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.fragment_select_pet, LAYOUT_FRAGMENTSELECTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_log, LAYOUT_ITEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_message_activity, LAYOUT_ITEMMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_message_dev, LAYOUT_ITEMMESSAGEDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_message_mall, LAYOUT_ITEMMESSAGEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_pet_label, LAYOUT_ITEMPETLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_report_type, LAYOUT_ITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_select_buddy, LAYOUT_ITEMSELECTBUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_select_city_head, LAYOUT_ITEMSELECTCITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_select_pet, LAYOUT_ITEMSELECTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_select_top_buddy, LAYOUT_ITEMSELECTTOPBUDDY);
    // The screens and view models name some of these layouts by other names. Pure renames are layout
    // aliases (values/pet_other.xml) of the files above and resolve to the same binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.other_pet_activity_report, LAYOUT_ACTIVITYREPORT);
    // Worked case: R.layout.other_pet_activity_result_page maps to 6, so getDataBinder takes the
    // LAYOUT_ACTIVITYRESULTPAGE case and still demands the tag layout/activity_result_page_0, the
    // same tag the base file's id needs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.other_pet_activity_result_page, LAYOUT_ACTIVITYRESULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.feedback_type_item, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.onep_item_report_type, LAYOUT_ITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_mine_activity_msg, LAYOUT_ITEMMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_mine_dev_msg, LAYOUT_ITEMMESSAGEDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_mine_mall_msg, LAYOUT_ITEMMESSAGEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.item_mine_system_msg, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.pet_city_select_item, LAYOUT_ITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.pet_current_city_item, LAYOUT_ITEMSELECTCITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.pet_type_select_item, LAYOUT_ITEMSELECTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.pet_other_list_item_select_top, LAYOUT_ITEMSELECTTOPBUDDY);
    // Files of their own: the buddy row with the id its view model's click() reads, and the photo cells
    // of report and feedback, which share one binding but carry the ids each view model tells apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.pet_other_list_item_select, LAYOUT_PETOTHERLISTITEMSELECT);
    // onep_item_report_pic maps to 30 and photo_add_item to 31. They have separate numbers, not a
    // shared one, because each case accepts only its own layout's tag while both construct the
    // same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.onep_item_report_pic, LAYOUT_ONEPITEMREPORTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_other.R.layout.photo_add_item, LAYOUT_PHOTOADDITEM);
  }

  /**
   * Turns layoutId into a binding for the given root view. An id missing from the lookup yields 0,
   * and the method returns null, which lets the data binding library try the mappers from
   * collectDependencies. For a known id, a view without a tag raises RuntimeException, and a tag
   * other than the expected string raises IllegalArgumentException naming the layout and the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module is absent from the table, so get returns the default 0
    // and the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules can
      // pass through untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can hold, 1 to 31, has a case, and every case either returns or
      // throws. Control therefore leaves the switch only by those two paths.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the IllegalArgumentException instead of a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWIMG: {
          if ("layout/activity_preview_img_0".equals(tag)) {
            return new ActivityPreviewImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTPAGE: {
          if ("layout/activity_result_page_0".equals(tag)) {
            return new ActivityResultPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLIST: {
          if ("layout/activity_select_list_0".equals(tag)) {
            return new ActivitySelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGEINFO: {
          if ("layout/activity_system_message_info_0".equals(tag)) {
            return new ActivitySystemMessageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBUDDY: {
          if ("layout/fragment_select_buddy_0".equals(tag)) {
            return new FragmentSelectBuddyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_buddy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCITY: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPET: {
          if ("layout/fragment_select_pet_0".equals(tag)) {
            return new FragmentSelectPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKTYPE: {
          if ("layout/item_feedback_type_0".equals(tag)) {
            return new ItemFeedbackTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOG: {
          if ("layout/item_log_0".equals(tag)) {
            // The binding class comes from the pet_life package by its full name, while the layout
            // id and tag belong to this module's table.
            return new com.fenvero.pet_life.databinding.ItemLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEACTIVITY: {
          if ("layout/item_message_activity_0".equals(tag)) {
            return new ItemMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDEV: {
          if ("layout/item_message_dev_0".equals(tag)) {
            return new ItemMessageDevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_dev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEMALL: {
          if ("layout/item_message_mall_0".equals(tag)) {
            return new ItemMessageMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEM: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPETLABEL: {
          if ("layout/item_pet_label_0".equals(tag)) {
            // The binding class here is taken from the common package, while the resource id is
            // this module's R.layout.item_pet_label.
            return new com.fenvero.common.databinding.ItemPetLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pet_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTYPE: {
          if ("layout/item_report_type_0".equals(tag)) {
            return new ItemReportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBUDDY: {
          if ("layout/item_select_buddy_0".equals(tag)) {
            return new ItemSelectBuddyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_buddy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITY: {
          if ("layout/item_select_city_0".equals(tag)) {
            return new ItemSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITYHEAD: {
          if ("layout/item_select_city_head_0".equals(tag)) {
            return new ItemSelectCityHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPET: {
          if ("layout/item_select_pet_0".equals(tag)) {
            return new ItemSelectPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTOPBUDDY: {
          if ("layout/item_select_top_buddy_0".equals(tag)) {
            return new ItemSelectTopBuddyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_top_buddy is invalid. Received: " + tag);
        }
        case  LAYOUT_PETOTHERLISTITEMSELECT: {
          if ("layout/pet_other_list_item_select_0".equals(tag)) {
            // The layout id differs from item_select_buddy, but the binding class constructed is
            // the same. Only the tag accepted differs.
            return new ItemSelectBuddyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_other_list_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEPITEMREPORTPIC: {
          if ("layout/onep_item_report_pic_0".equals(tag)) {
            return new ItemReportPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onep_item_report_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOADDITEM: {
          if ("layout/photo_add_item_0".equals(tag)) {
            // Same class as the case above. A view inflated from photo_add_item passes only with
            // its own tag, and the onep_item_report_pic tag is rejected here.
            return new ItemReportPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_add_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for bindings spread over several root views. A null or empty array gives null. For a
   * known id, only views[0]'s tag is checked, and a missing tag throws RuntimeException. Otherwise
   * the result is null, because this overload constructs no binding for any layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as layout/activity_about_0 gives R.layout.activity_about.
   * Null or unknown tags give 0. The alias ids of the static block have no tag key here, so a tag
   * always maps back to the base file's id, never to an alias.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class on first use, so the HashMap
    // is filled only when getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name, from 0 (_all) to 8 (viewModel). Ids outside
   * 0 to 8 are absent, and SparseArray.get returns null for them, so callers must allow a null
   * result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, sized 6 for its six entries. It holds the androidx base
   * adapters mapper, the base and common module mappers and three binding collection adapter
   * mappers, so layouts bound in those modules resolve through them rather than through this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvero.base.DataBinderMapperImpl());
    result.add(new com.fenvero.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class so the id-to-name table is built only when convertBrIdToString first touches it.
   * Capacity 9 covers ids 0 to 8.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // In the data binding library, id 0 stands for all variables at once rather than one named
      // variable.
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
   * Each key is the exact tag string one getDataBinder case compares against, and all 31 cases
   * have a key. A renamed tag must change in both places, or getLayoutId and getDataBinder will
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      sKeys.put("layout/activity_about_0", com.fenvero.pet_other.R.layout.activity_about);
      sKeys.put("layout/activity_feedback_0", com.fenvero.pet_other.R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", com.fenvero.pet_other.R.layout.activity_guide);
      sKeys.put("layout/activity_preview_img_0", com.fenvero.pet_other.R.layout.activity_preview_img);
      sKeys.put("layout/activity_report_0", com.fenvero.pet_other.R.layout.activity_report);
      sKeys.put("layout/activity_result_page_0", com.fenvero.pet_other.R.layout.activity_result_page);
      sKeys.put("layout/activity_select_list_0", com.fenvero.pet_other.R.layout.activity_select_list);
      sKeys.put("layout/activity_system_message_0", com.fenvero.pet_other.R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_info_0", com.fenvero.pet_other.R.layout.activity_system_message_info);
      sKeys.put("layout/activity_web_view_0", com.fenvero.pet_other.R.layout.activity_web_view);
      sKeys.put("layout/fragment_guide_0", com.fenvero.pet_other.R.layout.fragment_guide);
      sKeys.put("layout/fragment_select_buddy_0", com.fenvero.pet_other.R.layout.fragment_select_buddy);
      sKeys.put("layout/fragment_select_city_0", com.fenvero.pet_other.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_select_pet_0", com.fenvero.pet_other.R.layout.fragment_select_pet);
      sKeys.put("layout/fragment_web_view_0", com.fenvero.pet_other.R.layout.fragment_web_view);
      sKeys.put("layout/item_feedback_type_0", com.fenvero.pet_other.R.layout.item_feedback_type);
      sKeys.put("layout/item_log_0", com.fenvero.pet_other.R.layout.item_log);
      sKeys.put("layout/item_message_activity_0", com.fenvero.pet_other.R.layout.item_message_activity);
      sKeys.put("layout/item_message_dev_0", com.fenvero.pet_other.R.layout.item_message_dev);
      sKeys.put("layout/item_message_mall_0", com.fenvero.pet_other.R.layout.item_message_mall);
      sKeys.put("layout/item_message_system_0", com.fenvero.pet_other.R.layout.item_message_system);
      sKeys.put("layout/item_pet_label_0", com.fenvero.pet_other.R.layout.item_pet_label);
      sKeys.put("layout/item_report_type_0", com.fenvero.pet_other.R.layout.item_report_type);
      sKeys.put("layout/item_select_buddy_0", com.fenvero.pet_other.R.layout.item_select_buddy);
      sKeys.put("layout/item_select_city_0", com.fenvero.pet_other.R.layout.item_select_city);
      sKeys.put("layout/item_select_city_head_0", com.fenvero.pet_other.R.layout.item_select_city_head);
      sKeys.put("layout/item_select_pet_0", com.fenvero.pet_other.R.layout.item_select_pet);
      sKeys.put("layout/item_select_top_buddy_0", com.fenvero.pet_other.R.layout.item_select_top_buddy);
      sKeys.put("layout/pet_other_list_item_select_0", com.fenvero.pet_other.R.layout.pet_other_list_item_select);
      sKeys.put("layout/onep_item_report_pic_0", com.fenvero.pet_other.R.layout.onep_item_report_pic);
      sKeys.put("layout/photo_add_item_0", com.fenvero.pet_other.R.layout.photo_add_item);
    }
  }
}
