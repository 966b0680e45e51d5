/*
 * Chooses the image to show for a vehicle: the server's Base64 text decoded into a bitmap when
 * possible, otherwise a bundled drawable. A null string gives the economy drawable. Text that
 * fails to decode falls back to the drawable for its sequence number, and the economy drawable
 * also covers any failure of that fallback.
 */
package com.oblavia.belhasa.carbooking.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.oblavia.belhasa.carbooking.R;

public class BitmapUtils {

    public static Bitmap getBitmap(Context mContext, String vehicleStringImage, int SequenceNumber) {
        Bitmap img = null;
        if (vehicleStringImage != null) {
            try {
                // Malformed input throws and drops into the catch, which picks an image by sequence
                // number.
                byte[] imgBytes = Base64.decode(vehicleStringImage, Base64.DEFAULT);
                img = BitmapFactory.decodeByteArray(imgBytes, 0,
                        imgBytes.length);
                // An empty string decodes to no bytes and so to no bitmap, so the economy drawable
                // takes its place.
                if (TextUtils.isEmpty(vehicleStringImage)) {
                    img = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.vehicle_economy);
                }
            } catch (Exception e) {
                try {
                    // getVehicleTypeBySequence returns a drawable id for every input, so the inner
                    // catch only matters if loading that resource fails.
                    img = BitmapFactory.decodeResource(mContext.getResources(), getVehicleTypeBySequence(SequenceNumber));
                } catch (Exception ex) {
                    img = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.vehicle_economy);
                }
            }
        } else {
            img = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.vehicle_economy);
        }


        return img;
    }

    private static int getVehicleTypeBySequence(int SequenceNumber) {
        // Sequence numbers 1 to 8 map to the eight vehicle classes, and any other number, such as
        // 0 or 9, falls back to economy.
        switch (SequenceNumber) {
            case 1:
                return R.drawable.vehicle_economy;
            case 2:
                return R.drawable.vehicle_compact;
            case 3:
                return R.drawable.vehicle_mid_size;
            case 4:
                return R.drawable.vehicle_suv_and_tuv;
            case 5:
                return R.drawable.vehicle_premium;
            case 6:
                return R.drawable.vehicle_van;
            case 7:
                return R.drawable.vehicle_luxury;
            case 8:
                return R.drawable.vehicle_pick_up;
            default:
                return R.drawable.vehicle_economy;

        }
    }
}
