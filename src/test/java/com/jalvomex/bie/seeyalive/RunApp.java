/*
 * Runs the app under Robolectric as a plain program. main runs the Launch test class through
 * JUnitCore, which starts the stub server, launches the manifest's launcher activity and follows
 * each activity the app starts for four seconds of looper time. It then prints the top activity's
 * visible view tree with ids and texts and draws its decor view into target/run-app.png. Each
 * failure's trace goes to stderr, and the exit code is 0 only when the run succeeded.
 */
package com.jalvomex.bie.seeyalive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvomex.bie.stubserver.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README, "Start"): {@code mvn -q test-compile exec:exec@run-app}. Starts the
 * backend replacement, then under Robolectric the application (AppSel) and the launcher activity
 * the manifest names, lets the app's own code navigate for a few seconds of looper time, prints
 * the screen on top with its views and writes its screenshot to target/run-app.png.
 */
public class RunApp {
    public static void main(String[] args) {
        // Running the class through JUnitCore applies its @RunWith runner and its @BeforeClass and
        // @AfterClass steps.
        Result result = JUnitCore.runClasses(Launch.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.out.println("RunApp: " + (result.wasSuccessful() ? "ok" : "failed") + " in " + result.getRunTime() + " ms");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Brings up the launcher activity and then each activity the app starts, as the system would. */
    static Activity launch(Duration forHowLong) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = start(intent);
        // Time advances in 100 ms steps, so 4 s gives 40 steps. After each step, at most one
        // started intent is taken and built as the new top; any further ones wait for later steps.
        for (long ms = 0; ms < forHowLong.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) top = start(next);
        }
        return top;
    }

    private static Activity start(Intent intent) throws Exception {
        // Only explicit intents are handled: the component's class name is loaded and must be an
        // Activity subclass, or asSubclass throws.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @RunWith(AppTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @BeforeClass
        public static void backend() {
            // sets seeyalive.api before the application and UrlApiSel load
            System.out.println("backend replacement at " + StubServer.start());
        }

        @AfterClass
        public static void stop() {
            StubServer.stop();
        }

        @Test
        public void launch() throws Exception {
            System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
            Activity top = RunApp.launch(Duration.ofSeconds(4));
            System.out.println("screen on top: " + top.getClass().getName());
            View decor = top.getWindow().getDecorView();
            dump(decor, "  ");
            // The bitmap takes the decor view's laid-out size; a width or height of zero makes
            // createBitmap throw IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/run-app.png");
            // This creates target/ when it is missing, so the stream can open.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect on it.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath() + " " + decor.getWidth() + "x" + decor.getHeight());
        }

        private static void dump(View v, String indent) {
            // A view that is not VISIBLE is skipped together with its whole subtree.
            if (v.getVisibility() != View.VISIBLE) return;
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            String id = "";
            try {
                // Only positive ids are looked up by resource name; View.NO_ID is -1 and leaves
                // the id empty.
                if (v.getId() > 0) id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                // an id made at run time
            }
            System.out.println(indent + v.getClass().getSimpleName() + id + text);
            if (v instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
