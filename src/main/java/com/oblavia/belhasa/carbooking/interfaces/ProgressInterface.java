/*
 * Contract for showing a progress indicator, either non-cancelable or cancelable, and for hiding
 * it.
 */
package com.oblavia.belhasa.carbooking.interfaces;

public interface ProgressInterface {
    void showProgressBar();

    void showProgressBarCancelable();

    void hideProgressBar();
}
