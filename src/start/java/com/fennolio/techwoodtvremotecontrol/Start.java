/*
 * Runs the app headless. main runs the start method through JUnit, so Robolectric's runner sets up
 * the Android sandbox, and it raises the first failure's trace as an exception. start asks the
 * package manager which activity answers a launcher intent, builds and resumes it, and drains the
 * main looper. It then draws the decor view into a bitmap and saves it as a PNG.
 */
package com.fennolio.techwoodtvremotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, the Android host here (README: `mvn -q test-compile
 * exec:java`): resolves the launcher activity from the manifest, starts it and writes a PNG of its
 * window to target/screenshot.png. JUnit only carries it into Robolectric's sandbox; it is no test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static final File SCREENSHOT = new File("target/screenshot.png");

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        if (!result.wasSuccessful()) {
            // Throwing makes exec:java end with an error instead of printing a path to a
            // screenshot that was never written.
            throw new IllegalStateException(result.getFailures().get(0).getTrace());
        }
        System.out.println("Screenshot: " + SCREENSHOT.getAbsolutePath());
        System.exit(0); // Robolectric's looper threads would keep exec:java waiting.
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The activity is taken from the manifest's launcher entry, so nothing here names it;
        // BoseActivityTest checks that it is BoseActivity.
        String name = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        Activity activity = Robolectric.buildActivity(
                Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
        // Idling runs posted work, such as pending fragment transactions, so the window holds its
        // laid-out first page before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        // The decor view has its size from setup's layout; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(SCREENSHOT)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
