/*
 * Starts the launcher activity with a chosen GL version string and checks what its two GL probes
 * stored in the injected GlInfoHolder, and where the launcher goes next. On success the launcher
 * stores the GL 1.x info and the ES 2.0 info, then starts the main activity. On ES 1.0, features
 * that ES 1.1 includes must come from the extension list. When the driver answers nothing, the
 * launcher shows an error dialog and starts nothing.
 */
package com.renvonix.quadrant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.renvonix.quadrant.StartApp;
import com.renvonix.quadrant.ui.professional.QuadrantProfessionalActivity;
import com.renvonix.quadrant.ui.professional.QuadrantProfessionalLauncherActivity;
import com.renvonix.quadrant.ui.professional.R;
import com.renvonix.quadrant.util.GlInfoHolder;

import gpu.StandInGpu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import roboguice.application.RoboApplication;

import unnamed.GlInfo;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * The assertions rely on the injector returning the same holder the launcher wrote into, not a
     * fresh empty one.
     */
    private static GlInfoHolder store(Activity activity) {
        return ((RoboApplication) activity.getApplication()).getInjector().getInstance(GlInfoHolder.class);
    }

    @Test
    public void storesBothProbesThenOpensMainActivity() throws Exception {
        Activity launcher = StartApp.launch(StandInGpu.VERSION);
        GlInfo gl = store(launcher).getGlInfo();
        assertEquals("Stand-in GPU", gl.getRenderer());
        assertEquals(8, gl.getMaxVertexAttribs());
        assertTrue(gl.hasVbo() && gl.hasFbo() && gl.hasDot3Combiner());
        // Neither of these appears in the single-extension list, so both read false.
        assertFalse(gl.hasCrossbarCombiner() || gl.hasNpotTextures());
        // One pixel format per config that StandInGpu's EGL hands out.
        assertEquals(4, gl.getPixelFormats().size());
        // The ES 2.0 probe reads GLES20.GL_SHADING_LANGUAGE_VERSION, which StandInGpu answers with
        // this string.
        assertEquals("OpenGL ES GLSL ES 1.00", store(launcher).getEs2Info().getShaderLanguageVersion());
        assertEquals(QuadrantProfessionalActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void es10GivesVboAndCombinersOnlyThroughExtensions() throws Exception {
        // Same driver, but the version is 1.0, so VBO and the combiners are not implied by the
        // version and the extension list does not name them; FBO still comes from
        // GL_OES_framebuffer_object.
        GlInfo gl = store(StartApp.launch("OpenGL ES-CM 1.0")).getGlInfo();
        assertFalse(gl.hasVbo() || gl.hasTextureCombiners() || gl.hasDot3Combiner());
        assertTrue(gl.hasFbo());
    }

    @Test
    public void failingProbeShowsItsErrorAndStaysOnLauncher() throws Exception {
        Activity launcher = Robolectric.buildActivity(QuadrantProfessionalLauncherActivity.class).setup().get();
        // A null version makes glGetString return null for every name and leaves glGetIntegerv
        // untouched, so the probe gets no answers.
        StandInGpu.drawShownView(launcher, null);
        // Runs whatever work is queued on the main looper before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(launcher.getString(R.string.benchmark_opengl_init_error),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Null means the launcher started no activity, so it stays in front.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
