/*
 * Callback that reports a click on an item's view together with its position.
 */
package com.oblavia.belhasa.carbooking.interfaces;

import android.view.View;

public interface OnItemClickInterface {

    void onItemClicked(View view, int position);

}
