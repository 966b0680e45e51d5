/*
 * Item decoration that gives the rows of a linear RecyclerView equal outer and inner gaps.
 */
package com.oblavia.belhasa.carbooking.utils;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the same spacing (in pixels) around every item and between items of a linear list.
 */
public class EqualSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int orientation;

    public EqualSpacingDecoration(int spacing, int orientation) {
        this.spacing = spacing;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets the spacing on three sides, and only the first item also on its leading
        // side. With spacing 16, the first item has 16 above it, and each gap between items is the
        // earlier item's trailing 16, not 32.
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(spacing, first ? spacing : 0, spacing, spacing);
        } else {
            outRect.set(first ? spacing : 0, spacing, spacing, spacing);
        }
    }
}
