package com.renvonix.quadrant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.renvonix.quadrant.ui.professional.QuadrantProfessionalLauncherActivity;
import com.renvonix.quadrant.ui.professional.R;

import gpu.StandInGpu;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, under Robolectric with the stand-in GPU, and prints what the main
 * screen shows: {@code mvn -q test-compile exec:java}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves a thread running that would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Starts the launcher (the manifest's Application is already made) and lets the stand-in GPU,
     * with the given driver version, answer the OpenGL probe and then the ES 2.0 probe.
     */
    public static Activity launch(String version) throws Exception {
        Activity launcher = Robolectric.buildActivity(QuadrantProfessionalLauncherActivity.class).setup().get();
        for (int probe = 0; probe < 2; probe++) {
            StandInGpu.drawShownView(launcher, version);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return launcher;
    }

    @Test
    public void start() throws Exception {
        Intent started = shadowOf(launch(StandInGpu.VERSION)).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        ListView menu = main.findViewById(R.id.list);
        System.out.println(main.getTitle());
        for (int i = 0; i < menu.getCount(); i++) {
            TextView label = menu.getAdapter().getView(i, null, menu).findViewById(R.id.itemLabel);
            System.out.println("  " + label.getText());
        }
    }
}
