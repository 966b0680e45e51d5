/*
 * Holds seven values as plain strings, with getters, setters and a toString that prints all of
 * them. Even the fields whose names suggest a flag or a list are a single String each, so callers
 * must parse them before use.
 */
package com.oblavia.belhasa.carbooking.model;

public class HomeViewModel
{
    /**
     * Text rather than a boolean, so a caller must parse it before using it as a flag.
     */
    private String IsTransparentWidget;

    /**
     * A single String despite the name; this class uses no list type.
     */
    private String NewsList;

    private String SpecialOffer;

    private String Location;

    private String VehicleType;

    private String Testimonial;

    private String BannerList;

    public String getIsTransparentWidget() {
        return IsTransparentWidget;
    }

    public void setIsTransparentWidget(String IsTransparentWidget) {
        this.IsTransparentWidget = IsTransparentWidget;
    }

    public String getNewsList() {
        return NewsList;
    }

    public void setNewsList(String NewsList) {
        this.NewsList = NewsList;
    }

    public String getSpecialOffer() {
        return SpecialOffer;
    }

    public void setSpecialOffer(String SpecialOffer) {
        this.SpecialOffer = SpecialOffer;
    }

    public String getLocation() {
        return Location;
    }

    /**
     * The parameter shadows the field, so "this." is needed; without it the setter would assign
     * the parameter to itself and leave the field unchanged.
     */
    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String VehicleType) {
        this.VehicleType = VehicleType;
    }

    public String getTestimonial() {
        return Testimonial;
    }

    public void setTestimonial(String Testimonial) {
        this.Testimonial = Testimonial;
    }

    public String getBannerList() {
        return BannerList;
    }

    public void setBannerList(String BannerList) {
        this.BannerList = BannerList;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [IsTransparentWidget = "+IsTransparentWidget+", NewsList = "+NewsList+", SpecialOffer = "+SpecialOffer+", Location = "+Location+", VehicleType = "+VehicleType+", Testimonial = "+Testimonial+", BannerList = "+BannerList+"]";
    }
}
