/*
 * Holds one add-on item: its ancillary ID, name, per-day rate, rate method and rate method ID, all
 * as strings, plus five boolean flags and an addonWhich string. Because the rate is text, callers
 * must parse PerDayRate before doing any arithmetic. The flags start as false and nothing in this
 * class ties them to one another.
 */
package com.oblavia.belhasa.carbooking.model;

public class Addons
{
    private String AncillaryID;

    private String Name;

    /**
     * Kept as a string, so the text "50" must be parsed to the number 50 before it can be
     * multiplied by a day count.
     */
    private String PerDayRate;

    private String RateMethod;

    private String RateMethodID;

    private boolean pia;

    private boolean cdw;

    /**
     * Free text; this class does not check the value it is given.
     */
    private String addonWhich;

    private boolean zero;

    private boolean one;

    private boolean two;

    public String getAncillaryID() {
        return AncillaryID;
    }

    public void setAncillaryID(String AncillaryID) {
        this.AncillaryID = AncillaryID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPerDayRate() {
        return PerDayRate;
    }

    public void setPerDayRate(String PerDayRate) {
        this.PerDayRate = PerDayRate;
    }

    public String getRateMethod() {
        return RateMethod;
    }

    public void setRateMethod(String RateMethod) {
        this.RateMethod = RateMethod;
    }

    public String getRateMethodID() {
        return RateMethodID;
    }

    public void setRateMethodID(String RateMethodID) {
        this.RateMethodID = RateMethodID;
    }

    public boolean isPia() {
        return pia;
    }

    public void setPia(boolean pia) {
        this.pia = pia;
    }

    public boolean isCdw() {
        return cdw;
    }

    public void setCdw(boolean cdw) {
        this.cdw = cdw;
    }

    public String getAddonWhich() {
        return addonWhich;
    }

    public void setAddonWhich(String addonWhich) {
        this.addonWhich = addonWhich;
    }

    public boolean isZero() {
        return zero;
    }

    public void setZero(boolean zero) {
        this.zero = zero;
    }

    public boolean isOne() {
        return one;
    }

    public void setOne(boolean one) {
        this.one = one;
    }

    public boolean isTwo() {
        return two;
    }

    public void setTwo(boolean two) {
        this.two = two;
    }

    @Override
    public String toString()
    {
        // Leaves out pia, cdw, addonWhich, zero, one and two, so logged output does not show the
        // state of the flags or the addonWhich value.
        return "ClassPojo [AncillaryID = "+AncillaryID+", Name = "+Name+", PerDayRate = "+PerDayRate+", RateMethod = "+RateMethod+", RateMethodID = "+RateMethodID+"]";
    }
}
