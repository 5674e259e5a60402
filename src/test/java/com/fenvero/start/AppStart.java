package com.fenvero.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.fenvero.pet.ui.SplashActivity;
import com.fenvero.testing.Backend;
import com.fenvero.testing.Looping;
import com.fenvero.testing.Screens;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.fenvero.testing.AppRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): the backend stand-in on a free port of this machine, the app's run URL pointed at it,
 * then PetApplication and the launcher SplashActivity under Robolectric. It follows the screens the app opens and
 * prints each one with its shown texts, and saves a PNG of each in target/screens/.
 * Run it with: mvn -B test -Dtest=AppStart
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("[start] backend stand-in at " + Backend.server().baseUrl());
        Backend.connectApp();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int n = 1; screen != null && n <= 12; n++) {
            Intent next = settle();
            System.out.println("[start] screen " + n + ": " + screen.getClass().getName());
            for (String text : Screens.texts(screen)) System.out.println("          " + text);
            try {
                File png = new File("target/screens/" + n + "-" + screen.getClass().getSimpleName() + ".png");
                Screens.savePng(screen, png);
                System.out.println("          (picture: " + png + ")");
            } catch (Throwable e) {
                System.out.println("          (no picture: " + e + ")");
            }
            screen = next == null ? null : open(next);
        }
    }

    /** Lets the app work (main looper, backend calls, its timers) until it opens another screen or goes quiet. */
    private static Intent settle() {
        long quietUntil = System.currentTimeMillis() + 3_000;
        while (System.currentTimeMillis() < quietUntil) {
            Looping.idleFor(50);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Looping.idleFor(100);
                return next;
            }
        }
        return null;
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
