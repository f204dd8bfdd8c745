/*
 * Declares an item type that also hands out a Drawable through getDrawable.
 */
package com.renvonix.common.android.ui;

import android.graphics.drawable.Drawable;

import unnamed.Item;

public interface DrawableProvider extends Item {
	Drawable getDrawable();
	
}
