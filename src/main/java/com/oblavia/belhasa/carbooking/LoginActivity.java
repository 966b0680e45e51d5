/*
 * Collects a name, email and phone, sends them to the registration service and, on a status of
 * 200, records the user as registered and moves on to the booking screen. The button handler reads
 * the fields in getData, which calls register only when all three are filled. register shows a
 * progress bar, and each callback hides it before reporting the outcome. The IsRegistered flag is
 * written to the WCarPrefs preferences that RegisterActivity also reads.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.oblavia.belhasa.carbooking.model.SignUp;
import com.oblavia.belhasa.carbooking.network.APICallWrapper;
import com.oblavia.belhasa.carbooking.network.ResponseListener;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;

public class LoginActivity extends SRMAppCompatActivity {

    private Context mContext;
    public static final String TAG = LoginActivity.class.getSimpleName();
    private SharedPreferences.Editor editor;

    private EditText etUserName, etEmail, etPhone;
    private String strUserName, strEmail, strPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Kept for the anonymous callbacks, where this would refer to the listener rather than the
        // activity.
        mContext = this;

        // Fonts are applied before the inputs are looked up. Both need the layout set above, since
        // findViewById returns null before setContentView.
        setAwsomeFonts();

        etUserName = findViewById(R.id.editUserName);
        etEmail = findViewById(R.id.editEmail);
        etPhone = findViewById(R.id.editPhone);

        findViewById(R.id.buttonSignUpProceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }

    private void getData() {
        try {
            strUserName = etUserName.getText().toString();
            strEmail = etEmail.getText().toString();
            strPhone = etPhone.getText().toString();

            // A field counts as filled only if its text is non-empty; trimming happens afterwards,
            // just before sending.
            if (!TextUtils.isEmpty(strUserName) && !TextUtils.isEmpty(strEmail) && !TextUtils.isEmpty(strPhone)) {
                strUserName = strUserName.trim();
                strEmail = strEmail.trim();
                strPhone = strPhone.trim();

                register();
            } else
                showMsg("Enter all the fields");
        } catch (Exception e) {
            // Any exception while reading the inputs is printed and dropped, leaving the screen as
            // it was.
            e.printStackTrace();
        }
    }


    /**
     * set custom awesome font
     */
    private void setAwsomeFonts() {
        // createFromAsset loads the font file from the app's assets folder. A missing file makes
        // it throw, and onCreate does not catch that.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fontawesome-webfont.ttf");

        TextView tfUserName = findViewById(R.id.font_user_name);
        TextView tfEmail = findViewById(R.id.font_email);
        TextView tfPhone = findViewById(R.id.font_phone);

        tfUserName.setTypeface(typeface);
        tfEmail.setTypeface(typeface);
        tfPhone.setTypeface(typeface);
    }


    private void register() {

        // Shown before the request starts and hidden first in both callbacks, so the spinner
        // clears on every outcome.
        showProgressBar();

        APICallWrapper.userRegistration(mContext, TAG, strUserName, strEmail, strPhone, new ResponseListener<SignUp>() {
            @Override
            public void onError(VolleyError error) {
                hideProgressBar();
                Log.e("Wex", "Registration onError " + error.toString());
                showMsg("Something went wrong, try again later");
            }

            @Override
            public void onSuccess(SignUp response) {
                hideProgressBar();
                Log.e("Wex", "Registration onSuccess " + (response != null ? response.getStatus() : null));

                if (response != null) {
                    String sts = response.getStatus();
                    // The status is a string compared to 200 ignoring case. Any other status,
                    // including an empty one, shows the server's message instead.
                    if (!TextUtils.isEmpty(sts) && sts.equalsIgnoreCase("200")) {
                        showMsg("Registration successful");
                        // apply writes the flag asynchronously. The flag persists in WCarPrefs
                        // under IsRegistered, the same file and key RegisterActivity reads.
                        editor = getSharedPreferences("WCarPrefs", MODE_PRIVATE).edit();
                        editor.putBoolean("IsRegistered", true);
                        editor.apply();

                        Intent intent = new Intent(mContext, BookingWidgetActivity.class);
                        startActivity(intent);
                        // finish drops this screen from the back stack, so Back from the booking
                        // screen does not return to the form.
                        finish();
                    } else
                        showMsg(response.getMessage());
                } else
                    showMsg("Something went wrong, try again later");
            }
        });
    }


}
