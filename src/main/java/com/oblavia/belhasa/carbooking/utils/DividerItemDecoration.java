package com.oblavia.belhasa.carbooking.utils;

import android.content.Context;

/**
 * The support library's divider between list rows, under the name the screens use.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
