/*
 * Stores the call and WhatsApp contact numbers in the private preferences file "Number", under the
 * keys "phone" and "whatsapp". The setters save with apply(), which updates the in-memory values
 * at once and writes to disk in the background. The getters return an empty string for a number
 * that was never saved.
 */
package com.oblavia.belhasa.carbooking.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPFManager {
    public static void setPhoneNumber(Context mContext,String phoneNumber){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("Number",mContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit().putString("phone",phoneNumber);
        editor.apply();
    }
    public static void setWhatsappNumber(Context mContext,String phoneNumber){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("Number",mContext.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit().putString("whatsapp",phoneNumber);
        editor.apply();
    }
    public static String getPhoneNumber(Context mContext){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("Number",mContext.MODE_PRIVATE);
        return sharedPreferences.getString("phone", "");
    }
    public static String getWhatsAppNumber(Context mContext){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("Number",mContext.MODE_PRIVATE);
        return sharedPreferences.getString("whatsapp", "");
    }
}
