package com.oblavia.belhasa.carbooking.network;

import android.os.Handler;
import android.os.Looper;

import com.oblavia.belhasa.carbooking.Constants;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base URL of the booking backend and the Retrofit services built on it. The system property
 * BASE_URL_PROPERTY points the app at another backend; without it Constants.Belhasa_Base_URL is
 * used. Callbacks are run on the main thread.
 */
public class RetrofitClass {

    public static final String BASE_URL_PROPERTY = "carbooking.baseUrl";

    private static Retrofit retrofit;

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, Constants.Belhasa_Base_URL);
    }

    public static synchronized <T> T GetRetrofitUrl(Class<T> service) {
        if (retrofit == null) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            mainHandler.post(command);
                        }
                    })
                    .build();
        }
        return retrofit.create(service);
    }
}
