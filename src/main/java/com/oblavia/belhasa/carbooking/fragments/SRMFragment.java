/*
 * Base fragment that gives subclasses one progress dialog, short toasts and a default network
 * error handler. The showProgress helper dismisses any dialog it already holds before it builds a
 * new one, so pDialog refers to at most one dialog; hideProgressBar dismisses that dialog. onError
 * hides the dialog and then toasts the error's message.
 */
package com.oblavia.belhasa.carbooking.fragments;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.oblavia.belhasa.carbooking.R;
import com.oblavia.belhasa.carbooking.interfaces.ProgressInterface;
import com.oblavia.belhasa.carbooking.interfaces.ToastMsgInterface;
import com.oblavia.belhasa.carbooking.network.NetworkListener;

public class SRMFragment extends Fragment implements ProgressInterface,
        ToastMsgInterface, NetworkListener.Error {

    private ProgressDialog pDialog;

    /**
     * Returns true for null or for text made only of whitespace; for example, "  " gives true and
     * " a " gives false.
     */
    public static boolean isEmpty(String token) {
        return token == null || token.trim().length() == 0;
    }

    @Override
    public void showProgressBar() {
        showProgress(false);
    }

    @Override
    public void showProgressBarCancelable() {
        showProgress(true);
    }

    @Override
    public void hideProgressBar() {
        // dismiss() removes the dialog's window, so none stays attached when the activity goes.
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    private void showProgress(boolean b) {
        // Dismissing the old dialog first means a repeated call does not leave an earlier dialog
        // on screen with no reference left to close it.
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
        pDialog = new ProgressDialog(getContext());
        // After the dialog is shown, its window is made transparent and its content is replaced by
        // the progress layout.
        pDialog.show();
        pDialog.setCancelable(b);
        pDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        pDialog.setContentView(R.layout.design_lay_progressbar);
    }

    @Override
    public void showToast(String msg) {
        if (msg != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(VolleyError error) {
        hideProgressBar();
        // The message may be null, and in that case showToast shows nothing.
        showToast(error.getMessage());
    }

    public void showMsg(String msg) {
        // Null or zero-length text is replaced by a generic message, so a toast always appears;
        // text that is only whitespace is passed through as it is.
        if (TextUtils.isEmpty(msg))
            msg = "Something went wrong";
        showToast(msg);
    }

}
