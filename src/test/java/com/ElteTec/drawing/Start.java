/*
 * Starts the app under Robolectric as the launcher would and reports what appears. It takes the
 * launcher intent from the package manager, or builds one from the start.activity property, and
 * takes that activity through its lifecycle. For the game activity it then waits for the preload
 * logo to go. It draws the decor view into a bitmap written as a PNG, then prints the visible view
 * tree and the tree of any dialog that is showing. It asserts nothing: its output is the file and
 * the printed tree.
 */
package com.ElteTec.drawing;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start of the README: Android's way in, under Robolectric. The Application from the manifest,
 * then the launcher activity (or -Dstart.activity=full.ClassName), until its first screen is up;
 * then a PNG of the window is written under target/ and what shows is printed.
 * Run: mvn test -Dtest=Start [-Dstart.activity=com.sybelia.puzzlelibrary.EntranceActivity]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Host.registerMedia();
        // The property defaults to empty, and empty means the manifest's launcher intent is used.
        String name = System.getProperty("start.activity", "");
        Intent intent = name.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager()
                        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Only the game activity has a preload logo to wait for; for any other activity the
        // condition holds at the first check, after one looper idle.
        Host.runUntil(() -> !(activity instanceof GameActivityY) || GameActivityY.M_VIEW_PRELOAD == null);

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the activity's simple class name, so runs of different
        // activities keep separate images. The target directory must already exist, or opening the
        // stream fails.
        File png = new File("target/start-" + type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + type.getName() + "; window written to " + png.getAbsolutePath());
        if (activity instanceof GameActivityY) {
            System.out.println("Scene: " + com.ElteTec.Scenes.SceneManagerY.SELF.fGetCurrentScene()
                    + " (0 is the menu), preload logo gone");
        }
        System.out.println("Shows:");
        print(root, "  ");
        // getLatestDialog can return a dialog that was already dismissed, so its tree is printed
        // only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Over it, a dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only positive ids are looked up; View.NO_ID is -1, so views without an id print no name.
        String id = view.getId() > 0 && view.getResources() != null ? idName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Anonymous subclasses have an empty simple name, so their superclass is printed in their
        // place.
        Class<?> type = view.getClass().isAnonymousClass() ? view.getClass().getSuperclass() : view.getClass();
        System.out.println(indent + type.getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View view) {
        try {
            // getResourceEntryName throws Resources.NotFoundException for an id the resources do
            // not hold, such as a generated one; such an id prints as nothing.
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
