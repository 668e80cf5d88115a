/*
 * Builds the start intent from system properties and resolves its activity class by name. It
 * drives that activity through Robolectric's full setup lifecycle and drains the main looper. It
 * then walks the decor view tree to collect visible texts and draws the same tree into a bitmap.
 * The final asserts check only that the application singleton is the Robolectric application and
 * that the activity stays open.
 */
package com.beltera.mcs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The app's start in Robolectric: boots MCSApplication, opens the launcher activity (or the activity named by
 * -Dactivity=CLASS, with -Dextras=key=value,key=value), and writes the visible texts to target/screen.txt and a
 * picture of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void startsTheAppAndShowsTheScreen() throws Exception {
        MCSApplication app = (MCSApplication) RuntimeEnvironment.getApplication();
        Intent intent;
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            // This returns null when the package has no launcher activity, and putExtra below
            // would then fail, so the manifest must declare one.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent(app, Class.forName(name));
        }
        // Each pair is split at its first '=', so "a=b=c" gives key "a" and value "b=c". Pairs
        // without '=' are skipped, values cannot contain commas, and all extras are strings.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Drains tasks posted during startup so that the captured texts and picture include their
        // effects.
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.txt")) {
            out.write((activity.getClass().getName() + "\n" + String.join("\n", texts) + "\n").getBytes("UTF-8"));
        }
        // Bitmap.createBitmap rejects a zero size, which a view that was never laid out reports,
        // so each side is at least 1.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(MCSApplication.getInstance() == app);
        assertFalse(activity.isFinishing());
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, even children that are marked
        // visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are gathered depth-first with each parent before its children, which sets their
        // order in screen.txt.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
