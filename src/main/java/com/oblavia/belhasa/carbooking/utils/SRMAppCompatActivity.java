/*
 * Base activity that gives its screens one shared progress dialog, toast messages and a default
 * handler for network errors. The pDialog field is the shared state: each show call dismisses any
 * dialog still held before opening a new one, and hideProgressBar only dismisses it, so at most
 * one progress dialog is open per activity. A Volley error closes the progress dialog and shows
 * the error text as a toast.
 */
package com.oblavia.belhasa.carbooking.utils;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.oblavia.belhasa.carbooking.R;
import com.oblavia.belhasa.carbooking.interfaces.ProgressInterface;
import com.oblavia.belhasa.carbooking.interfaces.ToastMsgInterface;
import com.oblavia.belhasa.carbooking.network.NetworkListener;

/*
 * This base class sets the status bar colour and shows progress dialogs and toasts
 * */

public class SRMAppCompatActivity extends AppCompatActivity implements ProgressInterface, ToastMsgInterface, NetworkListener.Error {

    /**
     * Holds the last dialog opened; the reference is kept after hiding and replaced on the next
     * show.
     */
    private ProgressDialog pDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window.setStatusBarColor exists only from Lollipop on, so older devices keep the theme's
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(DataManagers.getStatusBarColor(getApplicationContext()));
        }
    }

    public static boolean isEmpty(String str) {
        // Null counts as empty, and so does text made only of whitespace.
        return str == null || str.trim().length() == 0;
    }

    @Override
    public void showProgressBar() {
        showProgress(false);
    }

    @Override
    public void showProgressBarCancelable() {
        showProgress(true);
    }

    private void showProgress(boolean enableOutsideTouch) {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
        pDialog = new ProgressDialog(this);
        pDialog.show();
        // Passing true lets back presses and outside touches dismiss the dialog; false keeps it up
        // until hideProgressBar runs.
        pDialog.setCancelable(enableOutsideTouch);
        pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set after show(), replacing the dialog's default content with the app's progress layout
        // on a transparent window.
        pDialog.setContentView(R.layout.design_lay_progressbar);
    }

    @Override
    public void hideProgressBar() {
        // dismiss() removes the dialog's window, so none stays attached when the screen goes.
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(VolleyError error) {
        // Closes any progress dialog first so that a failed request does not leave the screen
        // blocked.
        hideProgressBar();
        showToast(error.toString());
    }

    public void showMsg(String serverMessage) {
        if (SRMAppCompatActivity.isEmpty(serverMessage)) {
            // Null or blank text is replaced with a fixed message that is not blank, so this
            // recursive call goes only one level deep.
            showMsg("Something went wrong");
        } else {
            showToast(serverMessage);
        }
    }

    public void showError(VolleyError error) {
    }
}
