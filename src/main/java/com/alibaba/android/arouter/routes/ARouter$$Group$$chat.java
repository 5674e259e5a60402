/*
 * Puts the sixteen routes of the "chat" group into a map owned by the caller: fourteen activity
 * routes, one fragment route and one provider route. loadInto only calls put and keeps no state.
 * Calling it twice leaves the same entries, because put replaces any value under an equal key.
 * Every key begins with "/chat/" and every entry carries "chat" as its group, so the two must
 * change together if a route moves to another group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvero.pet_chat.ChatInit;
import com.fenvero.pet_chat.ui.BuddyListActivity;
import com.fenvero.pet_chat.ui.ChatDevActivity;
import com.fenvero.pet_chat.ui.ChatSettingActivity;
import com.fenvero.pet_chat.ui.ChatUserActivity;
import com.fenvero.pet_chat.ui.GroupInfoActivity;
import com.fenvero.pet_chat.ui.GroupListActivity;
import com.fenvero.pet_chat.ui.GroupNameChangeActivity;
import com.fenvero.pet_chat.ui.GroupNoticeActivity;
import com.fenvero.pet_chat.ui.GroupNoticeChangeActivity;
import com.fenvero.pet_chat.ui.GroupQrCodeActivity;
import com.fenvero.pet_chat.ui.GroupUserActivity;
import com.fenvero.pet_chat.ui.GroupUserOperationActivity;
import com.fenvero.pet_chat.ui.MoHaFragment;
import com.fenvero.pet_chat.ui.PetShareMessageActivity;
import com.fenvero.pet_chat.ui.SearchChatActivity;

import java.util.Map;

/**
 * The class has no fields, so every instance fills a map in the same way and nothing carries over
 * between calls.
 */
public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map matches keys exactly and with case. The third argument is the key lowercased, so
    // "/chat/BuddyListActivity" gives "/chat/buddylistactivity", and renaming a key means updating
    // both strings.
    atlas.put("/chat/BuddyListActivity", RouteMeta.build(RouteType.ACTIVITY, BuddyListActivity.class, "/chat/buddylistactivity", "chat", null, -1, -2147483648));
    // The key says ChatActivity but the destination class is ChatUserActivity. Callers must use
    // "/chat/ChatActivity" to reach ChatUserActivity, and renaming the class leaves the key
    // unchanged.
    atlas.put("/chat/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatUserActivity.class, "/chat/chatactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatDevActivity", RouteMeta.build(RouteType.ACTIVITY, ChatDevActivity.class, "/chat/chatdevactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/ChatSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ChatSettingActivity.class, "/chat/chatsettingactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/GroupInfoActivity", RouteMeta.build(RouteType.ACTIVITY, GroupInfoActivity.class, "/chat/groupinfoactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/GroupListActivity", RouteMeta.build(RouteType.ACTIVITY, GroupListActivity.class, "/chat/grouplistactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/GroupNameChangeActivity", RouteMeta.build(RouteType.ACTIVITY, GroupNameChangeActivity.class, "/chat/groupnamechangeactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/GroupNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, GroupNoticeActivity.class, "/chat/groupnoticeactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/GroupNoticeChangeActivity", RouteMeta.build(RouteType.ACTIVITY, GroupNoticeChangeActivity.class, "/chat/groupnoticechangeactivity", "chat", null, -1, -2147483648));
    // Every entry of this group passes null, -1 and -2147483648 (Integer.MIN_VALUE) in the same
    // positions, so no chat route differs from another in those three settings.
    atlas.put("/chat/GroupQrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, GroupQrCodeActivity.class, "/chat/groupqrcodeactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/GroupUserActivity", RouteMeta.build(RouteType.ACTIVITY, GroupUserActivity.class, "/chat/groupuseractivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/GroupUserOperationActivity", RouteMeta.build(RouteType.ACTIVITY, GroupUserOperationActivity.class, "/chat/groupuseroperationactivity", "chat", null, -1, -2147483648));
    // This is the only entry here with FRAGMENT type instead of ACTIVITY. The type argument, not
    // the class name, is what marks the destination as a fragment.
    atlas.put("/chat/MoHaFragment", RouteMeta.build(RouteType.FRAGMENT, MoHaFragment.class, "/chat/mohafragment", "chat", null, -1, -2147483648));
    atlas.put("/chat/PetShareMessageActivity", RouteMeta.build(RouteType.ACTIVITY, PetShareMessageActivity.class, "/chat/petsharemessageactivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/SearchChatActivity", RouteMeta.build(RouteType.ACTIVITY, SearchChatActivity.class, "/chat/searchchatactivity", "chat", null, -1, -2147483648));
    // This is the provider entry. Its key "/chat/init" is already lowercase, so the key and the
    // stored path are the same string.
    atlas.put("/chat/init", RouteMeta.build(RouteType.PROVIDER, ChatInit.class, "/chat/init", "chat", null, -1, -2147483648));
  }
}
