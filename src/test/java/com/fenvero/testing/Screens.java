package com.fenvero.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What a person sees of a screen: its shown texts, and a PNG of it. */
public final class Screens {
    private Screens() {
    }

    /** The next screen the app opens (through ARouter or an Intent), once it opens it. */
    public static Intent next() {
        Intent[] next = new Intent[1];
        try {
            Looping.until(() -> (next[0] = nextStarted()) != null);
        } catch (Throwable e) {
            throw new AssertionError("no screen started; last toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
        return next[0];
    }

    /** The screen the app started last, if it started one since the last call. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen the app opens, created and resumed as the system would; it must be of this type. */
    public static <T extends Activity> T open(Class<T> type) {
        return open(type, next());
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        String started = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (!type.getName().equals(started)) throw new IllegalStateException("started " + started + ", not " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static String nextName() {
        return next().getComponent().getClassName();
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws the screen into a PNG; needs Robolectric's native graphics. */
    public static void savePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
