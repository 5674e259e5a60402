/*
 * Builds data binding objects for this module's layouts. A layout resource id is first turned into
 * a small local number, that number picks a switch case, and the case checks the root view's tag
 * before it constructs the matching binding class. Three static tables hold the shared state, and
 * each is filled once: INTERNAL_LAYOUT_ID_LOOKUP maps resource id to local number,
 * InnerLayoutIdLookup maps tag string back to resource id, and InnerBrLookup maps variable id to
 * variable name. The data binding runtime calls getDataBinder, getLayoutId and convertBrIdToString
 * on this mapper, and it gathers further mappers from collectDependencies. The tag strings in
 * getDataBinder and InnerLayoutIdLookup must stay identical, because one checks what the other
 * maps.
 */
package com.fenvero.pet_plaza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_plaza.databinding.ActivityBlendingBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityCommonMessageHomeBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityConstellationBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityDynamicInfoBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityFullVideoBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityPlazaCoffeeAboutBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityPlazaVideoBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityReleaseBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityReleaseNewBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivitySearchPlazaBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivitySearchResultBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityTopicBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityVideoBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityVideoEditBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityVideoRecordBindingImpl;
import com.fenvero.pet_plaza.databinding.ActivityVideoTrimBindingImpl;
import com.fenvero.pet_plaza.databinding.FragmentDynamicCommentBindingImpl;
import com.fenvero.pet_plaza.databinding.FragmentDynamicMessageBindingImpl;
import com.fenvero.pet_plaza.databinding.FragmentDynamicPageMessageBindingImpl;
import com.fenvero.pet_plaza.databinding.FragmentPetCircleHomeBindingImpl;
import com.fenvero.pet_plaza.databinding.FragmentPetVideoBindingImpl;
import com.fenvero.pet_plaza.databinding.FragmentPlazaBindingImpl;
import com.fenvero.pet_plaza.databinding.FragmentPlazaCoffeeBindingImpl;
import com.fenvero.pet_plaza.databinding.FragmentReleaseTopicBindingImpl;
import com.fenvero.pet_plaza.databinding.FragmentTopicBindingImpl;
import com.fenvero.pet_plaza.databinding.ItemConstellationBindingImpl;
import com.fenvero.pet_plaza.databinding.ItemMessageCommentBindingImpl;
import com.fenvero.pet_plaza.databinding.ItemMessageCommonBindingImpl;
import com.fenvero.pet_plaza.databinding.ItemPlazaCoffeeBindingImpl;
import com.fenvero.pet_plaza.databinding.ItemPlazaVideoABindingImpl;
import com.fenvero.pet_plaza.databinding.ItemPlazaVideoAGsyBindingImpl;
import com.fenvero.pet_plaza.databinding.ItemPlazaVideoBindingImpl;
import com.fenvero.pet_plaza.databinding.ItemHotSearchBindingImpl;
import com.fenvero.pet_plaza.databinding.ItemTopicSearchBindingImpl;
import com.fenvero.pet_plaza.databinding.ItemPhotoBindingImpl;
import com.fenvero.pet_plaza.databinding.ItemUseSimilarBindingImpl;
import com.fenvero.pet_plaza.databinding.PetCoffeeItemMessageBindingImpl;
import com.fenvero.pet_plaza.databinding.PetCoffeeItemMessageCommentBindingImpl;
import com.fenvero.pet_plaza.databinding.PlazaItemHomeType2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state of its own. Every instance reads the same static tables, so separate
 * instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 41 so that the switch in getDataBinder can branch
   * on them. Zero is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads that 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBLENDING = 1;

  private static final int LAYOUT_ACTIVITYCOMMONMESSAGEHOME = 2;

  private static final int LAYOUT_ACTIVITYCONSTELLATION = 3;

  private static final int LAYOUT_ACTIVITYDYNAMICINFO = 4;

  private static final int LAYOUT_ACTIVITYFULLVIDEO = 5;

  private static final int LAYOUT_ACTIVITYPLAZACOFFEEABOUT = 6;

  private static final int LAYOUT_ACTIVITYPLAZAVIDEO = 7;

  private static final int LAYOUT_ACTIVITYRELEASE = 8;

  private static final int LAYOUT_ACTIVITYRELEASENEW = 9;

  private static final int LAYOUT_ACTIVITYSEARCHPLAZA = 10;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 11;

  private static final int LAYOUT_ACTIVITYTOPIC = 12;

  private static final int LAYOUT_ACTIVITYVIDEO = 13;

  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 14;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 15;

  private static final int LAYOUT_ACTIVITYVIDEOTRIM = 16;

  private static final int LAYOUT_FRAGMENTDYNAMICCOMMENT = 17;

  private static final int LAYOUT_FRAGMENTDYNAMICMESSAGE = 18;

  private static final int LAYOUT_FRAGMENTDYNAMICPAGEMESSAGE = 19;

  private static final int LAYOUT_FRAGMENTPETCIRCLEHOME = 20;

  private static final int LAYOUT_FRAGMENTPETVIDEO = 21;

  private static final int LAYOUT_FRAGMENTPLAZA = 22;

  private static final int LAYOUT_FRAGMENTPLAZACOFFEE = 23;

  private static final int LAYOUT_FRAGMENTRELEASETOPIC = 24;

  private static final int LAYOUT_FRAGMENTTOPIC = 25;

  private static final int LAYOUT_ITEMCONSTELLATION = 26;

  private static final int LAYOUT_ITEMMESSAGECOMMENT = 27;

  private static final int LAYOUT_ITEMMESSAGECOMMON = 28;

  private static final int LAYOUT_ITEMPLAZACOFFEE = 29;

  private static final int LAYOUT_ITEMPLAZAVIDEO = 30;

  private static final int LAYOUT_ITEMPLAZAVIDEOA = 31;

  private static final int LAYOUT_ITEMPLAZAVIDEOAGSY = 32;

  private static final int LAYOUT_ITEMHOTSEARCH = 33;

  private static final int LAYOUT_ITEMTOPICSEARCH = 34;

  private static final int LAYOUT_ITEMPOSTRANK = 35;

  private static final int LAYOUT_PETCOFFEEITEMMESSAGE = 36;

  private static final int LAYOUT_PETCOFFEEITEMMESSAGECOMMENT = 37;

  private static final int LAYOUT_PETITEMPLAZACOFFEEABOUT = 38;

  private static final int LAYOUT_PLAZAITEMHOMETYPE2 = 39;

  private static final int LAYOUT_ITEMUSESIMILAR = 40;

  private static final int LAYOUT_ITEMPHOTO = 41;

  /**
   * The capacity matches the 41 layouts below. Adding a layout takes a constant, an entry here, a
   * switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or it resolves to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Keys are resource ids from R.layout and values are the local numbers above. Each resource id
    // must appear only once, since a second put for the same key would replace the first value and
    // leave a constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_blending, LAYOUT_ACTIVITYBLENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_common_message_home, LAYOUT_ACTIVITYCOMMONMESSAGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_constellation, LAYOUT_ACTIVITYCONSTELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_dynamic_info, LAYOUT_ACTIVITYDYNAMICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_full_video, LAYOUT_ACTIVITYFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_plaza_coffee_about, LAYOUT_ACTIVITYPLAZACOFFEEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_plaza_video, LAYOUT_ACTIVITYPLAZAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_release_new, LAYOUT_ACTIVITYRELEASENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_search_plaza, LAYOUT_ACTIVITYSEARCHPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.activity_video_trim, LAYOUT_ACTIVITYVIDEOTRIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.fragment_dynamic_comment, LAYOUT_FRAGMENTDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.fragment_dynamic_message, LAYOUT_FRAGMENTDYNAMICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.fragment_dynamic_page_message, LAYOUT_FRAGMENTDYNAMICPAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.fragment_pet_circle_home, LAYOUT_FRAGMENTPETCIRCLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.fragment_pet_video, LAYOUT_FRAGMENTPETVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.fragment_plaza, LAYOUT_FRAGMENTPLAZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.fragment_plaza_coffee, LAYOUT_FRAGMENTPLAZACOFFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.fragment_release_topic, LAYOUT_FRAGMENTRELEASETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_constellation, LAYOUT_ITEMCONSTELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_message_comment, LAYOUT_ITEMMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_message_common, LAYOUT_ITEMMESSAGECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_plaza_coffee, LAYOUT_ITEMPLAZACOFFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_plaza_video, LAYOUT_ITEMPLAZAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_plaza_video_a, LAYOUT_ITEMPLAZAVIDEOA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_plaza_video_a_gsy, LAYOUT_ITEMPLAZAVIDEOAGSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_topic_search, LAYOUT_ITEMTOPICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_post_rank, LAYOUT_ITEMPOSTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.pet_coffee_item_message, LAYOUT_PETCOFFEEITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.pet_coffee_item_message_comment, LAYOUT_PETCOFFEEITEMMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.pet_item_plaza_coffee_about, LAYOUT_PETITEMPLAZACOFFEEABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.plaza_item_home_type_2, LAYOUT_PLAZAITEMHOMETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_use_similar, LAYOUT_ITEMUSESIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvero.pet_plaza.R.layout.item_photo, LAYOUT_ITEMPHOTO);
  }

  /**
   * Single-root lookup. Example trace: with layoutId R.layout.activity_blending the table gives 1.
   * Case LAYOUT_ACTIVITYBLENDING then compares the view tag with "layout/activity_blending_0" and,
   * on a match, returns a new ActivityBlendingBindingImpl built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the SparseIntArray default of 0 comes back, because that
    // id was never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id that is not in the table skips straight to the null return at the end, so an unknown
    // layout yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unrelated layouts are never
      // asked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class. In
      // that case this method fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. If the tag equals the expected string, the binding is
      // constructed on this view; otherwise an IllegalArgumentException names the layout and shows
      // the received tag. Because equals is called on the string literal, a tag of another type,
      // such as an Integer, simply fails the match and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLENDING: {
          // Example: a view tagged "layout/activity_topic_0" but passed with the activity_blending
          // layout id fails this comparison and reaches the throw below. It is never redirected to
          // the topic case.
          if ("layout/activity_blending_0".equals(tag)) {
            return new ActivityBlendingBindingImpl(component, view);
          }
          // No case returns null on a mismatch. Once a layout is known, a wrong tag always ends in
          // an exception of this kind.
          throw new IllegalArgumentException("The tag for activity_blending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONMESSAGEHOME: {
          if ("layout/activity_common_message_home_0".equals(tag)) {
            return new ActivityCommonMessageHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_message_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSTELLATION: {
          if ("layout/activity_constellation_0".equals(tag)) {
            return new ActivityConstellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_constellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICINFO: {
          if ("layout/activity_dynamic_info_0".equals(tag)) {
            return new ActivityDynamicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLVIDEO: {
          if ("layout/activity_full_video_0".equals(tag)) {
            return new ActivityFullVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAZACOFFEEABOUT: {
          if ("layout/activity_plaza_coffee_about_0".equals(tag)) {
            return new ActivityPlazaCoffeeAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plaza_coffee_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAZAVIDEO: {
          if ("layout/activity_plaza_video_0".equals(tag)) {
            return new ActivityPlazaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plaza_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASENEW: {
          if ("layout/activity_release_new_0".equals(tag)) {
            return new ActivityReleaseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPLAZA: {
          if ("layout/activity_search_plaza_0".equals(tag)) {
            return new ActivitySearchPlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_plaza is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDIT: {
          if ("layout/activity_video_edit_0".equals(tag)) {
            return new ActivityVideoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTRIM: {
          if ("layout/activity_video_trim_0".equals(tag)) {
            return new ActivityVideoTrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_trim is invalid. Received: " + tag);
        }
        // Each tag in this switch is "layout/" plus the layout name plus "_0", and fragment
        // layouts follow the same rule as activity layouts. Keep that form when adding a case so
        // that it lines up with InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTDYNAMICCOMMENT: {
          if ("layout/fragment_dynamic_comment_0".equals(tag)) {
            return new FragmentDynamicCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICMESSAGE: {
          if ("layout/fragment_dynamic_message_0".equals(tag)) {
            return new FragmentDynamicMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICPAGEMESSAGE: {
          if ("layout/fragment_dynamic_page_message_0".equals(tag)) {
            return new FragmentDynamicPageMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_page_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETCIRCLEHOME: {
          if ("layout/fragment_pet_circle_home_0".equals(tag)) {
            return new FragmentPetCircleHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_circle_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETVIDEO: {
          if ("layout/fragment_pet_video_0".equals(tag)) {
            return new FragmentPetVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAZA: {
          if ("layout/fragment_plaza_0".equals(tag)) {
            return new FragmentPlazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plaza is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAZACOFFEE: {
          if ("layout/fragment_plaza_coffee_0".equals(tag)) {
            return new FragmentPlazaCoffeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plaza_coffee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELEASETOPIC: {
          if ("layout/fragment_release_topic_0".equals(tag)) {
            return new FragmentReleaseTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_release_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        // No inflation happens in this method. The view passed in is expected to be the already
        // inflated root of the named layout, and it is handed to the binding constructor together
        // with the component.
        case  LAYOUT_ITEMCONSTELLATION: {
          if ("layout/item_constellation_0".equals(tag)) {
            return new ItemConstellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_constellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECOMMENT: {
          if ("layout/item_message_comment_0".equals(tag)) {
            return new ItemMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECOMMON: {
          if ("layout/item_message_common_0".equals(tag)) {
            return new ItemMessageCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAZACOFFEE: {
          if ("layout/item_plaza_coffee_0".equals(tag)) {
            return new ItemPlazaCoffeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plaza_coffee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAZAVIDEO: {
          if ("layout/item_plaza_video_0".equals(tag)) {
            return new ItemPlazaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plaza_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAZAVIDEOA: {
          if ("layout/item_plaza_video_a_0".equals(tag)) {
            return new ItemPlazaVideoABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plaza_video_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAZAVIDEOAGSY: {
          if ("layout/item_plaza_video_a_gsy_0".equals(tag)) {
            return new ItemPlazaVideoAGsyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plaza_video_a_gsy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICSEARCH: {
          if ("layout/item_topic_search_0".equals(tag)) {
            return new ItemTopicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTRANK: {
          if ("layout/item_post_rank_0".equals(tag)) {
            return new ItemTopicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_PETCOFFEEITEMMESSAGE: {
          if ("layout/pet_coffee_item_message_0".equals(tag)) {
            return new PetCoffeeItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_coffee_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_PETCOFFEEITEMMESSAGECOMMENT: {
          if ("layout/pet_coffee_item_message_comment_0".equals(tag)) {
            return new PetCoffeeItemMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_coffee_item_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_PETITEMPLAZACOFFEEABOUT: {
          if ("layout/pet_item_plaza_coffee_about_0".equals(tag)) {
            return new ItemPlazaCoffeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pet_item_plaza_coffee_about is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAZAITEMHOMETYPE2: {
          if ("layout/plaza_item_home_type_2_0".equals(tag)) {
            return new PlazaItemHomeType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plaza_item_home_type_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSESIMILAR: {
          if ("layout/item_use_similar_0".equals(tag)) {
            return new ItemUseSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_use_similar is invalid. Received: " + tag);
        }
        // This is the last case. A local number placed in the lookup table without a matching case
        // here would fall out of the switch and reach the null return, with no error raised.
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // number in that table has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout bound over several root views, where the views array holds those roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag still
      // throws here, even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every layout in the table, the method therefore returns null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a root tag string to its R.layout id. For example, "layout/item_photo_0"
   * gives R.layout.item_photo.
   */
  @Override
  public int getLayoutId(String tag) {
    // Zero is the result for both a null tag and an unknown tag, so callers see a single value
    // that means no layout of this module.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its class initialization. The tag
    // table is therefore built on the first call, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning a null Integer as an int would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding variable id. SparseArray.get returns null for an id
   * that has no stored name, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes InnerBrLookup and fills its ten names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries, whose layouts and variables this mapper does
   * not cover itself. A new list is built on every call, so a caller that keeps or changes it does
   * not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 6 matches the six adds below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The order of the adds is the order of the returned list. The base adapters mapper comes
    // first, then the base and common module mappers, then the three binding collection adapter
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvero.base.DataBinderMapperImpl());
    result.add(new com.fenvero.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is created on first access to sKeys, when Java initializes the class.
   * It is read only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries, keys 0 through 9, each mapped to one variable name. A capacity of 10 holds all
     * of them without the array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys are put in ascending order. SparseArray keeps its keys sorted, so each put lands at
      // the end and no existing entries have to shift.
      sKeys.put(0, "_all");
      sKeys.put(1, "check");
      sKeys.put(2, "data");
      sKeys.put(3, "key");
      sKeys.put(4, "listener");
      sKeys.put(5, "position");
      sKeys.put(6, "search");
      sKeys.put(7, "showArrow");
      sKeys.put(8, "state");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is built on
   * first use and is not changed after its static block runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 41 gives a 64-bucket HashMap table with a resize threshold of 48 at
     * the default 0.75 load factor. The 41 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each tag here must match, character for character, the string that its layout's case in
      // getDataBinder compares against. A tag added here without a case there lets getLayoutId
      // find the layout while getDataBinder still returns null for it.
      sKeys.put("layout/activity_blending_0", com.fenvero.pet_plaza.R.layout.activity_blending);
      sKeys.put("layout/activity_common_message_home_0", com.fenvero.pet_plaza.R.layout.activity_common_message_home);
      sKeys.put("layout/activity_constellation_0", com.fenvero.pet_plaza.R.layout.activity_constellation);
      sKeys.put("layout/activity_dynamic_info_0", com.fenvero.pet_plaza.R.layout.activity_dynamic_info);
      sKeys.put("layout/activity_full_video_0", com.fenvero.pet_plaza.R.layout.activity_full_video);
      sKeys.put("layout/activity_plaza_coffee_about_0", com.fenvero.pet_plaza.R.layout.activity_plaza_coffee_about);
      sKeys.put("layout/activity_plaza_video_0", com.fenvero.pet_plaza.R.layout.activity_plaza_video);
      sKeys.put("layout/activity_release_0", com.fenvero.pet_plaza.R.layout.activity_release);
      sKeys.put("layout/activity_release_new_0", com.fenvero.pet_plaza.R.layout.activity_release_new);
      sKeys.put("layout/activity_search_plaza_0", com.fenvero.pet_plaza.R.layout.activity_search_plaza);
      sKeys.put("layout/activity_search_result_0", com.fenvero.pet_plaza.R.layout.activity_search_result);
      sKeys.put("layout/activity_topic_0", com.fenvero.pet_plaza.R.layout.activity_topic);
      sKeys.put("layout/activity_video_0", com.fenvero.pet_plaza.R.layout.activity_video);
      sKeys.put("layout/activity_video_edit_0", com.fenvero.pet_plaza.R.layout.activity_video_edit);
      sKeys.put("layout/activity_video_record_0", com.fenvero.pet_plaza.R.layout.activity_video_record);
      sKeys.put("layout/activity_video_trim_0", com.fenvero.pet_plaza.R.layout.activity_video_trim);
      sKeys.put("layout/fragment_dynamic_comment_0", com.fenvero.pet_plaza.R.layout.fragment_dynamic_comment);
      sKeys.put("layout/fragment_dynamic_message_0", com.fenvero.pet_plaza.R.layout.fragment_dynamic_message);
      sKeys.put("layout/fragment_dynamic_page_message_0", com.fenvero.pet_plaza.R.layout.fragment_dynamic_page_message);
      sKeys.put("layout/fragment_pet_circle_home_0", com.fenvero.pet_plaza.R.layout.fragment_pet_circle_home);
      sKeys.put("layout/fragment_pet_video_0", com.fenvero.pet_plaza.R.layout.fragment_pet_video);
      sKeys.put("layout/fragment_plaza_0", com.fenvero.pet_plaza.R.layout.fragment_plaza);
      sKeys.put("layout/fragment_plaza_coffee_0", com.fenvero.pet_plaza.R.layout.fragment_plaza_coffee);
      sKeys.put("layout/fragment_release_topic_0", com.fenvero.pet_plaza.R.layout.fragment_release_topic);
      sKeys.put("layout/fragment_topic_0", com.fenvero.pet_plaza.R.layout.fragment_topic);
      sKeys.put("layout/item_constellation_0", com.fenvero.pet_plaza.R.layout.item_constellation);
      sKeys.put("layout/item_message_comment_0", com.fenvero.pet_plaza.R.layout.item_message_comment);
      sKeys.put("layout/item_message_common_0", com.fenvero.pet_plaza.R.layout.item_message_common);
      sKeys.put("layout/item_plaza_coffee_0", com.fenvero.pet_plaza.R.layout.item_plaza_coffee);
      sKeys.put("layout/item_plaza_video_0", com.fenvero.pet_plaza.R.layout.item_plaza_video);
      sKeys.put("layout/item_plaza_video_a_0", com.fenvero.pet_plaza.R.layout.item_plaza_video_a);
      sKeys.put("layout/item_plaza_video_a_gsy_0", com.fenvero.pet_plaza.R.layout.item_plaza_video_a_gsy);
      sKeys.put("layout/item_hot_search_0", com.fenvero.pet_plaza.R.layout.item_hot_search);
      sKeys.put("layout/item_topic_search_0", com.fenvero.pet_plaza.R.layout.item_topic_search);
      sKeys.put("layout/item_post_rank_0", com.fenvero.pet_plaza.R.layout.item_post_rank);
      sKeys.put("layout/pet_coffee_item_message_0", com.fenvero.pet_plaza.R.layout.pet_coffee_item_message);
      sKeys.put("layout/pet_coffee_item_message_comment_0", com.fenvero.pet_plaza.R.layout.pet_coffee_item_message_comment);
      sKeys.put("layout/pet_item_plaza_coffee_about_0", com.fenvero.pet_plaza.R.layout.pet_item_plaza_coffee_about);
      sKeys.put("layout/plaza_item_home_type_2_0", com.fenvero.pet_plaza.R.layout.plaza_item_home_type_2);
      sKeys.put("layout/item_use_similar_0", com.fenvero.pet_plaza.R.layout.item_use_similar);
      // A duplicate key would overwrite silently, because HashMap.put replaces the value of an
      // existing key; the 41 tags here are all distinct.
      sKeys.put("layout/item_photo_0", com.fenvero.pet_plaza.R.layout.item_photo);
    }
  }
}
