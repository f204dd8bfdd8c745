package com.renvonix.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.List;

// SKELETON (menu helper)
public class ListMenu extends ListView {
    public ListMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<DrawableProvider> items, int itemLayout, int labelViewId, int iconViewId) { throw new UnsupportedOperationException("SKELETON"); }
}
