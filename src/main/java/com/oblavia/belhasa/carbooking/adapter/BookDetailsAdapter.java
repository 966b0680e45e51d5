/*
 * Shows a list of Addons items as rows: the rows at positions 0 and 1 get a Yes/No toggle, and
 * every other row gets a three-option picker. Binding reads each item's addonWhich string to
 * colour its toggles. A click recolours the row, writes a new addonWhich (and, for picker rows,
 * the zero/one/two flags) into the same Addons object, then calls the OnItemClickListener. The
 * item reaches the click handler through the view tags set in onBindViewHolder, so clicks change
 * the caller's list items in place. mContext is set in onCreateViewHolder and is used by the
 * colour helpers, so those helpers need a holder to have been created first.
 */
package com.oblavia.belhasa.carbooking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblavia.belhasa.carbooking.R;
import com.oblavia.belhasa.carbooking.model.Addons;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BookDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list passed to the constructor is kept as is, not copied, so choices made by clicks are
     * visible to whoever owns it.
     */
    private List<Addons> mItemList;
    /**
     * The platform API level, read once here, decides between setBackgroundDrawable and
     * setBackground in the colour helpers.
     */
    private int sdk;
    private BookDetailsAdapter adapter;
    /**
     * Reassigned from the parent on each onCreateViewHolder; the helpers load R.drawable.toggle_bg
     * through it.
     */
    private Context mContext;
    /**
     * onClick calls this for every click without a null check, so it must be set before the user
     * can tap a toggle.
     */
    private OnItemClickListener onItemClickListener;

    public BookDetailsAdapter(List<Addons> itemList, OnItemClickListener listener) {
        this.mItemList = itemList;
        this.onItemClickListener = listener;
        this.sdk = android.os.Build.VERSION.SDK_INT;
        this.adapter = this;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured before any bind, because onBindViewHolder calls the colour helpers, which need
        // a Context for the drawable.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_add_ons, parent, false);
        return new ViewHolderAddOn(view);
    }

    /**
     * Binding sets text, visibility, tags and the toggle colours of the item's own choice, so a
     * recycled row shows this item's choice and not the highlight of its last click.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            final Addons itemModel = mItemList.get(position);
            ViewHolderAddOn row = (ViewHolderAddOn) holder;

            if (itemModel != null) {
                String name = itemModel.getName();
                String amount = itemModel.getPerDayRate();
                String which = itemModel.getAddonWhich();

                // An empty name or rate clears the text a recycled row showed before.
                if (!TextUtils.isEmpty(name)) {
                    row.tvTitle.setText(name);
                } else {
                    row.tvTitle.setText("");
                }

                    // The first two rows use the yes/no coverage toggle
                    if (position == 0 || position == 1) {
                        if (!TextUtils.isEmpty(amount)) {
                            // The English locale makes the decimal separator a dot on any device,
                            // so "45" becomes "45.00" and shows as "AED 45.00 (Per Day)"; a
                            // non-numeric rate throws, and the catch below leaves the rest of the
                            // row, tags included, unbound.
                            amount = String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(amount));
                            row.tvSubTitle.setText("AED " + amount + " (Per Day)");
                        } else {
                            row.tvSubTitle.setText("");
                        }
                        // A null choice means nothing is picked yet; any value starting with "yes"
                        // ("yespia", "yescdw") highlights Yes, and anything else, such as "nocdw",
                        // highlights No.
                        if (which == null)
                            clearChoice(row.tvYes, row.tvNo);
                        else
                            setEnabled(row.tvYes, row.tvNo, which.startsWith("yes"));

                        row.layoutCov.setVisibility(View.VISIBLE);
                        row.layoutAddOn.setVisibility(View.GONE);
                    } else {

                        if (!TextUtils.isEmpty(amount)) {
                            amount = String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(amount));
                            row.tvSubTitle.setText("AED " + amount + " (Per Rental)");
                        } else {
                            row.tvSubTitle.setText("");
                        }
                        // Picker rows store "0", "1" or "2"; a non-number throws into the catch,
                        // and a number outside 0 to 2 matches no case in setEnabledNo, leaving the
                        // toggle colours from the row's previous use.
                        if (which == null)
                            clearChoice(row.tvAddOnNo, row.tvAddOn1, row.tvAddOn2);
                        else
                            setEnabledNo(row.tvAddOnNo, row.tvAddOn1, row.tvAddOn2, Integer.parseInt(which));

                        row.layoutCov.setVisibility(View.GONE);
                        row.layoutAddOn.setVisibility(View.VISIBLE);
                    }

            }

            // The tags are set even when the item is null, so a click on that row reads a null tag
            // and goes straight to the listener.
            row.tvYes.setTag(itemModel);
            row.tvNo.setTag(itemModel);

            row.tvAddOnNo.setTag(itemModel);
            row.tvAddOn1.setTag(itemModel);
            row.tvAddOn2.setTag(itemModel);
        } catch (Exception e) {
            // Any failure from the cast or number parsing is printed, and the row keeps whatever
            // state it had reached.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * One holder serves both row kinds; it listens to all five toggles and branches on the clicked
     * view's id.
     */
    public class ViewHolderAddOn extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvTitle, tvSubTitle, tvYes, tvNo;
        private TextView tvAddOnNo, tvAddOn1, tvAddOn2;
        private RelativeLayout layoutCov, layoutAddOn;
        private String cTitle = "";

        public ViewHolderAddOn(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.textTitleAddon);
            tvSubTitle = itemView.findViewById(R.id.textSubTitleAddon);

            tvYes = itemView.findViewById(R.id.textYesCov);
            tvNo = itemView.findViewById(R.id.textNoCov);

            tvAddOnNo = itemView.findViewById(R.id.textAddOnNo);
            tvAddOn1 = itemView.findViewById(R.id.textAddOn1);
            tvAddOn2 = itemView.findViewById(R.id.textAddOn2);

            layoutCov = itemView.findViewById(R.id.layoutYesNo);
            layoutAddOn = itemView.findViewById(R.id.layoutNos);

            tvYes.setOnClickListener(this);
            tvNo.setOnClickListener(this);

            tvAddOnNo.setOnClickListener(this);
            tvAddOn1.setOnClickListener(this);
            tvAddOn2.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag gives the item currently bound to this recycled row, not the item it showed
            // when the holder was created.
            Addons itemModel = (Addons) v.getTag();
            if (itemModel != null) {
                String itemName = itemModel.getName();
                // A null item or empty name skips the recolouring and the model update, but the
                // listener below is still called.
                if (!TextUtils.isEmpty(itemName)) {
                    switch (v.getId()) {
                        // Only the exact name "Personal Accident Insurance" (ignoring case)
                        // records "yespia"; a Yes on any other item records "yescdw".
                        case R.id.textYesCov:
                            setEnabled(tvYes, tvNo, true);
                            if(itemName.equalsIgnoreCase("Personal Accident Insurance")){
                                itemModel.setAddonWhich("yespia");
                            } else {
                                itemModel.setAddonWhich("yescdw");
                            }
                            break;

                        // Only the exact name "Collision Damage Waiver" (ignoring case) records
                        // "nocdw"; a No on any other item records "nopia".
                        case R.id.textNoCov:
                            setEnabled(tvYes, tvNo, false);
                            if(itemName.equalsIgnoreCase("Collision Damage Waiver")){
                                itemModel.setAddonWhich("nocdw");
                            } else {
                                itemModel.setAddonWhich("nopia");
                            }
                            break;

                        // addonWhich holds the choice as the string "0", "1" or "2". Each option
                        // clears the item's three flags, then sets only its own.
                        case R.id.textAddOnNo:
                            setEnabledNo(tvAddOnNo, tvAddOn1, tvAddOn2, 0);
                            itemModel.setAddonWhich("0");
                            // Wrapping the item in a one-element list lets resetFlags clear only
                            // this item, so the other rows keep their flags.
                            resetFlags(Collections.singletonList(itemModel));
                            itemModel.setZero(true);
                            break;

                        case R.id.textAddOn1:
                            setEnabledNo(tvAddOnNo, tvAddOn1, tvAddOn2, 1);
                            itemModel.setAddonWhich("1");
                            resetFlags(Collections.singletonList(itemModel));
                            itemModel.setOne(true);
                            break;

                        case R.id.textAddOn2:
                            setEnabledNo(tvAddOnNo, tvAddOn1, tvAddOn2, 2);
                            itemModel.setAddonWhich("2");
                            resetFlags(Collections.singletonList(itemModel));
                            itemModel.setTwo(true);
                            break;
                    }

                    // Remembers the name of the last item clicked in this holder.
                    cTitle = itemName;

                }
            }
            // The listener runs after the item has been updated, so it reads the new addonWhich
            // and flags.
            onItemClickListener.onItemClick(v);
        }

        /**
         * Sets all three flags false on each item given; the caller then sets the one flag that
         * matches the new choice.
         */
        private void resetFlags(List<Addons> itemModels) {
            for (Addons addons : itemModels) {
                addons.setZero(false);
                addons.setOne(false);
                addons.setTwo(false);
                Log.e("Wex", "Flag rests...");
            }
        }

    }

    /**
     * The chosen view gets the accent colour as background with white text; the other gets accent
     * text and the toggle_bg drawable, which replaces the transparent colour set just before it.
     */
    private void setEnabled(TextView tvYes, TextView tvNo, boolean isYesCov) {
        try {
            if (isYesCov) {
                tvYes.setBackgroundColor(Color.parseColor("#CA842C"));
                tvYes.setTextColor(Color.WHITE);

                tvNo.setBackgroundColor(Color.TRANSPARENT);
                tvNo.setTextColor(Color.parseColor("#CA842C"));
                // setBackground only exists from JELLY_BEAN, so older platforms use
                // setBackgroundDrawable.
                if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    tvNo.setBackgroundDrawable(mContext.getResources().getDrawable(
                            R.drawable.toggle_bg));
                } else {
                    tvNo.setBackground(mContext.getResources().getDrawable(R.drawable.toggle_bg));
                }

            } else {
                tvNo.setBackgroundColor(Color.parseColor("#CA842C"));
                tvNo.setTextColor(Color.WHITE);

                tvYes.setBackgroundColor(Color.TRANSPARENT);
                tvYes.setTextColor(Color.parseColor("#CA842C"));
                if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    tvYes.setBackgroundDrawable(mContext.getResources().getDrawable(
                            R.drawable.toggle_bg));
                } else {
                    tvYes.setBackground(mContext.getResources().getDrawable(R.drawable.toggle_bg));
                }
            }
        } catch (Exception e) {
            // A failure while loading the drawable is printed, leaving the toggles partly
            // recoloured.
            e.printStackTrace();
        }

    }

    /**
     * Gives each view the unchosen look that setEnabled and setEnabledNo give the views not picked.
     */
    private void clearChoice(TextView... views) {
        // Used when an item's addonWhich is null, so a recycled row shows no option as chosen.
        for (TextView view : views) {
            view.setTextColor(Color.parseColor("#CA842C"));
            view.setBackground(mContext.getResources().getDrawable(R.drawable.toggle_bg));
        }
    }

    /**
     * which selects the highlighted view: 0 for tvNo, 1 for tvOne, 2 for tvTwo; the other two get
     * accent text and the toggle_bg drawable.
     */
    private void setEnabledNo(TextView tvNo, TextView tvOne, TextView tvTwo, int which) {
        try {
            switch (which) {

                case 0:
                    tvNo.setBackgroundColor(Color.parseColor("#CA842C"));
                    tvNo.setTextColor(Color.WHITE);

                    tvOne.setBackgroundColor(Color.TRANSPARENT);
                    tvOne.setTextColor(Color.parseColor("#CA842C"));

                    tvTwo.setBackgroundColor(Color.TRANSPARENT);
                    tvTwo.setTextColor(Color.parseColor("#CA842C"));

                    if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        tvOne.setBackgroundDrawable(mContext.getResources().getDrawable(
                                R.drawable.toggle_bg));
                        tvTwo.setBackgroundDrawable(mContext.getResources().getDrawable(
                                R.drawable.toggle_bg));
                    } else {
                        tvOne.setBackground(mContext.getResources().getDrawable(R.drawable.toggle_bg));
                        tvTwo.setBackgroundDrawable(mContext.getResources().getDrawable(
                                R.drawable.toggle_bg));
                    }

                    break;

                case 1:
                    tvOne.setBackgroundColor(Color.parseColor("#CA842C"));
                    tvOne.setTextColor(Color.WHITE);

                    tvNo.setBackgroundColor(Color.TRANSPARENT);
                    tvNo.setTextColor(Color.parseColor("#CA842C"));

                    tvTwo.setBackgroundColor(Color.TRANSPARENT);
                    tvTwo.setTextColor(Color.parseColor("#CA842C"));

                    if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        tvNo.setBackgroundDrawable(mContext.getResources().getDrawable(
                                R.drawable.toggle_bg));
                        tvTwo.setBackgroundDrawable(mContext.getResources().getDrawable(
                                R.drawable.toggle_bg));
                    } else {
                        tvNo.setBackground(mContext.getResources().getDrawable(R.drawable.toggle_bg));
                        tvTwo.setBackgroundDrawable(mContext.getResources().getDrawable(
                                R.drawable.toggle_bg));
                    }

                    break;

                case 2:
                    tvTwo.setBackgroundColor(Color.parseColor("#CA842C"));
                    tvTwo.setTextColor(Color.WHITE);

                    tvOne.setBackgroundColor(Color.TRANSPARENT);
                    tvOne.setTextColor(Color.parseColor("#CA842C"));

                    tvNo.setBackgroundColor(Color.TRANSPARENT);
                    tvNo.setTextColor(Color.parseColor("#CA842C"));

                    if (sdk < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                        tvOne.setBackgroundDrawable(mContext.getResources().getDrawable(
                                R.drawable.toggle_bg));
                        tvNo.setBackgroundDrawable(mContext.getResources().getDrawable(
                                R.drawable.toggle_bg));
                    } else {
                        tvOne.setBackground(mContext.getResources().getDrawable(R.drawable.toggle_bg));
                        tvNo.setBackgroundDrawable(mContext.getResources().getDrawable(
                                R.drawable.toggle_bg));
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The view passed is the clicked toggle, whose tag holds the Addons item it belongs to.
     */
    public interface OnItemClickListener {
        void onItemClick(View view);
    }
}
