package com.pelvemex.tintuc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvemex.tintuc.ui.MainActivity;
import com.pelvemex.tintuc.ui.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the app's Application (App), the launcher activity (SplashScreenActivity), whose
 * LaunchMainTask opens MainActivity. Prints the texts the first screen shows and saves a PNG of it
 * to target/start/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void theSplashOpensTheMainScreen() throws Exception {
        ActivityController<SplashScreenActivity> splash =
                Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // LaunchMainTask is posted with a 100 ms delay.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull("the splash started nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        View decor = main.get().getWindow().getDecorView();
        // ApiContentTask re-posts itself once, then puts the content fragment in place, which loads its
        // navigation on background threads: idle until the screen shows something (at most 5 s).
        List<String> texts = new ArrayList<>();
        View dialogDecor = null;
        for (int i = 0; i < 50 && texts.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            // A dialog the start shows (the location prompt) is part of the first screen.
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialogDecor = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            texts.clear();
            collectTexts(decor, texts);
            if (dialogDecor != null) {
                texts.add("dialog:");
                collectTexts(dialogDecor, texts);
            }
        }
        // The steps of the start catch and log what fails (the tab host's resume logs and skips its
        // remaining steps): none may have thrown.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertNull("the start logged " + item.tag + ": " + item.msg, item.throwable);
        }
        System.out.println("First screen (" + main.get().getClass().getName() + "), " + texts.size() + " texts:");
        assertFalse("the first screen shows no text", texts.isEmpty());
        for (String text : texts) {
            System.out.println("  " + text);
        }

        File png = new File(targetDir(), "start/first-screen.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            screenshot(decor, dialogDecor).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("First screen saved to " + png.getAbsolutePath());
    }

    /**
     * Texts and content descriptions of the shown views, depth first, in drawing order; each text
     * must be drawn in a colour that shows.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add("text: " + text);
                assertNotEquals("\"" + text + "\" is drawn in a transparent colour",
                        0, Color.alpha(((TextView) view).getCurrentTextColor()));
            }
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) {
            texts.add("description: " + description);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** The activity's window, with the dialog's window drawn centred over it when one shows. */
    private static Bitmap screenshot(View decor, View dialogDecor) {
        DisplayMetrics metrics = decor.getResources().getDisplayMetrics();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialogDecor != null) {
            if (dialogDecor.getWidth() == 0 || dialogDecor.getHeight() == 0) {
                dialogDecor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
                dialogDecor.layout(0, 0, dialogDecor.getMeasuredWidth(), dialogDecor.getMeasuredHeight());
            }
            canvas.save();
            canvas.translate((bitmap.getWidth() - dialogDecor.getWidth()) / 2f,
                    (bitmap.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    /**
     * The build folder (the root's target/): surefire runs in build/app, so it is taken from the
     * resource package path that the build writes into test_config.properties.
     */
    private static File targetDir() throws Exception {
        Properties config = new Properties();
        try (InputStream in = StartTest.class.getClassLoader()
                .getResourceAsStream("com/android/tools/test_config.properties")) {
            if (in != null) {
                config.load(in);
            }
        }
        String apk = config.getProperty("android_resource_apk");
        return apk != null ? new File(apk).getParentFile() : new File("target");
    }
}
