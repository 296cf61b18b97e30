/*
 * A single test that runs the app as a session rather than checking results. It builds the start
 * intent, then launch and follow call each other: each screen is created, given time to finish its
 * work, printed, and replaced by whatever in-app activity it started. The chain ends at a screen
 * that starts nothing inside the app. Clicks from start.click are applied to whichever activity is
 * current at that point, and each click's outcome is followed the same way. The optional image is
 * drawn from the last screen's decor view under Robolectric's native graphics mode.
 */
package com.alteria.host;

import android.app.Activity;
import android.content.ComponentName;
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

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start, as Android does it: Robolectric creates the Application from the
 * manifest, then this starts the manifest's launcher activity (or -Dstart.activity with
 * -Dstart.extras=key=value,...), follows every activity the screens start, clicks the views named in
 * -Dstart.click (id names, one after another; "launcher" taps the app's icon again) and prints what
 * each screen shows.
 * -Dstart.png=name writes target/name.png of the last screen. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        System.out.println("== application " + app.getClass().getName() + " created");
        Intent intent;
        // An empty value means the launcher intent. A leading dot takes the app's package as a
        // prefix, so ".views.activity.MainActivity" becomes
        // com.alteria.views.activity.MainActivity.
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent().setComponent(new ComponentName(app, name.startsWith(".") ? "com.alteria" + name : name));
        }
        // Each pair is split at its first '=', so "a=b=c" gives key a and value "b=c". Pairs
        // without '=', including the empty string from an unset property, are skipped, and every
        // value is put as a String.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = launch(intent);
        for (String click : System.getProperty("start.click", "").split(",")) {
            // Splitting an empty property yields one empty entry, which is skipped here.
            if (click.isEmpty() || activity == null) {
                continue;
            }
            if (click.equals("launcher")) {
                // the launcher icon tapped again, in the same process
                System.out.println("== launcher");
                // Relaunching replaces the current screen, and any later clicks apply to wherever
                // that start leads.
                activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
                continue;
            }
            // The name is looked up as an id in the app's own package, and a name no view here
            // carries is reported and skipped.
            int id = activity.getResources().getIdentifier(click, "id", app.getPackageName());
            View view = activity.findViewById(id);
            System.out.println("== click " + click + (view == null ? ": not on this screen" : ""));
            if (view != null) {
                view.performClick();
                // A click may start another activity, so the current screen is followed on from
                // here.
                activity = follow(activity);
            }
        }
        String png = System.getProperty("start.png", "");
        if (activity != null && !png.isEmpty()) {
            View root = activity.getWindow().getDecorView();
            // Bitmap.createBitmap rejects zero sizes, so a root that was never laid out still
            // gives a 1x1 image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The directory comes from start.dir and defaults to target; it must already exist for
            // the stream to open.
            File file = new File(System.getProperty("start.dir", "target"), png + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== wrote " + file.getAbsolutePath());
        }
    }

    private Activity launch(Intent intent) throws InterruptedException {
        // setup takes the activity through create, start and resume and makes it visible before it
        // is followed.
        ActivityController<Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        return follow(controller.get());
    }

    /** Lets the screen's work finish, prints it, then follows the activity it started, if any. */
    private Activity follow(Activity activity) throws InterruptedException {
        // Twenty rounds of idling with 100 ms sleeps, about two seconds in all, let background
        // work post its results to the main looper. The last idle runs whatever was posted during
        // the final sleep.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
        print(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent with no component, such as a share or store link, is printed but not launched,
        // and the current screen stays current.
        if (next == null || next.getComponent() == null) {
            if (next != null) {
                System.out.println("== started outside the app: " + next);
            }
            return activity;
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " starts " + next.getComponent().getClassName()
                + (activity.isFinishing() ? " and finishes" : ""));
        // Each in-app start builds a new activity, so the chain keeps going until a screen starts
        // nothing.
        return launch(next);
    }

    @SuppressWarnings("unchecked")
    private Class<Activity> activityClass(Intent intent) {
        try {
            // The class comes from the intent's component. A missing class is rethrown unchecked,
            // so the run stops.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView(), "   ");
    }

    private void printTexts(View view, String indent) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = "";
            try {
                // getResourceEntryName throws for ids with no name, and such a view is printed
                // without an id prefix.
                id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            } catch (RuntimeException e) {
                // a view id with no resource name
            }
            System.out.println(indent + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children get the same indent as their parent, so the output is one flat list in
                // tree order.
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
