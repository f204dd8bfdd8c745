/*
 * Pairs a simple item's id and text with an optional Drawable; the two-argument constructor leaves
 * it null, and getDrawable returns whatever was stored.
 */
package com.renvonix.common.android.ui;

import android.graphics.drawable.Drawable;

import unnamed.ItemText;
import unnamed.SimpleItem;

public class DrawableItem extends SimpleItem implements DrawableProvider {
	private Drawable drawable;

	public DrawableItem(String id, ItemText text) {
		this(id, text, null);
	}

	public DrawableItem(String id, ItemText text, Drawable drawable) {
		super(id, text);
		this.drawable = drawable;
	}

	@Override
	public Drawable getDrawable() {
		return drawable;
	}
}
