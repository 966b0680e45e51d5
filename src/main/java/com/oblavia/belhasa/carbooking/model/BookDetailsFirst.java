/*
 * Carries a booking's data as a plain mutable bean: one private field per value, a public getter
 * and setter for each, and a toString that prints them all. Nothing here computes, checks or
 * converts. Every setter stores its argument as given, and every getter returns the stored
 * reference, so amounts, counts, dates and yes/no flags all stay as the text the caller supplied
 * and must be parsed by whoever reads them. Only the default constructor exists, so each field
 * starts as null until its setter runs, and setters may be called in any order.
 */
package com.oblavia.belhasa.carbooking.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * No equals or hashCode is declared, so two instances holding identical values are still unequal
 * under equals and hash as different keys; code that dedupes or looks up bookings by content has
 * to compare fields itself. No method is synchronized and every field is mutable, so without
 * outside locking a write made in one thread has no guaranteed visibility in another.
 */
public class BookDetailsFirst {
    /**
     * Fields whose names begin with Is hold text, not booleans. Nothing here defines which strings
     * mean true, so any test such as equalsIgnoreCase belongs to the reader, and an unset flag is
     * null rather than false.
     */
    private String IsSpecialOfferRateSingleOrSplit;

    private String IsRentalDiscountFixed;

    private String Attachment;

    /**
     * The left, right and back sides each have their own path, content type, attachment ID and
     * data fields, while the front side uses FrontAttachmentData and FrontContentType and has no
     * matching vehicle-image field. The class keeps no link between the fields of one side, so a
     * caller that replaces one of them must set the others itself.
     */
    private String LeftImagePath;

    private String RentalType;

    /**
     * Capacities and counts are text, so sorting them as strings puts 10 before 9; numeric order
     * needs parsing first.
     */
    private String LuggageCapacity;

    /**
     * The rental-extra amount, quantity, rate, discount and total discount are independent
     * strings. No code here multiplies rate by quantity or subtracts a discount, so the total is
     * whatever the setter was given and can disagree with its parts.
     */
    private String RentalExtraTotalAmount;

    private String RentalExtraQuantity;

    private String VehicleTypes;

    /**
     * Image data is held as one String, so a large image stays whole in memory for as long as this
     * object lives.
     */
    private String BackVehicleImageData;

    private String SpecialOfferTotalDiscount;

    /**
     * Like the other charges, this is held as text with no currency or scale. Adding it to another
     * amount needs parsing first, because string + would join the values: 50 and 20 give 5020.
     */
    private String DeliveryCharge;

    private String IsFourByFour;

    /**
     * ModelYearFrom, ModelYearTo and SelectedModelYear are unrelated text fields. The class does
     * not check that the selected year lies in the range or that From is not after To.
     */
    private String ModelYearTo;

    private String FavoriteNote;

    private String IsAirBag;

    /**
     * ID fields (vehicle type, make, model, fuel type, transmission type) are text as well, so
     * comparing IDs means string equality, under which 7 and 07 differ.
     */
    private String VehicleTypeID;

    private String ACRISCodeID;

    private String RentalExtraRate;

    private String LeftImageContentType;

    /**
     * Declared as ArrayList, so the setter accepts only an ArrayList; a caller holding another
     * List, such as one from List.of, must first copy it with new ArrayList<>(list). The field
     * shares its name with its element type, which Java resolves by context: the name is a type in
     * declarations and the field in expressions.
     */
    private ArrayList<ReservationAncillary> ReservationAncillary;

    private String ACRISCodeDescription;

    private String FuelType;

    private String LeftVehicleImageData;

    /**
     * Dates are text, so ordering or subtracting them needs parsing with whatever format the
     * producer used; no check here makes DropoffDate fall after PickupDate.
     */
    private String DropoffDate;

    private String SpecialOfferQuantity;

    private String RightImagePath;

    private String PickupLocation;

    private String TransmissionTypeID;

    private String SpecialOfferID;

    private String PassengerCapacity;

    private String ACRISCodeName;

    private String PickupDate;

    private String NoOfDoors;

    private String FrontImageAttachmentID;

    /**
     * Not derived from the two dates: changing PickupDate or DropoffDate leaves this value as it
     * was, so a caller that moves either date has to set it again.
     */
    private String DayDifference;

    private String PAIRate;

    private String IsABS;

    private String VehiclePhotographName;

    private String ModelYearFrom;

    private String RightVehicleImageData;

    /**
     * The audit fields CreatedOn, CreatedBy, ModifiedOn and ModifiedBy are never filled
     * automatically; every value, including the modification time on each change, has to come from
     * the caller.
     */
    private String CreatedOn;

    private String VehicleModelID;

    /**
     * Only a stored flag: nothing in this class hides or rejects an instance whose IsDeleted is
     * set, so filtering out deleted records is up to the caller.
     */
    private String IsDeleted;

    private String MakeID;

    /**
     * Kept as given, with no check against the special-offer fields, so a promo code and a special
     * offer can both be set at once.
     */
    private String Promocode;

    /**
     * Makes and Make, like VehicleTypes and VehicleType, are distinct fields with no link between
     * them; setting one leaves the other as it was.
     */
    private String Makes;

    private String BackVehicleImage;

    private String Make;

    private String LeftImageAttachmentID;

    private String RentalExtraDiscount;

    /**
     * An array, not a list. The getter hands out the same array the setter received, so writing an
     * element through either reference changes this object, and the length is fixed by whoever
     * built the array.
     */
    private String[] ModelWiseChargeList;

    private String RightImageAttachmentID;

    private String CDWRate;

    private String VehicleType;

    private String RightVehicleImage;

    private String StateCode;

    private String SelectedModelYear;

    private String ModifiedOn;

    private String FrontContentType;

    private String IsFreeSale;

    private String DropupLocation;

    private String RentalRate;

    private String IsSpecialOfferFixAmount;

    private String FrontAttachmentData;

    private String BackImageAttachmentID;

    private String IsAutoTransmission;

    /**
     * The special-offer group (ID, title, rate, quantity, discount, totals and the IsSpecialOffer
     * flags) is stored field by field. Setting IsSpecialOfferExist neither clears nor fills the
     * others, so a reader cannot assume the group is all set or all null.
     */
    private String SpecialOfferTotalAmount;

    /**
     * Stored without format checking; an empty or malformed address is kept as given.
     */
    private String EmailId;

    /**
     * Typed with the List interface, unlike the ancillary field, so any List implementation can be
     * set here, including an unmodifiable one; code that later adds to that list through getAddons
     * would then fail with UnsupportedOperationException.
     */
    private List<Addons> Addons;

    private String SequenceNo;

    private String SpecialOfferRate;

    private String BackImagePath;

    /**
     * PerDayAmount, RentalRate, TotalRentalRates and the charges are separate strings with no
     * arithmetic between them here. For example, a per-day amount of 100 over a DayDifference of 3
     * does not make TotalRentalRates 300 unless a caller sets it to 300.
     */
    private String PerDayAmount;

    private String Customer;

    private String PayAtLocationCharge;

    private String RightImageContentType;

    private String Description;

    private String RentalExtraTotalDiscount;

    private String ModifiedBy;

    private String VehicleFilter;

    private String ModelYearCharge;

    private String SpecialOfferTitle;

    private String LeftVehicleImage;

    private String FrontImagePath;

    private String EngineCapacity;

    private String FavoriteNoteStyle;

    private String BackImageContentType;

    private String Name;

    private String SpecialOfferDiscount;

    /**
     * A separate field from IsSpecialOfferFixAmount and IsSpecialOfferRateSingleOrSplit, spelled
     * with a lowercase o; its accessors follow that spelling, so callers must use
     * getIsSpecialofferRateFix and setIsSpecialofferRateFix exactly.
     */
    private String IsSpecialofferRateFix;

    private String CruiseControl;

    private String FuelTypeID;

    private String TotalRentalRates;

    private String IsSpecialOfferExist;

    private String CreatedBy;

    /**
     * Named with get rather than is because the value is a String; JavaBeans introspection treats
     * the is prefix as a getter only for boolean properties.
     */
    public String getIsSpecialOfferRateSingleOrSplit() {
        return IsSpecialOfferRateSingleOrSplit;
    }

    public void setIsSpecialOfferRateSingleOrSplit(String isSpecialOfferRateSingleOrSplit) {
        IsSpecialOfferRateSingleOrSplit = isSpecialOfferRateSingleOrSplit;
    }

    public String getIsRentalDiscountFixed() {
        return IsRentalDiscountFixed;
    }

    public void setIsRentalDiscountFixed(String isRentalDiscountFixed) {
        IsRentalDiscountFixed = isRentalDiscountFixed;
    }

    public String getAttachment() {
        return Attachment;
    }

    public void setAttachment(String attachment) {
        Attachment = attachment;
    }

    public String getLeftImagePath() {
        return LeftImagePath;
    }

    public void setLeftImagePath(String leftImagePath) {
        LeftImagePath = leftImagePath;
    }

    public String getRentalType() {
        return RentalType;
    }

    public void setRentalType(String rentalType) {
        RentalType = rentalType;
    }

    public String getLuggageCapacity() {
        return LuggageCapacity;
    }

    public void setLuggageCapacity(String luggageCapacity) {
        LuggageCapacity = luggageCapacity;
    }

    public String getRentalExtraTotalAmount() {
        return RentalExtraTotalAmount;
    }

    public void setRentalExtraTotalAmount(String rentalExtraTotalAmount) {
        RentalExtraTotalAmount = rentalExtraTotalAmount;
    }

    public String getRentalExtraQuantity() {
        return RentalExtraQuantity;
    }

    public void setRentalExtraQuantity(String rentalExtraQuantity) {
        RentalExtraQuantity = rentalExtraQuantity;
    }

    public String getVehicleTypes() {
        return VehicleTypes;
    }

    public void setVehicleTypes(String vehicleTypes) {
        VehicleTypes = vehicleTypes;
    }

    public String getBackVehicleImageData() {
        return BackVehicleImageData;
    }

    public void setBackVehicleImageData(String backVehicleImageData) {
        BackVehicleImageData = backVehicleImageData;
    }

    public String getSpecialOfferTotalDiscount() {
        return SpecialOfferTotalDiscount;
    }

    public void setSpecialOfferTotalDiscount(String specialOfferTotalDiscount) {
        SpecialOfferTotalDiscount = specialOfferTotalDiscount;
    }

    public String getDeliveryCharge() {
        return DeliveryCharge;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        DeliveryCharge = deliveryCharge;
    }

    public String getIsFourByFour() {
        return IsFourByFour;
    }

    public void setIsFourByFour(String isFourByFour) {
        IsFourByFour = isFourByFour;
    }

    public String getModelYearTo() {
        return ModelYearTo;
    }

    public void setModelYearTo(String modelYearTo) {
        ModelYearTo = modelYearTo;
    }

    public String getFavoriteNote() {
        return FavoriteNote;
    }

    public void setFavoriteNote(String favoriteNote) {
        FavoriteNote = favoriteNote;
    }

    public String getIsAirBag() {
        return IsAirBag;
    }

    public void setIsAirBag(String isAirBag) {
        IsAirBag = isAirBag;
    }

    public String getVehicleTypeID() {
        return VehicleTypeID;
    }

    public void setVehicleTypeID(String vehicleTypeID) {
        VehicleTypeID = vehicleTypeID;
    }

    public String getACRISCodeID() {
        return ACRISCodeID;
    }

    /**
     * The parameter has the field's exact name, so this. is required; without it the assignment
     * would write the parameter to itself and leave the field unchanged. The same holds for every
     * setter here whose parameter keeps the field's capitalisation.
     */
    public void setACRISCodeID(String ACRISCodeID) {
        this.ACRISCodeID = ACRISCodeID;
    }

    public String getRentalExtraRate() {
        return RentalExtraRate;
    }

    public void setRentalExtraRate(String rentalExtraRate) {
        RentalExtraRate = rentalExtraRate;
    }

    public String getLeftImageContentType() {
        return LeftImageContentType;
    }

    public void setLeftImageContentType(String leftImageContentType) {
        LeftImageContentType = leftImageContentType;
    }

    /**
     * Returns the stored ArrayList itself, typed as List, so a caller that adds or removes
     * ancillaries changes this object; an unset field yields null, not an empty list.
     */
    public List<ReservationAncillary> getReservationAncillary() {
        return ReservationAncillary;
    }

    /**
     * Takes the concrete ArrayList type although the getter returns List, so passing
     * getReservationAncillary's result back into this setter needs a cast or a copy.
     */
    public void setReservationAncillary(ArrayList<ReservationAncillary> ReservationAncillary) {
        this.ReservationAncillary = ReservationAncillary;
    }

    public String getACRISCodeDescription() {
        return ACRISCodeDescription;
    }

    public void setACRISCodeDescription(String ACRISCodeDescription) {
        this.ACRISCodeDescription = ACRISCodeDescription;
    }

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getLeftVehicleImageData() {
        return LeftVehicleImageData;
    }

    public void setLeftVehicleImageData(String leftVehicleImageData) {
        LeftVehicleImageData = leftVehicleImageData;
    }

    public String getDropoffDate() {
        return DropoffDate;
    }

    public void setDropoffDate(String dropoffDate) {
        DropoffDate = dropoffDate;
    }

    public String getSpecialOfferQuantity() {
        return SpecialOfferQuantity;
    }

    public void setSpecialOfferQuantity(String specialOfferQuantity) {
        SpecialOfferQuantity = specialOfferQuantity;
    }

    public String getRightImagePath() {
        return RightImagePath;
    }

    public void setRightImagePath(String rightImagePath) {
        RightImagePath = rightImagePath;
    }

    public String getPickupLocation() {
        return PickupLocation;
    }

    public void setPickupLocation(String pickupLocation) {
        PickupLocation = pickupLocation;
    }

    public String getTransmissionTypeID() {
        return TransmissionTypeID;
    }

    public void setTransmissionTypeID(String transmissionTypeID) {
        TransmissionTypeID = transmissionTypeID;
    }

    public String getSpecialOfferID() {
        return SpecialOfferID;
    }

    public void setSpecialOfferID(String specialOfferID) {
        SpecialOfferID = specialOfferID;
    }

    public String getPassengerCapacity() {
        return PassengerCapacity;
    }

    public void setPassengerCapacity(String passengerCapacity) {
        PassengerCapacity = passengerCapacity;
    }

    public String getACRISCodeName() {
        return ACRISCodeName;
    }

    public void setACRISCodeName(String ACRISCodeName) {
        this.ACRISCodeName = ACRISCodeName;
    }

    public String getPickupDate() {
        return PickupDate;
    }

    public void setPickupDate(String pickupDate) {
        PickupDate = pickupDate;
    }

    public String getNoOfDoors() {
        return NoOfDoors;
    }

    public void setNoOfDoors(String noOfDoors) {
        NoOfDoors = noOfDoors;
    }

    public String getFrontImageAttachmentID() {
        return FrontImageAttachmentID;
    }

    public void setFrontImageAttachmentID(String frontImageAttachmentID) {
        FrontImageAttachmentID = frontImageAttachmentID;
    }

    public String getDayDifference() {
        return DayDifference;
    }

    public void setDayDifference(String dayDifference) {
        DayDifference = dayDifference;
    }

    public String getPAIRate() {
        return PAIRate;
    }

    public void setPAIRate(String PAIRate) {
        this.PAIRate = PAIRate;
    }

    public String getIsABS() {
        return IsABS;
    }

    public void setIsABS(String isABS) {
        IsABS = isABS;
    }

    public String getVehiclePhotographName() {
        return VehiclePhotographName;
    }

    public void setVehiclePhotographName(String vehiclePhotographName) {
        VehiclePhotographName = vehiclePhotographName;
    }

    public String getModelYearFrom() {
        return ModelYearFrom;
    }

    public void setModelYearFrom(String modelYearFrom) {
        ModelYearFrom = modelYearFrom;
    }

    public String getRightVehicleImageData() {
        return RightVehicleImageData;
    }

    public void setRightVehicleImageData(String rightVehicleImageData) {
        RightVehicleImageData = rightVehicleImageData;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getVehicleModelID() {
        return VehicleModelID;
    }

    public void setVehicleModelID(String vehicleModelID) {
        VehicleModelID = vehicleModelID;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getMakeID() {
        return MakeID;
    }

    public void setMakeID(String makeID) {
        MakeID = makeID;
    }

    public String getPromocode() {
        return Promocode;
    }

    public void setPromocode(String promocode) {
        Promocode = promocode;
    }

    public String getMakes() {
        return Makes;
    }

    public void setMakes(String makes) {
        Makes = makes;
    }

    public String getBackVehicleImage() {
        return BackVehicleImage;
    }

    public void setBackVehicleImage(String backVehicleImage) {
        BackVehicleImage = backVehicleImage;
    }

    public String getMake() {
        return Make;
    }

    public void setMake(String make) {
        Make = make;
    }

    public String getLeftImageAttachmentID() {
        return LeftImageAttachmentID;
    }

    public void setLeftImageAttachmentID(String leftImageAttachmentID) {
        LeftImageAttachmentID = leftImageAttachmentID;
    }

    public String getRentalExtraDiscount() {
        return RentalExtraDiscount;
    }

    public void setRentalExtraDiscount(String rentalExtraDiscount) {
        RentalExtraDiscount = rentalExtraDiscount;
    }

    public String[] getModelWiseChargeList() {
        return ModelWiseChargeList;
    }

    /**
     * A null array is accepted, and toString then prints null for it; an empty array prints as []
     * and one holding a and b as [a, b].
     */
    public void setModelWiseChargeList(String[] modelWiseChargeList) {
        ModelWiseChargeList = modelWiseChargeList;
    }

    public String getRightImageAttachmentID() {
        return RightImageAttachmentID;
    }

    public void setRightImageAttachmentID(String rightImageAttachmentID) {
        RightImageAttachmentID = rightImageAttachmentID;
    }

    public String getCDWRate() {
        return CDWRate;
    }

    public void setCDWRate(String CDWRate) {
        this.CDWRate = CDWRate;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String vehicleType) {
        VehicleType = vehicleType;
    }

    public String getRightVehicleImage() {
        return RightVehicleImage;
    }

    public void setRightVehicleImage(String rightVehicleImage) {
        RightVehicleImage = rightVehicleImage;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

    public String getSelectedModelYear() {
        return SelectedModelYear;
    }

    public void setSelectedModelYear(String selectedModelYear) {
        SelectedModelYear = selectedModelYear;
    }

    public String getModifiedOn() {
        return ModifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        ModifiedOn = modifiedOn;
    }

    public String getFrontContentType() {
        return FrontContentType;
    }

    public void setFrontContentType(String frontContentType) {
        FrontContentType = frontContentType;
    }

    public String getIsFreeSale() {
        return IsFreeSale;
    }

    public void setIsFreeSale(String isFreeSale) {
        IsFreeSale = isFreeSale;
    }

    public String getDropupLocation() {
        return DropupLocation;
    }

    public void setDropupLocation(String dropupLocation) {
        DropupLocation = dropupLocation;
    }

    public String getRentalRate() {
        return RentalRate;
    }

    public void setRentalRate(String rentalRate) {
        RentalRate = rentalRate;
    }

    public String getIsSpecialOfferFixAmount() {
        return IsSpecialOfferFixAmount;
    }

    public void setIsSpecialOfferFixAmount(String isSpecialOfferFixAmount) {
        IsSpecialOfferFixAmount = isSpecialOfferFixAmount;
    }

    public String getFrontAttachmentData() {
        return FrontAttachmentData;
    }

    public void setFrontAttachmentData(String frontAttachmentData) {
        FrontAttachmentData = frontAttachmentData;
    }

    public String getBackImageAttachmentID() {
        return BackImageAttachmentID;
    }

    public void setBackImageAttachmentID(String backImageAttachmentID) {
        BackImageAttachmentID = backImageAttachmentID;
    }

    public String getIsAutoTransmission() {
        return IsAutoTransmission;
    }

    public void setIsAutoTransmission(String isAutoTransmission) {
        IsAutoTransmission = isAutoTransmission;
    }

    public String getSpecialOfferTotalAmount() {
        return SpecialOfferTotalAmount;
    }

    public void setSpecialOfferTotalAmount(String specialOfferTotalAmount) {
        SpecialOfferTotalAmount = specialOfferTotalAmount;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    /**
     * Returns the stored list or null; no empty-list default is substituted.
     */
    public List<com.oblavia.belhasa.carbooking.model.Addons> getAddons() {
        return Addons;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here and in toString.
     */
    public void setAddons(List<com.oblavia.belhasa.carbooking.model.Addons> addons) {
        Addons = addons;
    }

    public String getSequenceNo() {
        return SequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        SequenceNo = sequenceNo;
    }

    public String getSpecialOfferRate() {
        return SpecialOfferRate;
    }

    public void setSpecialOfferRate(String specialOfferRate) {
        SpecialOfferRate = specialOfferRate;
    }

    public String getBackImagePath() {
        return BackImagePath;
    }

    public void setBackImagePath(String backImagePath) {
        BackImagePath = backImagePath;
    }

    public String getPerDayAmount() {
        return PerDayAmount;
    }

    public void setPerDayAmount(String perDayAmount) {
        PerDayAmount = perDayAmount;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getPayAtLocationCharge() {
        return PayAtLocationCharge;
    }

    public void setPayAtLocationCharge(String payAtLocationCharge) {
        PayAtLocationCharge = payAtLocationCharge;
    }

    public String getRightImageContentType() {
        return RightImageContentType;
    }

    public void setRightImageContentType(String rightImageContentType) {
        RightImageContentType = rightImageContentType;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getRentalExtraTotalDiscount() {
        return RentalExtraTotalDiscount;
    }

    public void setRentalExtraTotalDiscount(String rentalExtraTotalDiscount) {
        RentalExtraTotalDiscount = rentalExtraTotalDiscount;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getVehicleFilter() {
        return VehicleFilter;
    }

    public void setVehicleFilter(String vehicleFilter) {
        VehicleFilter = vehicleFilter;
    }

    public String getModelYearCharge() {
        return ModelYearCharge;
    }

    public void setModelYearCharge(String modelYearCharge) {
        ModelYearCharge = modelYearCharge;
    }

    public String getSpecialOfferTitle() {
        return SpecialOfferTitle;
    }

    public void setSpecialOfferTitle(String specialOfferTitle) {
        SpecialOfferTitle = specialOfferTitle;
    }

    public String getLeftVehicleImage() {
        return LeftVehicleImage;
    }

    public void setLeftVehicleImage(String leftVehicleImage) {
        LeftVehicleImage = leftVehicleImage;
    }

    public String getFrontImagePath() {
        return FrontImagePath;
    }

    public void setFrontImagePath(String frontImagePath) {
        FrontImagePath = frontImagePath;
    }

    public String getEngineCapacity() {
        return EngineCapacity;
    }

    public void setEngineCapacity(String engineCapacity) {
        EngineCapacity = engineCapacity;
    }

    public String getFavoriteNoteStyle() {
        return FavoriteNoteStyle;
    }

    public void setFavoriteNoteStyle(String favoriteNoteStyle) {
        FavoriteNoteStyle = favoriteNoteStyle;
    }

    public String getBackImageContentType() {
        return BackImageContentType;
    }

    public void setBackImageContentType(String backImageContentType) {
        BackImageContentType = backImageContentType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSpecialOfferDiscount() {
        return SpecialOfferDiscount;
    }

    public void setSpecialOfferDiscount(String specialOfferDiscount) {
        SpecialOfferDiscount = specialOfferDiscount;
    }

    public String getIsSpecialofferRateFix() {
        return IsSpecialofferRateFix;
    }

    public void setIsSpecialofferRateFix(String isSpecialofferRateFix) {
        IsSpecialofferRateFix = isSpecialofferRateFix;
    }

    public String getCruiseControl() {
        return CruiseControl;
    }

    public void setCruiseControl(String cruiseControl) {
        CruiseControl = cruiseControl;
    }

    public String getFuelTypeID() {
        return FuelTypeID;
    }

    public void setFuelTypeID(String fuelTypeID) {
        FuelTypeID = fuelTypeID;
    }

    public String getTotalRentalRates() {
        return TotalRentalRates;
    }

    public void setTotalRentalRates(String totalRentalRates) {
        TotalRentalRates = totalRentalRates;
    }

    public String getIsSpecialOfferExist() {
        return IsSpecialOfferExist;
    }

    public void setIsSpecialOfferExist(String isSpecialOfferExist) {
        IsSpecialOfferExist = isSpecialOfferExist;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    /**
     * Builds one string from every field in declaration order. That includes the image data
     * fields, the image paths and EmailId, so the result grows with those values and anything that
     * logs it logs them too. Unset fields print as "null", lists print through their own
     * toString and the charge array through Arrays.toString. The text begins with "ClassPojo",
     * not this class's name, so a log search by class name will not match it.
     */
    @Override
    public String toString() {
        // The chain is written out by hand, so any field added to the class must also be added
        // here to appear in the output.
        return "ClassPojo [IsSpecialOfferRateSingleOrSplit = " + IsSpecialOfferRateSingleOrSplit + ", IsRentalDiscountFixed = " + IsRentalDiscountFixed + ", Attachment = " + Attachment + ", LeftImagePath = " + LeftImagePath + ", RentalType = " + RentalType + ", LuggageCapacity = " + LuggageCapacity + ", RentalExtraTotalAmount = " + RentalExtraTotalAmount + ", RentalExtraQuantity = " + RentalExtraQuantity + ", VehicleTypes = " + VehicleTypes + ", BackVehicleImageData = " + BackVehicleImageData + ", SpecialOfferTotalDiscount = " + SpecialOfferTotalDiscount + ", DeliveryCharge = " + DeliveryCharge + ", IsFourByFour = " + IsFourByFour + ", ModelYearTo = " + ModelYearTo + ", FavoriteNote = " + FavoriteNote + ", IsAirBag = " + IsAirBag + ", VehicleTypeID = " + VehicleTypeID + ", ACRISCodeID = " + ACRISCodeID + ", RentalExtraRate = " + RentalExtraRate + ", LeftImageContentType = " + LeftImageContentType + ", ReservationAncillary = " + ReservationAncillary + ", ACRISCodeDescription = " + ACRISCodeDescription + ", FuelType = " + FuelType + ", LeftVehicleImageData = " + LeftVehicleImageData + ", DropoffDate = " + DropoffDate + ", SpecialOfferQuantity = " + SpecialOfferQuantity + ", RightImagePath = " + RightImagePath + ", PickupLocation = " + PickupLocation + ", TransmissionTypeID = " + TransmissionTypeID + ", SpecialOfferID = " + SpecialOfferID + ", PassengerCapacity = " + PassengerCapacity + ", ACRISCodeName = " + ACRISCodeName + ", PickupDate = " + PickupDate + ", NoOfDoors = " + NoOfDoors + ", FrontImageAttachmentID = " + FrontImageAttachmentID + ", DayDifference = " + DayDifference + ", PAIRate = " + PAIRate + ", IsABS = " + IsABS + ", VehiclePhotographName = " + VehiclePhotographName + ", ModelYearFrom = " + ModelYearFrom + ", RightVehicleImageData = " + RightVehicleImageData + ", CreatedOn = " + CreatedOn + ", VehicleModelID = " + VehicleModelID + ", IsDeleted = " + IsDeleted + ", MakeID = " + MakeID + ", Promocode = " + Promocode + ", Makes = " + Makes + ", BackVehicleImage = " + BackVehicleImage + ", Make = " + Make + ", LeftImageAttachmentID = " + LeftImageAttachmentID + ", RentalExtraDiscount = " + RentalExtraDiscount + ", ModelWiseChargeList = " + Arrays.toString(ModelWiseChargeList) + ", RightImageAttachmentID = " + RightImageAttachmentID + ", CDWRate = " + CDWRate + ", VehicleType = " + VehicleType + ", RightVehicleImage = " + RightVehicleImage + ", StateCode = " + StateCode + ", SelectedModelYear = " + SelectedModelYear + ", ModifiedOn = " + ModifiedOn + ", FrontContentType = " + FrontContentType + ", IsFreeSale = " + IsFreeSale + ", DropupLocation = " + DropupLocation + ", RentalRate = " + RentalRate + ", IsSpecialOfferFixAmount = " + IsSpecialOfferFixAmount + ", FrontAttachmentData = " + FrontAttachmentData + ", BackImageAttachmentID = " + BackImageAttachmentID + ", IsAutoTransmission = " + IsAutoTransmission + ", SpecialOfferTotalAmount = " + SpecialOfferTotalAmount + ", EmailId = " + EmailId + ", Addons = " + Addons + ", SequenceNo = " + SequenceNo + ", SpecialOfferRate = " + SpecialOfferRate + ", BackImagePath = " + BackImagePath + ", PerDayAmount = " + PerDayAmount + ", Customer = " + Customer + ", PayAtLocationCharge = " + PayAtLocationCharge + ", RightImageContentType = " + RightImageContentType + ", Description = " + Description + ", RentalExtraTotalDiscount = " + RentalExtraTotalDiscount + ", ModifiedBy = " + ModifiedBy + ", VehicleFilter = " + VehicleFilter + ", ModelYearCharge = " + ModelYearCharge + ", SpecialOfferTitle = " + SpecialOfferTitle + ", LeftVehicleImage = " + LeftVehicleImage + ", FrontImagePath = " + FrontImagePath + ", EngineCapacity = " + EngineCapacity + ", FavoriteNoteStyle = " + FavoriteNoteStyle + ", BackImageContentType = " + BackImageContentType + ", Name = " + Name + ", SpecialOfferDiscount = " + SpecialOfferDiscount + ", IsSpecialofferRateFix = " + IsSpecialofferRateFix + ", CruiseControl = " + CruiseControl + ", FuelTypeID = " + FuelTypeID + ", TotalRentalRates = " + TotalRentalRates + ", IsSpecialOfferExist = " + IsSpecialOfferExist + ", CreatedBy = " + CreatedBy + "]";
    }
}
