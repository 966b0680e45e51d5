/*
 * Pages through a list of VehicleType entries: each page inflates card_adapter, adds itself to the
 * container and shows the type's name and an image that BitmapUtils builds from the attachment
 * data and sequence number. The page view itself serves as the key object, which is why
 * isViewFromObject compares by identity and destroyItem removes that same view. getItemAt lets a
 * caller map the current page position back to its VehicleType.
 */
package com.oblavia.belhasa.carbooking.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblavia.belhasa.carbooking.R;
import com.oblavia.belhasa.carbooking.interfaces.CardAdapter;
import com.oblavia.belhasa.carbooking.model.VehicleType;
import com.oblavia.belhasa.carbooking.utils.BitmapUtils;

import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private Context context;
    private List<VehicleType> mData;
    private float mBaseElevation;

    public CardPagerAdapter(Context context, List<VehicleType> mData) {
        this.context = context;
        this.mData = mData;
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.card_adapter, container, false);
        // The view is added before binding and is also returned as the key object that ViewPager
        // hands back to destroyItem.
        container.addView(view);
        bind(mData.get(position), view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison is enough because instantiateItem returns the page view itself.
        return view == object;
    }

    /**
     * Page positions match list indices one to one; an out-of-range position throws from the list.
     */
    public VehicleType getItemAt(int position){
        return mData.get(position);
    }


    @Override
    public CardView getCardViewAt(int position) {
        return null;
    }

    private void bind(VehicleType vehicleType, View view) {
        TextView name = view.findViewById(R.id.tvCarType);
        ImageView icon = view.findViewById(R.id.ivCarType);

        name.setText(vehicleType.getName());

        icon.setImageBitmap(BitmapUtils.getBitmap(context,vehicleType.getAttachmentData(),vehicleType.getSequenceNo()));
    }
}
