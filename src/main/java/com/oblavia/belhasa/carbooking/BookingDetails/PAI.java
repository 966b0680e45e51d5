/*
 * Gson-mapped selection with a per-day charge, its VAT amount and a selected flag; unlike CDW, the
 * VAT amount here is an int, so a fractional JSON value under VATAmount fails parsing.
 */
package com.oblavia.belhasa.carbooking.BookingDetails;

import com.google.gson.annotations.SerializedName;

public class PAI {

    @SerializedName("PerDayCharge")
    private int perDayCharge;

    @SerializedName("VATAmount")
    private int vATAmount;

    @SerializedName("IsSelected")
    private boolean isSelected;

    public void setPerDayCharge(int perDayCharge) {
        this.perDayCharge = perDayCharge;
    }

    public int getPerDayCharge() {
        return perDayCharge;
    }

    public void setVATAmount(int vATAmount) {
        this.vATAmount = vATAmount;
    }

    public int getVATAmount() {
        return vATAmount;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isIsSelected() {
        return isSelected;
    }

    /**
     * Builds a single-line dump of all three fields, each value wrapped in single quotes, for
     * logging.
     */
    @Override
    public String toString() {
        return
                "PAI{" +
                        "perDayCharge = '" + perDayCharge + '\'' +
                        ",vATAmount = '" + vATAmount + '\'' +
                        ",isSelected = '" + isSelected + '\'' +
                        "}";
    }
}
