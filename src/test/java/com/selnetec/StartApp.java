/*
 * Walks the app screen by screen. start resolves the launch intent, builds and sets up that
 * activity, and passes its view tree to printTexts and save. It then follows the next intent that
 * activity started inside this package. Both helpers take the window's decor view, so dialogs
 * shown in other windows are not captured.
 */
package com.selnetec;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric, then
 * each activity it starts in turn, saving each screen as target/screens/N-Name.png and printing
 * its visible texts. Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Null when the package has no launcher activity; the loop then runs for no screen.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // Six screens at most, so activities that keep starting each other still end the run.
        for (int screen = 1; intent != null && screen <= 6; screen++) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            Activity activity = controller.setup().get();
            // Runs work the activity posted during setup, so the saved screen shows it.
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            String name = activity.getClass().getSimpleName();
            System.out.println("== Screen " + screen + ": " + name);
            printTexts(root);
            save(root, new File(dir, screen + "-" + name + ".png"));
            // Skip intents for other apps (permission requests, settings screens).
            do {
                // Each call removes one intent from the started queue; null ends both loops.
                intent = shadowOf(activity).getNextStartedActivity();
            } while (intent != null && (intent.getComponent() == null
                    || !intent.getComponent().getPackageName().equals(activity.getPackageName())));
        }
    }

    /**
     * Depth-first; an invisible or gone view skips its whole subtree, and empty texts are not
     * printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // A view that was never laid out reports 0, so a 1080 by 1920 bitmap is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }
}
