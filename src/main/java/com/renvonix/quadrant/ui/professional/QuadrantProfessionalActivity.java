package com.renvonix.quadrant.ui.professional;

import com.renvonix.quadrant.ui.AbstractMainActivity;

/**
 * The main activity of the professional
 * version of Quadrant.
 */
public class QuadrantProfessionalActivity extends AbstractMainActivity
{
}
