/*
 * Robolectric tests of the main screen against a local test backend. Each test signs a user in and
 * opens MainActivity with the State extra set. The tests check tab paging, the push-token upload,
 * the retry dialog after a failed update download, the reactions to scan events posted on RxBus,
 * and the two ways a session ends. Launched screens are checked through Screens by the class name
 * and extras of the next started intent. Writes to the shared Store are made inside synchronized
 * blocks on it.
 */
package com.fenvero.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.viewpager2.widget.ViewPager2;
import com.fenvero.common.bean.LoginBean;
import com.fenvero.common.bus.OutLoginEvent;
import com.fenvero.common.bus.RxBus;
import com.fenvero.common.bus.ScanningPetCardEvent;
import com.fenvero.common.bus.ScanningResultEvent;
import com.fenvero.common.utils.mmkv.EnduranceUtils;
import com.fenvero.pet.ui.MainActivity;
import com.fenvero.pet.ui.SplashActivity;
import com.fenvero.pet_user.UserFlow;
import com.fenvero.stub.server.Store;
import com.fenvero.testing.AppRunner;
import com.fenvero.testing.Backend;
import com.fenvero.testing.Looping;
import com.fenvero.testing.Taps;
import com.fenvero.testing.Screens;
import com.fenvero.testing.Session;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Main screen, push token and update, scan results, session end. */
@RunWith(AppRunner.class)
public class MainTest {

    /**
     * Every test opens the screen with State set to true; setup() runs the activity through
     * create, start and resume until it is visible.
     */
    private static MainActivity openMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("State", true);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void mainShowsFourTabsAndSwitchesPages() {
        Session.signIn("13800000004");
        MainActivity main = openMain();
        // Half a second of looper time lets the tabs and pages finish building before their texts
        // are read.
        Looping.idleFor(500);
        List<String> texts = Screens.texts(main);
        for (String tab : new String[] {"萌圈", "哈聊", "养宠", "我的"}) assertTrue(tab, texts.contains(tab));
        ViewPager2 pages = main.findViewById(R.id.vpFrame);
        assertEquals(4, pages.getAdapter().getItemCount());
        // The TabLayout's first child holds the tab views, so child 3 is the fourth tab; tapping
        // it must move the pager to page index 3.
        Taps.tap(((android.view.ViewGroup) main.getBinding().tabLayout.getChildAt(0)).getChildAt(3));
        assertEquals(3, pages.getCurrentItem());
    }

    @Test
    public void pushTokenReachesTheServer() {
        LoginBean user = Session.signIn("13800000013");
        openMain();
        // IM is in, the user's push switch is on: the push starts and the token it hands over is uploaded
        String token = com.tencent.android.tpush.XGPushConfig.getToken(RuntimeEnvironment.getApplication());
        Store store = Backend.server().store();
        // The wait ends only when the stored value equals the token followed by "|ANDROID", and it
        // reads the user under the store's lock.
        Looping.until(() -> { synchronized (store) { return (token + "|ANDROID").equals(store.users.get(user.getUserId()).pushToken); } });
    }

    @Test
    public void failedUpdateDownloadOffersARetry() {
        Session.signIn("13800000014");
        Store store = Backend.server().store();
        // Publishes version 39 with a download URL under files/gone, which this test expects to
        // fail.
        synchronized (store) { store.publishVersion(39, "1.4.9", Backend.server().baseUrl() + "files/gone/pet.apk", 1000); }
        try {
            // the splash passes an optional update on to the main screen, which offers it
            Robolectric.buildActivity(SplashActivity.class).setup();
            MainActivity main = Screens.open(MainActivity.class);
            // The save permission is granted before the tap, so the update flow proceeds without
            // waiting on a permission prompt.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.fenvero.common.constant.Constant.Permissions.save);
            UserFlow.INSTANCE.tapText(main, "renewDialog", "立即更新");
            // The wait needs both the fragment and its view, because the texts are then read
            // through requireView.
            Looping.until(() -> main.getSupportFragmentManager().findFragmentByTag("updateFailure") != null
                    && main.getSupportFragmentManager().findFragmentByTag("updateFailure").getView() != null);
            assertTrue(UserFlow.INSTANCE.texts(main.getSupportFragmentManager().findFragmentByTag("updateFailure").requireView())
                    .contains("更新APP失败，是否重试？"));
        } finally {
            // Resets the published version in finally, so the update offer set above does not
            // outlast this test even when an assertion fails.
            synchronized (store) { store.publishVersion(38, "1.0.0", "", 0); }
        }
    }

    @Test
    public void scanResultsJoinTheGroupOrBindTheCard() {
        // The owner signs in first, then the scanning user. The group is put into the store before
        // the main screen opens, so the scan can find it.
        Store.Group group = new Store.Group();
        group.id = 7001;
        group.ownerId = Session.signIn("13800000012").getUserId();
        LoginBean user = Session.signIn("13800000011");
        group.members.add(group.ownerId);
        synchronized (Backend.server().store()) { Backend.server().store().groups.put(group.id, group); }
        openMain();
        // A group scan result must open the chat screen and add the scanning user to the group's
        // members.
        RxBus.getDefault().post(new ScanningResultEvent("https://m.example/q?type=group&groupId=7001&groupName=Walkers"));
        assertEquals("com.fenvero.pet_chat.ui.ChatUserActivity", Screens.nextName());
        assertTrue(group.members.contains(user.getUserId()));

        // A pet-card scan must open the bind screen and pass the scanned key as checkKey.
        RxBus.getDefault().post(new ScanningPetCardEvent("UNBOUND1"));
        Intent bind = Screens.next();
        assertEquals("com.fenvero.pet_user.ui.PetCardBindActivity", bind.getComponent().getClassName());
        assertEquals("UNBOUND1", bind.getExtras().getString("checkKey"));
    }

    @Test
    public void anExpiredTokenEndsTheSessionAtLogin() {
        LoginBean user = Session.signIn("13800000009");
        // The token is expired on the server before the main screen opens, so the screen's
        // requests with it are rejected.
        Backend.server().expireToken(user.getToken());
        MainActivity main = openMain();
        assertEquals("com.fenvero.pet_user.ui.LoginActivity", Screens.nextName());
        Looping.until(main::isFinishing); // the expiry event finishes the screen on the answer's thread, after the jump
        assertFalse(EnduranceUtils.INSTANCE.isLogin());
    }

    @Test
    public void loggingOutReturnsToLoginWithThePhone() {
        Session.signIn("13800000010");
        MainActivity main = openMain();
        // The logout event carries the phone, which the login screen must receive as its phone
        // extra while the main screen finishes.
        RxBus.getDefault().post(new OutLoginEvent("13800000010"));
        Intent login = Screens.next();
        assertEquals("com.fenvero.pet_user.ui.LoginActivity", login.getComponent().getClassName());
        assertEquals("13800000010", login.getExtras().getString("phone"));
        assertTrue(main.isFinishing());
    }
}
