/*
 * Points the shared launcher behaviour at the professional main activity by returning that
 * activity's class from getMainActivityClass.
 */
package com.renvonix.quadrant.ui.professional;

import com.renvonix.quadrant.ui.AbstractLauncherActivity;

/**
 * The launcher activity that opens QuadrantProfessionalActivity.
 */
public class QuadrantProfessionalLauncherActivity extends AbstractLauncherActivity
{
    @Override
    public Class<QuadrantProfessionalActivity> getMainActivityClass()
    {
        return QuadrantProfessionalActivity.class;
    }
}
