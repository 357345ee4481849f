/*
 * Drives a whole app session under Robolectric with native graphics. It starts the backend, opens
 * the launcher activity through open(), then advances the main looper in 250 ms slices and opens
 * every activity the app asked to start in the meantime. open() resolves each intent against the
 * manifest, sets up the activity, records it in reached and saves a start picture. run() ends by
 * saving an end picture of every reached activity that is not finishing. The order of reached is
 * shared state: it gives the number prefix of every picture's file name.
 */
package com.ralbetro.merchant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * Starts the app in its host, Robolectric, as a user would see it: not a test (no assertion; the
 * name keeps it out of the test run). Robolectric creates MainApplication from the manifest; this
 * starts the backend stand-in (stubs/backend) on its three ports, launches the launcher activity,
 * runs the main looper for {@link #SECONDS} seconds of app time, starts each activity the app
 * starts, prints each one it reaches and saves a picture of each screen under target/screens/. Run
 * it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Read from the system property app.seconds, 12 if unset; run() turns it into SECONDS * 4
     * slices of 250 ms, so 12 gives 48 slices.
     */
    private static final int SECONDS = Integer.getInteger("app.seconds", 12);

    /**
     * Every activity open() managed to set up, in the order reached; save() numbers pictures by
     * position here, and run() walks it at the end.
     */
    private final List<Activity> reached = new ArrayList<>();

    @Test
    public void run() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[app] application " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(app, launch);
        // Each slice runs 250 ms of app time, then sleeps 20 ms of real time so work on background
        // threads can post back before the next slice.
        for (int step = 0; step < SECONDS * 4; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
            Intent next;
            // Drains the queue of started intents completely, because opening one activity can
            // itself start another.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                open(app, next);
            }
        }
        // Only activities still open get an end picture; a finishing one keeps only its start
        // picture.
        for (Activity activity : reached) {
            if (!activity.isFinishing()) {
                save(activity, "end");
            }
        }
    }

    private void open(Application app, Intent intent) {
        // Resolves against the app's own manifest; an intent nothing in the app answers gives null
        // and is only logged.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            System.out.println("[app] not an activity of the app: " + intent);
            return;
        }
        ActivityInfo target = info.activityInfo;
        // For an activity-alias the name is the alias, which is no class; targetActivity names the
        // class it opens.
        String name = target.targetActivity != null ? target.targetActivity : target.name;
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume and makes it visible
            // before it is recorded.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            reached.add(activity);
            System.out.println("[app] reached " + name);
            // Half a second of app time lets work posted during setup run before the start picture
            // is taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            save(activity, "start");
        } catch (Throwable e) {
            System.out.println("[app] " + name + " failed: " + e);
            e.printStackTrace(System.out);
        }
    }

    private void save(Activity activity, String moment) {
        View root = activity.getWindow().getDecorView();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Measuring and laying out the decor view at the full display size first makes it draw at
        // that size even if the window never ran a layout pass.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap picture = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Gives names like 01-MainActivity-start.png: the two-digit number is the activity's index
        // in reached plus one.
        File file = new File(dir, String.format("%02d-%s-%s.png", reached.indexOf(activity) + 1,
                activity.getClass().getSimpleName(), moment));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("[app] saved " + file);
        } catch (Exception e) {
            System.out.println("[app] could not save " + file + ": " + e);
        }
    }
}
