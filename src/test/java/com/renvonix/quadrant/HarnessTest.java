package com.renvonix.quadrant;

import static org.junit.Assert.assertEquals;

import com.renvonix.quadrant.ui.professional.QuadrantProfessionalApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HarnessTest {
    @Test
    public void appStarts() {
        QuadrantProfessionalApplication app = (QuadrantProfessionalApplication) RuntimeEnvironment.getApplication();
        assertEquals("CPU", app.a("benchmark_cpu"));
    }
}
