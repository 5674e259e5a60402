/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * answers the reverse lookups the data binding runtime asks for. A resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local id. In the single-view overload, the root
 * view's tag is then compared with the string that local id's case expects, and only a matching
 * tag yields a new binding. Several resource ids share a local id, and several local ids share a
 * binding class, so one class can serve more than one layout file. Two nested holder classes keep
 * the tag-to-layout and property-id-to-name tables, and collectDependencies returns the mappers of
 * other modules and libraries.
 */
package com.fenvero.pet_chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvero.pet_chat.databinding.ActivityBuddyListBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityChatDevBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityChatSettingBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityChatUserBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityGroupInfoBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityGroupListBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityGroupNameChangeBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityGroupNoticeBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityGroupNoticeChangeBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityGroupQrCodeBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityGroupUserBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityGroupUserOperationBindingImpl;
import com.fenvero.pet_chat.databinding.ActivityPetShareMessageBindingImpl;
import com.fenvero.pet_chat.databinding.ActivitySearchChatBindingImpl;
import com.fenvero.pet_chat.databinding.FragmentAddressListBindingImpl;
import com.fenvero.pet_chat.databinding.FragmentChatListBindingImpl;
import com.fenvero.pet_chat.databinding.FragmentMeetUserBindingImpl;
import com.fenvero.pet_chat.databinding.FragmentMohaBindingImpl;
import com.fenvero.pet_chat.databinding.ItemAddressListBindingImpl;
import com.fenvero.pet_chat.databinding.ItemGroupBindingImpl;
import com.fenvero.pet_chat.databinding.ItemGroupUserBindingImpl;
import com.fenvero.pet_chat.databinding.ItemMeetUserBindingImpl;
import com.fenvero.pet_chat.databinding.ItemPetShareMessageBindingImpl;
import com.fenvero.pet_chat.databinding.ItemRecordListBindingImpl;
import com.fenvero.pet_chat.databinding.ItemSelectBuddyBindingImpl;
import com.fenvero.pet_chat.databinding.LayoutSearchGrayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for the 30 layouts listed here. Layouts outside this list return null or 0
 * from every lookup in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
     * put, and getDataBinder treats 0 as an unknown layout. No local id may be 0, and the 30
     * values must stay distinct.
     */
    private static final int LAYOUT_ACTIVITYBUDDYLIST = 1;

    private static final int LAYOUT_ACTIVITYCHATDEV = 2;

    private static final int LAYOUT_ACTIVITYCHATSETTING = 3;

    private static final int LAYOUT_ACTIVITYCHATUSER = 4;

    private static final int LAYOUT_ACTIVITYGROUPINFO = 5;

    private static final int LAYOUT_ACTIVITYGROUPLIST = 6;

    private static final int LAYOUT_ACTIVITYGROUPNAMECHANGE = 7;

    private static final int LAYOUT_ACTIVITYGROUPNOTICE = 8;

    private static final int LAYOUT_ACTIVITYGROUPNOTICECHANGE = 9;

    private static final int LAYOUT_ACTIVITYGROUPQRCODE = 10;

    private static final int LAYOUT_ACTIVITYGROUPUSER = 11;

    private static final int LAYOUT_ACTIVITYGROUPUSEROPERATION = 12;

    private static final int LAYOUT_ACTIVITYPETSHAREMESSAGE = 13;

    private static final int LAYOUT_ACTIVITYSEARCHCHAT = 14;

    private static final int LAYOUT_FRAGMENTADDRESSLIST = 15;

    private static final int LAYOUT_FRAGMENTCHATLIST = 16;

    private static final int LAYOUT_FRAGMENTMEETUSER = 17;

    private static final int LAYOUT_FRAGMENTMOHA = 18;

    private static final int LAYOUT_ITEMADDRESSLIST = 19;

    private static final int LAYOUT_ITEMGROUP = 20;

    private static final int LAYOUT_ITEMGROUPUSER = 21;

    private static final int LAYOUT_ITEMMEETUSER = 22;

    private static final int LAYOUT_ITEMPETSHAREMESSAGE = 23;

    private static final int LAYOUT_ITEMRECORDLIST = 24;

    private static final int LAYOUT_ITEMSELECTBUDDY = 25;

    private static final int LAYOUT_LAYOUTSEARCHGRAY = 26;

    /**
     * Ids 27 to 30 belong to layout files of their own that reuse binding classes built for other
     * layouts: 27 builds ItemGroupUserBindingImpl, and 28, 29 and 30 build
     * ItemAddressListBindingImpl.
     */
    private static final int LAYOUT_PROFILEITEMGROUPUSER = 27;

    private static final int LAYOUT_PETCHATITEMADDRESSUSER = 28;

    private static final int LAYOUT_ADDRESSBOOKITEMBUDDYLISTLAYOUT = 29;

    private static final int LAYOUT_ITEMSEARCHFRIEND = 30;

    /**
     * Maps an app-wide R.layout id to one of the local ids above. The 35 puts below fill it, and
     * several resource ids share one local id, so the map is many-to-one; the initial capacity of
     * 35 equals that number of puts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

    static {
        // Example: R.layout.activity_buddy_list maps to 1, so getDataBinder takes the
        // LAYOUT_ACTIVITYBUDDYLIST case and builds ActivityBuddyListBindingImpl once the view's
        // tag equals layout/activity_buddy_list_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buddy_list, LAYOUT_ACTIVITYBUDDYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_dev, LAYOUT_ACTIVITYCHATDEV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_user, LAYOUT_ACTIVITYCHATUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_name_change, LAYOUT_ACTIVITYGROUPNAMECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice, LAYOUT_ACTIVITYGROUPNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice_change, LAYOUT_ACTIVITYGROUPNOTICECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_qr_code, LAYOUT_ACTIVITYGROUPQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_user, LAYOUT_ACTIVITYGROUPUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_user_operation, LAYOUT_ACTIVITYGROUPUSEROPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_share_message, LAYOUT_ACTIVITYPETSHAREMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_chat, LAYOUT_ACTIVITYSEARCHCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_user, LAYOUT_FRAGMENTMEETUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moha, LAYOUT_FRAGMENTMOHA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_user, LAYOUT_ITEMGROUPUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meet_user, LAYOUT_ITEMMEETUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_share_message, LAYOUT_ITEMPETSHAREMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list, LAYOUT_ITEMRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_buddy, LAYOUT_ITEMSELECTBUDDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_gray, LAYOUT_LAYOUTSEARCHGRAY);
        // The view models name some item layouts by other names. Pure renames are layout aliases
        // (values/pet_chat.xml) of the files above and resolve to the same binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_list_item, LAYOUT_ITEMGROUP);
        // An alias shares the local id of its target, so getDataBinder runs the target's case and
        // checks the target's tag. A view arriving with R.layout.pet_chat_group_item_user must
        // therefore carry layout/item_group_user_0, or the call throws.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_chat_group_item_user, LAYOUT_ITEMGROUPUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_chat_meet_user_item, LAYOUT_ITEMMEETUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_pet_msg, LAYOUT_ITEMPETSHAREMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_record, LAYOUT_ITEMRECORDLIST);
        // Files of their own: the same views as item_group_user or the AddressUserBean row, with
        // the ids their view model's click() tells apart.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item_group_user, LAYOUT_PROFILEITEMGROUPUSER);
        // Unlike the aliases above, these get their own local ids, so getDataBinder checks each
        // file's own tag, for example layout/pet_chat_item_address_user_0, before it builds the
        // shared binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pet_chat_item_address_user, LAYOUT_PETCHATITEMADDRESSUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addressbook_item_buddy_list_layout, LAYOUT_ADDRESSBOOKITEMBUDDYLISTLAYOUT);
        // A layout put here also needs a case in getDataBinder, or that call returns null for it,
        // and a tag key in InnerLayoutIdLookup before getLayoutId can find it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_friend, LAYOUT_ITEMSEARCHFRIEND);
    }

    /**
     * Builds the binding for a single root view. An unknown resource id returns null at once,
     * while a known id needs a tagged view whose tag equals the one its case expects, or the call
     * throws. Each successful call constructs a new binding object; nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A result of 0 means the id was never put into the lookup, and the whole block is
        // skipped.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an untagged view passed with an unknown
            // layout id returns null instead of throwing.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBUDDYLIST: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the test and reaches the throw rather than a ClassCastException. Example: a
                    // view tagged layout/activity_chat_dev_0 passed with
                    // R.layout.activity_buddy_list is rejected here.
                    if ("layout/activity_buddy_list_0".equals(tag)) {
                        return new ActivityBuddyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_buddy_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHATDEV: {
                    if ("layout/activity_chat_dev_0".equals(tag)) {
                        return new ActivityChatDevBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_dev is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHATSETTING: {
                    if ("layout/activity_chat_setting_0".equals(tag)) {
                        return new ActivityChatSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHATUSER: {
                    if ("layout/activity_chat_user_0".equals(tag)) {
                        return new ActivityChatUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPINFO: {
                    if ("layout/activity_group_info_0".equals(tag)) {
                        return new ActivityGroupInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPLIST: {
                    if ("layout/activity_group_list_0".equals(tag)) {
                        return new ActivityGroupListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPNAMECHANGE: {
                    if ("layout/activity_group_name_change_0".equals(tag)) {
                        return new ActivityGroupNameChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_name_change is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPNOTICE: {
                    if ("layout/activity_group_notice_0".equals(tag)) {
                        return new ActivityGroupNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPNOTICECHANGE: {
                    if ("layout/activity_group_notice_change_0".equals(tag)) {
                        return new ActivityGroupNoticeChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_notice_change is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPQRCODE: {
                    if ("layout/activity_group_qr_code_0".equals(tag)) {
                        return new ActivityGroupQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_qr_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPUSER: {
                    if ("layout/activity_group_user_0".equals(tag)) {
                        return new ActivityGroupUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPUSEROPERATION: {
                    if ("layout/activity_group_user_operation_0".equals(tag)) {
                        return new ActivityGroupUserOperationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_user_operation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPETSHAREMESSAGE: {
                    if ("layout/activity_pet_share_message_0".equals(tag)) {
                        return new ActivityPetShareMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pet_share_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHCHAT: {
                    if ("layout/activity_search_chat_0".equals(tag)) {
                        return new ActivitySearchChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDRESSLIST: {
                    if ("layout/fragment_address_list_0".equals(tag)) {
                        return new FragmentAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHATLIST: {
                    if ("layout/fragment_chat_list_0".equals(tag)) {
                        return new FragmentChatListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEETUSER: {
                    if ("layout/fragment_meet_user_0".equals(tag)) {
                        return new FragmentMeetUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_meet_user is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOHA: {
                    if ("layout/fragment_moha_0".equals(tag)) {
                        return new FragmentMohaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_moha is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADDRESSLIST: {
                    // The selectable member row of GroupUserOperationViewModel (UserBean, check
                    // mark): the views of item_select_buddy.
                    if ("layout/item_address_list_0".equals(tag)) {
                        return new ItemSelectBuddyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
                }
                // Reached from both R.layout.item_group and its alias R.layout.group_list_item,
                // and both need the tag layout/item_group_0.
                case  LAYOUT_ITEMGROUP: {
                    if ("layout/item_group_0".equals(tag)) {
                        return new ItemGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
                }
                // Reached from item_group_user and its alias pet_chat_group_item_user.
                // ItemGroupUserBindingImpl is also built by the profile_item_group_user case,
                // which checks a different tag.
                case  LAYOUT_ITEMGROUPUSER: {
                    if ("layout/item_group_user_0".equals(tag)) {
                        return new ItemGroupUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_group_user is invalid. Received: " + tag);
                }
                // This case and the next two are also reached through the aliases
                // pet_chat_meet_user_item, item_share_pet_msg and item_search_record, which still
                // need the target file's tag.
                case  LAYOUT_ITEMMEETUSER: {
                    if ("layout/item_meet_user_0".equals(tag)) {
                        return new ItemMeetUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_meet_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPETSHAREMESSAGE: {
                    if ("layout/item_pet_share_message_0".equals(tag)) {
                        return new ItemPetShareMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pet_share_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECORDLIST: {
                    if ("layout/item_record_list_0".equals(tag)) {
                        return new ItemRecordListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
                }
                // ItemSelectBuddyBindingImpl is built here and in the item_address_list case, so a
                // change to that class applies to both layouts.
                case  LAYOUT_ITEMSELECTBUDDY: {
                    if ("layout/item_select_buddy_0".equals(tag)) {
                        return new ItemSelectBuddyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_buddy is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHGRAY: {
                    if ("layout/layout_search_gray_0".equals(tag)) {
                        return new LayoutSearchGrayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_gray is invalid. Received: " + tag);
                }
                // Builds the same binding class as the item_group_user case, but only for views
                // tagged with this file's own name.
                case  LAYOUT_PROFILEITEMGROUPUSER: {
                    if ("layout/profile_item_group_user_0".equals(tag)) {
                        return new ItemGroupUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_item_group_user is invalid. Received: " + tag);
                }
                // ItemAddressListBindingImpl is built for this layout and the next two. It is
                // never built for item_address_list itself, which the earlier case maps to
                // ItemSelectBuddyBindingImpl.
                case  LAYOUT_PETCHATITEMADDRESSUSER: {
                    if ("layout/pet_chat_item_address_user_0".equals(tag)) {
                        return new ItemAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pet_chat_item_address_user is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDRESSBOOKITEMBUDDYLISTLAYOUT: {
                    if ("layout/addressbook_item_buddy_list_layout_0".equals(tag)) {
                        return new ItemAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for addressbook_item_buddy_list_layout is invalid. Received: " + tag);
                }
                // Holds the highest local id, 30. The switch has no default, so a local id without
                // a case drops out of the switch and reaches the final return.
                case  LAYOUT_ITEMSEARCHFRIEND: {
                    if ("layout/item_search_friend_0".equals(tag)) {
                        return new ItemAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_friend is invalid. Received: " + tag);
                }
            }
        }
        // Every local id from 1 to 30 has a case that either returns or throws, so this line is
        // reached only for layout ids missing from the lookup table.
        return null;
    }

    /**
     * Overload for a layout whose root yields several views. Null or empty arrays return null
     * before any lookup, and a known layout still demands a tag on the first view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other elements of the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no cases listed, every call that passes the tag check falls through and returns
            // null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check: maps a tag string such as layout/item_group_0 to
     * R.layout.item_group. Only the 30 file tags are keys, so alias ids such as
     * R.layout.group_list_item are never returned, and a null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The null test comes before unboxing, because unboxing a missing entry directly would
        // throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name stored for an id in InnerBrLookup; for example, 4 gives listener.
     * Ids outside 0 to 9 give null, since SparseArray.get returns null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the base and common modules and of three library modules. They are
     * returned so the data binding runtime can also consult them for layouts and ids this class
     * does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenvero.base.DataBinderMapperImpl());
        result.add(new com.fenvero.common.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Held in a nested class, so the table is built on the first access to sKeys, which only
     * convertBrIdToString makes, and not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Keys 0 to 9 hold one name each, and the capacity of 10 equals the ten puts.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "check");
            sKeys.put(2, "data");
            sKeys.put(3, "key");
            sKeys.put(4, "listener");
            sKeys.put(5, "position");
            sKeys.put(6, "showArrow");
            sKeys.put(7, "showType");
            sKeys.put(8, "state");
            sKeys.put(9, "viewModel");
        }
    }

    /**
     * Also a nested holder, built on the first call to getLayoutId. Its keys are the same tag
     * strings that the cases of getDataBinder compare against.
     */
    private static class InnerLayoutIdLookup {
        /**
         * With the default load factor of 0.75, a capacity of 30 rounds up to a 32-slot table with
         * a threshold of 24. The map therefore resizes once, when the 25th entry goes in, and
         * lookups give the same results either way.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

        static {
            sKeys.put("layout/activity_buddy_list_0", R.layout.activity_buddy_list);
            sKeys.put("layout/activity_chat_dev_0", R.layout.activity_chat_dev);
            sKeys.put("layout/activity_chat_setting_0", R.layout.activity_chat_setting);
            sKeys.put("layout/activity_chat_user_0", R.layout.activity_chat_user);
            sKeys.put("layout/activity_group_info_0", R.layout.activity_group_info);
            sKeys.put("layout/activity_group_list_0", R.layout.activity_group_list);
            sKeys.put("layout/activity_group_name_change_0", R.layout.activity_group_name_change);
            sKeys.put("layout/activity_group_notice_0", R.layout.activity_group_notice);
            sKeys.put("layout/activity_group_notice_change_0", R.layout.activity_group_notice_change);
            sKeys.put("layout/activity_group_qr_code_0", R.layout.activity_group_qr_code);
            sKeys.put("layout/activity_group_user_0", R.layout.activity_group_user);
            sKeys.put("layout/activity_group_user_operation_0", R.layout.activity_group_user_operation);
            sKeys.put("layout/activity_pet_share_message_0", R.layout.activity_pet_share_message);
            sKeys.put("layout/activity_search_chat_0", R.layout.activity_search_chat);
            sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
            sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
            sKeys.put("layout/fragment_meet_user_0", R.layout.fragment_meet_user);
            sKeys.put("layout/fragment_moha_0", R.layout.fragment_moha);
            sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
            sKeys.put("layout/item_group_0", R.layout.item_group);
            sKeys.put("layout/item_group_user_0", R.layout.item_group_user);
            sKeys.put("layout/item_meet_user_0", R.layout.item_meet_user);
            sKeys.put("layout/item_pet_share_message_0", R.layout.item_pet_share_message);
            sKeys.put("layout/item_record_list_0", R.layout.item_record_list);
            sKeys.put("layout/item_select_buddy_0", R.layout.item_select_buddy);
            sKeys.put("layout/layout_search_gray_0", R.layout.layout_search_gray);
            sKeys.put("layout/profile_item_group_user_0", R.layout.profile_item_group_user);
            sKeys.put("layout/pet_chat_item_address_user_0", R.layout.pet_chat_item_address_user);
            sKeys.put("layout/addressbook_item_buddy_list_layout_0", R.layout.addressbook_item_buddy_list_layout);
            sKeys.put("layout/item_search_friend_0", R.layout.item_search_friend);
        }
    }
}
