/*
 * Lets callers get a card view by position, the number of cards and a base elevation.
 */
package com.oblavia.belhasa.carbooking.interfaces;

import android.support.v7.widget.CardView;

public interface CardAdapter {

	int MAX_ELEVATION_FACTOR = 8;

	float getBaseElevation();

	CardView getCardViewAt(int position);

	int getCount();
}
