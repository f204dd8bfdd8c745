/*
 * Shows a list of DrawableProvider items through an ArrayAdapter over the given row layout,
 * filling each row's label from the item's getId and its icon from getDrawable. A click looks the
 * item up by position in the same list and runs the MenuAction that the item's getText returns.
 */
package com.renvonix.common.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import unnamed.MenuAction;

/**
 * A list of menu items, each shown with its label and icon; picking one runs its action.
 */
public class ListMenu extends ListView {
    public ListMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * labelViewId and iconViewId must name a TextView and an ImageView inside itemLayout, or the
     * casts in getView fail.
     */
    public void setItems(final List<DrawableProvider> items, int itemLayout, final int labelViewId, final int iconViewId) {
        setAdapter(new ArrayAdapter<DrawableProvider>(getContext(), itemLayout, labelViewId, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The superclass inflates or reuses the row and sets the label to the item's
                // toString; the next line overwrites that text.
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(labelViewId)).setText(getItem(position).getId());
                ((ImageView) view.findViewById(iconViewId)).setImageDrawable(getItem(position).getDrawable());
                return view;
            }
        });
        setOnItemClickListener((parent, view, position, id) -> ((MenuAction) items.get(position).getText()).run());
    }
}
