/*
 * Robolectric tests of app start against the local test backend. They check what the application
 * set up at launch and the splash screen's routing by first-run and login state. They also check
 * that leaving the splash early cancels its pending jump, and that a failed forced-update download
 * offers a retry. Each test first connects the app to the backend. Routing is checked by the class
 * name of the next started activity, and version changes on the backend are reset in finally
 * blocks.
 */
package com.fenvero.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvero.common.CommonInit;
import com.fenvero.common.utils.AppUtils;
import com.fenvero.common.utils.mmkv.EnduranceUtils;
import com.fenvero.pet.ui.SplashActivity;
import com.fenvero.testing.AppRunner;
import com.fenvero.testing.Backend;
import com.fenvero.testing.Screens;
import com.fenvero.testing.Session;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Start and SDK setup, splash and forced update. */
@RunWith(AppRunner.class)
public class StartTest {

    @Before
    public void connect() {
        // Runs before every test, so the app's requests go to the test backend.
        Backend.connectApp();
    }

    @Test
    public void startSetsUpStoreRoutesAndSdks() {
        // PetApplication ran: the store, ARouter with the build-time route tables, /common/init, WeChat
        EnduranceUtils.INSTANCE.saveStr("probe", "kept");
        // A write and then a read of a probe key shows that the key-value store was set up.
        assertEquals("kept", EnduranceUtils.INSTANCE.getStr("probe"));
        // A route path that resolves to an instance of CommonInit shows that the route tables were
        // loaded.
        assertTrue(ARouter.getInstance().build("/common/init").navigation() instanceof CommonInit);
        assertNotNull(PetApplication.Companion.getWxApi());
        // The debug-channel check must be true in this test build.
        assertTrue(AppUtils.INSTANCE.isAppDebugChannel());
    }

    @Test
    public void splashRoutesToGuideThenLoginThenMain() {
        // In fresh state the app has never been opened, so the splash must go to the guide.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("com.fenvero.pet_other.ui.GuideActivity", Screens.nextName());

        // Once the app is marked as opened, the splash goes to login. With a signed-in user it
        // goes to main, and a non-empty token stays stored.
        EnduranceUtils.INSTANCE.openApp();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("com.fenvero.pet_user.ui.LoginActivity", Screens.nextName());

        Session.signIn("13800000002");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("com.fenvero.pet.ui.MainActivity", Screens.nextName());
        assertFalse(EnduranceUtils.INSTANCE.getToken().isEmpty());
    }

    @Test
    public void leavingTheSplashEarlyOpensNoScreen() throws InterruptedException {
        // a first start warms the connection, so the second one's answer comes within its minimum second
        Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.next();
        org.robolectric.android.controller.ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Polls every 20 ms for up to 750 rounds (15 seconds) until the version answer arrives. It
        // idles the main looper on each round so that posted results are delivered.
        for (int i = 0; i < 750 && splash.get().getViewModel().getVersionInfo().getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // No screen may have started yet, even though the answer is already in.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Back press and teardown come before the minimum time ends. The following 1.5 seconds of
        // looper time cover the rest of it, and still no screen may start.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        com.fenvero.testing.Looping.idleFor(1500);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void failedForcedUpdateOffersARetry() {
        com.fenvero.stub.server.Store store = Backend.server().store();
        // The extra true argument publishes the update as forced, and this test expects the offer
        // on the splash itself.
        synchronized (store) { store.publishVersion(39, "1.4.9", Backend.server().baseUrl() + "files/gone/pet.apk", 1000, true); }
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The save permission is granted before the update button is tapped.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.fenvero.common.constant.Constant.Permissions.save);
            com.fenvero.pet_user.UserFlow.INSTANCE.tapText(splash, "renewDialog", "立即更新");
            // Waits for the failure dialog's view, since its texts are read through requireView.
            com.fenvero.testing.Looping.until(() -> splash.getSupportFragmentManager().findFragmentByTag("updateFailure") != null
                    && splash.getSupportFragmentManager().findFragmentByTag("updateFailure").getView() != null);
            assertTrue(com.fenvero.pet_user.UserFlow.INSTANCE.texts(splash.getSupportFragmentManager().findFragmentByTag("updateFailure").requireView())
                    .contains("更新APP失败，是否重试？"));
        } finally {
            // Republishes with the four-argument form in finally, so the forced update does not
            // carry into later tests.
            synchronized (store) { store.publishVersion(38, "1.0.0", "", 0); }
        }
    }
}
