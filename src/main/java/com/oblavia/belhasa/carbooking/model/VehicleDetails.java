/*
 * Holds one vehicle booking record as a plain mutable data object with 95 fields: 93 are String
 * and two are String[] (ModelWiseChargeList and Addons). Every value is kept as text, including
 * amounts, rates, dates, counts, IDs and Is-prefixed flags, so any parsing, arithmetic or
 * validation has to happen in the code that reads or fills the object. Each field has exactly one
 * getter and one setter that read or replace it directly, with no checks and no link between
 * fields. toString writes all 95 fields in declaration order as one line of text.
 */
package com.oblavia.belhasa.carbooking.model;

import java.util.Arrays;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts as
 * null until its setter runs. There is no equals or hashCode override, so two instances holding
 * identical values are equal only when they are the same object, and a HashSet would keep both.
 * Fields are neither volatile nor guarded by locks, so an instance shared between threads needs
 * outside coordination.
 */
public class VehicleDetails
{
    /**
     * This is a flag kept as text, not a boolean, so nothing here limits it to two values. Its
     * getter is getIsSpecialOfferRateSingleOrSplit rather than an is-style accessor, and callers
     * must compare the string themselves.
     */
    private String IsSpecialOfferRateSingleOrSplit;

    private String IsRentalDiscountFixed;

    private String Attachment;

    private String LeftImagePath;

    private String LuggageCapacity;

    /**
     * Amounts such as this one are text, so they are never rounded, summed or checked for sign.
     * "10" and "10.00" are different values under String.equals even though they parse to the same
     * number.
     */
    private String RentalExtraTotalAmount;

    /**
     * A count held as text: "3" is stored and returned as typed. Using it in arithmetic needs
     * something like Integer.parseInt, which throws NumberFormatException on null or on non-digit
     * text.
     */
    private String RentalExtraQuantity;

    private String VehicleTypes;

    /**
     * The image data fields (Back, Left and Right VehicleImageData, plus FrontAttachmentData) are
     * plain Strings held entirely in memory, so the object's size grows with the images it
     * carries.
     */
    private String BackVehicleImageData;

    private String SpecialOfferTotalDiscount;

    private String DeliveryCharge;

    private String IsFourByFour;

    private String ModelYearTo;

    private String FavoriteNote;

    private String IsAirBag;

    private String VehicleTypeID;

    /**
     * The three ACRISCode fields (ID, Name, Description) are stored independently. Changing one
     * through its setter does not update the other two, so callers keep them consistent.
     */
    private String ACRISCodeID;

    private String RentalExtraRate;

    private String LeftImageContentType;

    private String ReservationAncillary;

    private String ACRISCodeDescription;

    private String FuelType;

    private String LeftVehicleImageData;

    /**
     * Dates are stored as text in whatever format the caller supplies. Nothing here checks that
     * DropoffDate falls after PickupDate or that either one parses.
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
     * This is kept as text, not derived from PickupDate and DropoffDate. Setting new dates leaves
     * the old DayDifference in place until its own setter is called.
     */
    private String DayDifference;

    private String PAIRate;

    private String IsABS;

    private String VehiclePhotographName;

    private String ModelYearFrom;

    private String RightVehicleImageData;

    private String CreatedOn;

    private String VehicleModelID;

    /**
     * A text flag that this class never reads. Storing a value here removes nothing and changes no
     * other field.
     */
    private String IsDeleted;

    private String MakeID;

    private String Promocode;

    private String Makes;

    private String BackVehicleImage;

    private String Make;

    private String LeftImageAttachmentID;

    private String RentalExtraDiscount;

    /**
     * The setter keeps the caller's array itself, with no copy. An element later changed through
     * either reference shows up in this object and in toString.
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

    /**
     * The accessor names follow this spelling, getDropupLocation and setDropupLocation. A search
     * for "Dropoff" finds only DropoffDate.
     */
    private String DropupLocation;

    private String RentalRate;

    private String IsSpecialOfferFixAmount;

    private String FrontAttachmentData;

    private String BackImageAttachmentID;

    private String IsAutoTransmission;

    private String SpecialOfferTotalAmount;

    private String EmailId;

    /**
     * Like ModelWiseChargeList, this holds a bare String[] reference. It stays null until set, and
     * toString prints "null" for it through Arrays.toString.
     */
    private String[] Addons;

    /**
     * A number held as text, so sorting by the string puts "10" before "9". Compare parsed values
     * when order matters.
     */
    private String SequenceNo;

    private String SpecialOfferRate;

    private String BackImagePath;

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
     * The spelling uses a lowercase "o" in "offer", unlike IsSpecialOfferFixAmount and
     * IsSpecialOfferExist. Its accessors keep that spelling, and Java identifiers are
     * case-sensitive, so references must match it exactly.
     */
    private String IsSpecialofferRateFix;

    private String CruiseControl;

    private String FuelTypeID;

    private String TotalRentalRates;

    private String IsSpecialOfferExist;

    private String CreatedBy;

    /**
     * Each getter returns the stored reference unchanged, so it yields null for any field never
     * set. Under JavaBeans naming this getter maps to the property
     * isSpecialOfferRateSingleOrSplit, while names starting with two capitals, such as
     * getACRISCodeID, keep their capitals as the property name.
     */
    public String getIsSpecialOfferRateSingleOrSplit ()
    {
        return IsSpecialOfferRateSingleOrSplit;
    }

    /**
     * Each setter overwrites the field with the argument as given: no null check, no trimming and
     * no format check. Calling it with null clears the field back to its initial state.
     */
    public void setIsSpecialOfferRateSingleOrSplit (String IsSpecialOfferRateSingleOrSplit)
    {
        this.IsSpecialOfferRateSingleOrSplit = IsSpecialOfferRateSingleOrSplit;
    }

    public String getIsRentalDiscountFixed ()
    {
        return IsRentalDiscountFixed;
    }

    public void setIsRentalDiscountFixed (String IsRentalDiscountFixed)
    {
        this.IsRentalDiscountFixed = IsRentalDiscountFixed;
    }

    public String getAttachment ()
    {
        return Attachment;
    }

    public void setAttachment (String Attachment)
    {
        this.Attachment = Attachment;
    }

    public String getLeftImagePath ()
    {
        return LeftImagePath;
    }

    public void setLeftImagePath (String LeftImagePath)
    {
        this.LeftImagePath = LeftImagePath;
    }

    public String getLuggageCapacity ()
    {
        return LuggageCapacity;
    }

    public void setLuggageCapacity (String LuggageCapacity)
    {
        this.LuggageCapacity = LuggageCapacity;
    }

    public String getRentalExtraTotalAmount ()
    {
        return RentalExtraTotalAmount;
    }

    public void setRentalExtraTotalAmount (String RentalExtraTotalAmount)
    {
        this.RentalExtraTotalAmount = RentalExtraTotalAmount;
    }

    public String getRentalExtraQuantity ()
    {
        return RentalExtraQuantity;
    }

    public void setRentalExtraQuantity (String RentalExtraQuantity)
    {
        this.RentalExtraQuantity = RentalExtraQuantity;
    }

    public String getVehicleTypes ()
    {
        return VehicleTypes;
    }

    public void setVehicleTypes (String VehicleTypes)
    {
        this.VehicleTypes = VehicleTypes;
    }

    public String getBackVehicleImageData ()
    {
        return BackVehicleImageData;
    }

    public void setBackVehicleImageData (String BackVehicleImageData)
    {
        this.BackVehicleImageData = BackVehicleImageData;
    }

    public String getSpecialOfferTotalDiscount ()
    {
        return SpecialOfferTotalDiscount;
    }

    public void setSpecialOfferTotalDiscount (String SpecialOfferTotalDiscount)
    {
        this.SpecialOfferTotalDiscount = SpecialOfferTotalDiscount;
    }

    public String getDeliveryCharge ()
    {
        return DeliveryCharge;
    }

    public void setDeliveryCharge (String DeliveryCharge)
    {
        this.DeliveryCharge = DeliveryCharge;
    }

    public String getIsFourByFour ()
    {
        return IsFourByFour;
    }

    public void setIsFourByFour (String IsFourByFour)
    {
        this.IsFourByFour = IsFourByFour;
    }

    public String getModelYearTo ()
    {
        return ModelYearTo;
    }

    public void setModelYearTo (String ModelYearTo)
    {
        this.ModelYearTo = ModelYearTo;
    }

    public String getFavoriteNote ()
    {
        return FavoriteNote;
    }

    public void setFavoriteNote (String FavoriteNote)
    {
        this.FavoriteNote = FavoriteNote;
    }

    public String getIsAirBag ()
    {
        return IsAirBag;
    }

    public void setIsAirBag (String IsAirBag)
    {
        this.IsAirBag = IsAirBag;
    }

    public String getVehicleTypeID ()
    {
        return VehicleTypeID;
    }

    public void setVehicleTypeID (String VehicleTypeID)
    {
        this.VehicleTypeID = VehicleTypeID;
    }

    public String getACRISCodeID ()
    {
        return ACRISCodeID;
    }

    public void setACRISCodeID (String ACRISCodeID)
    {
        this.ACRISCodeID = ACRISCodeID;
    }

    public String getRentalExtraRate ()
    {
        return RentalExtraRate;
    }

    public void setRentalExtraRate (String RentalExtraRate)
    {
        this.RentalExtraRate = RentalExtraRate;
    }

    public String getLeftImageContentType ()
    {
        return LeftImageContentType;
    }

    public void setLeftImageContentType (String LeftImageContentType)
    {
        this.LeftImageContentType = LeftImageContentType;
    }

    public String getReservationAncillary ()
    {
        return ReservationAncillary;
    }

    public void setReservationAncillary (String ReservationAncillary)
    {
        this.ReservationAncillary = ReservationAncillary;
    }

    public String getACRISCodeDescription ()
    {
        return ACRISCodeDescription;
    }

    public void setACRISCodeDescription (String ACRISCodeDescription)
    {
        this.ACRISCodeDescription = ACRISCodeDescription;
    }

    public String getFuelType ()
    {
        return FuelType;
    }

    public void setFuelType (String FuelType)
    {
        this.FuelType = FuelType;
    }

    public String getLeftVehicleImageData ()
    {
        return LeftVehicleImageData;
    }

    public void setLeftVehicleImageData (String LeftVehicleImageData)
    {
        this.LeftVehicleImageData = LeftVehicleImageData;
    }

    public String getDropoffDate ()
    {
        return DropoffDate;
    }

    public void setDropoffDate (String DropoffDate)
    {
        this.DropoffDate = DropoffDate;
    }

    public String getSpecialOfferQuantity ()
    {
        return SpecialOfferQuantity;
    }

    public void setSpecialOfferQuantity (String SpecialOfferQuantity)
    {
        this.SpecialOfferQuantity = SpecialOfferQuantity;
    }

    public String getRightImagePath ()
    {
        return RightImagePath;
    }

    public void setRightImagePath (String RightImagePath)
    {
        this.RightImagePath = RightImagePath;
    }

    public String getPickupLocation ()
    {
        return PickupLocation;
    }

    public void setPickupLocation (String PickupLocation)
    {
        this.PickupLocation = PickupLocation;
    }

    public String getTransmissionTypeID ()
    {
        return TransmissionTypeID;
    }

    public void setTransmissionTypeID (String TransmissionTypeID)
    {
        this.TransmissionTypeID = TransmissionTypeID;
    }

    public String getSpecialOfferID ()
    {
        return SpecialOfferID;
    }

    public void setSpecialOfferID (String SpecialOfferID)
    {
        this.SpecialOfferID = SpecialOfferID;
    }

    public String getPassengerCapacity ()
    {
        return PassengerCapacity;
    }

    public void setPassengerCapacity (String PassengerCapacity)
    {
        this.PassengerCapacity = PassengerCapacity;
    }

    public String getACRISCodeName ()
    {
        return ACRISCodeName;
    }

    public void setACRISCodeName (String ACRISCodeName)
    {
        this.ACRISCodeName = ACRISCodeName;
    }

    public String getPickupDate ()
    {
        return PickupDate;
    }

    public void setPickupDate (String PickupDate)
    {
        this.PickupDate = PickupDate;
    }

    /**
     * Returned as text. A caller comparing door counts must parse first, since "10".compareTo("4")
     * is negative.
     */
    public String getNoOfDoors ()
    {
        return NoOfDoors;
    }

    public void setNoOfDoors (String NoOfDoors)
    {
        this.NoOfDoors = NoOfDoors;
    }

    public String getFrontImageAttachmentID ()
    {
        return FrontImageAttachmentID;
    }

    public void setFrontImageAttachmentID (String FrontImageAttachmentID)
    {
        this.FrontImageAttachmentID = FrontImageAttachmentID;
    }

    /**
     * The getter returns whatever text was last set and does not compute the value from the stored
     * dates.
     */
    public String getDayDifference ()
    {
        return DayDifference;
    }

    public void setDayDifference (String DayDifference)
    {
        this.DayDifference = DayDifference;
    }

    public String getPAIRate ()
    {
        return PAIRate;
    }

    public void setPAIRate (String PAIRate)
    {
        this.PAIRate = PAIRate;
    }

    public String getIsABS ()
    {
        return IsABS;
    }

    public void setIsABS (String IsABS)
    {
        this.IsABS = IsABS;
    }

    public String getVehiclePhotographName ()
    {
        return VehiclePhotographName;
    }

    public void setVehiclePhotographName (String VehiclePhotographName)
    {
        this.VehiclePhotographName = VehiclePhotographName;
    }

    public String getModelYearFrom ()
    {
        return ModelYearFrom;
    }

    public void setModelYearFrom (String ModelYearFrom)
    {
        this.ModelYearFrom = ModelYearFrom;
    }

    public String getRightVehicleImageData ()
    {
        return RightVehicleImageData;
    }

    public void setRightVehicleImageData (String RightVehicleImageData)
    {
        this.RightVehicleImageData = RightVehicleImageData;
    }

    public String getCreatedOn ()
    {
        return CreatedOn;
    }

    public void setCreatedOn (String CreatedOn)
    {
        this.CreatedOn = CreatedOn;
    }

    public String getVehicleModelID ()
    {
        return VehicleModelID;
    }

    public void setVehicleModelID (String VehicleModelID)
    {
        this.VehicleModelID = VehicleModelID;
    }

    /**
     * Reading this flag does not hide or filter the object anywhere in this class. Callers decide
     * what the text means.
     */
    public String getIsDeleted ()
    {
        return IsDeleted;
    }

    public void setIsDeleted (String IsDeleted)
    {
        this.IsDeleted = IsDeleted;
    }

    public String getMakeID ()
    {
        return MakeID;
    }

    public void setMakeID (String MakeID)
    {
        this.MakeID = MakeID;
    }

    public String getPromocode ()
    {
        return Promocode;
    }

    public void setPromocode (String Promocode)
    {
        this.Promocode = Promocode;
    }

    public String getMakes ()
    {
        return Makes;
    }

    public void setMakes (String Makes)
    {
        this.Makes = Makes;
    }

    public String getBackVehicleImage ()
    {
        return BackVehicleImage;
    }

    public void setBackVehicleImage (String BackVehicleImage)
    {
        this.BackVehicleImage = BackVehicleImage;
    }

    public String getMake ()
    {
        return Make;
    }

    public void setMake (String Make)
    {
        this.Make = Make;
    }

    public String getLeftImageAttachmentID ()
    {
        return LeftImageAttachmentID;
    }

    public void setLeftImageAttachmentID (String LeftImageAttachmentID)
    {
        this.LeftImageAttachmentID = LeftImageAttachmentID;
    }

    public String getRentalExtraDiscount ()
    {
        return RentalExtraDiscount;
    }

    public void setRentalExtraDiscount (String RentalExtraDiscount)
    {
        this.RentalExtraDiscount = RentalExtraDiscount;
    }

    /**
     * The caller receives the same array this object holds. Writing into it, for example setting
     * element 0, changes this record directly.
     */
    public String[] getModelWiseChargeList ()
    {
        return ModelWiseChargeList;
    }

    /**
     * After this call, the object and the caller share one array, so later changes the caller
     * makes to its elements are visible here.
     */
    public void setModelWiseChargeList (String[] ModelWiseChargeList)
    {
        this.ModelWiseChargeList = ModelWiseChargeList;
    }

    public String getRightImageAttachmentID ()
    {
        return RightImageAttachmentID;
    }

    public void setRightImageAttachmentID (String RightImageAttachmentID)
    {
        this.RightImageAttachmentID = RightImageAttachmentID;
    }

    public String getCDWRate ()
    {
        return CDWRate;
    }

    public void setCDWRate (String CDWRate)
    {
        this.CDWRate = CDWRate;
    }

    public String getVehicleType ()
    {
        return VehicleType;
    }

    public void setVehicleType (String VehicleType)
    {
        this.VehicleType = VehicleType;
    }

    public String getRightVehicleImage ()
    {
        return RightVehicleImage;
    }

    public void setRightVehicleImage (String RightVehicleImage)
    {
        this.RightVehicleImage = RightVehicleImage;
    }

    public String getStateCode ()
    {
        return StateCode;
    }

    public void setStateCode (String StateCode)
    {
        this.StateCode = StateCode;
    }

    public String getSelectedModelYear ()
    {
        return SelectedModelYear;
    }

    public void setSelectedModelYear (String SelectedModelYear)
    {
        this.SelectedModelYear = SelectedModelYear;
    }

    public String getModifiedOn ()
    {
        return ModifiedOn;
    }

    public void setModifiedOn (String ModifiedOn)
    {
        this.ModifiedOn = ModifiedOn;
    }

    public String getFrontContentType ()
    {
        return FrontContentType;
    }

    public void setFrontContentType (String FrontContentType)
    {
        this.FrontContentType = FrontContentType;
    }

    public String getIsFreeSale ()
    {
        return IsFreeSale;
    }

    public void setIsFreeSale (String IsFreeSale)
    {
        this.IsFreeSale = IsFreeSale;
    }

    public String getDropupLocation ()
    {
        return DropupLocation;
    }

    public void setDropupLocation (String DropupLocation)
    {
        this.DropupLocation = DropupLocation;
    }

    public String getRentalRate ()
    {
        return RentalRate;
    }

    public void setRentalRate (String RentalRate)
    {
        this.RentalRate = RentalRate;
    }

    public String getIsSpecialOfferFixAmount ()
    {
        return IsSpecialOfferFixAmount;
    }

    public void setIsSpecialOfferFixAmount (String IsSpecialOfferFixAmount)
    {
        this.IsSpecialOfferFixAmount = IsSpecialOfferFixAmount;
    }

    public String getFrontAttachmentData ()
    {
        return FrontAttachmentData;
    }

    public void setFrontAttachmentData (String FrontAttachmentData)
    {
        this.FrontAttachmentData = FrontAttachmentData;
    }

    public String getBackImageAttachmentID ()
    {
        return BackImageAttachmentID;
    }

    public void setBackImageAttachmentID (String BackImageAttachmentID)
    {
        this.BackImageAttachmentID = BackImageAttachmentID;
    }

    public String getIsAutoTransmission ()
    {
        return IsAutoTransmission;
    }

    public void setIsAutoTransmission (String IsAutoTransmission)
    {
        this.IsAutoTransmission = IsAutoTransmission;
    }

    public String getSpecialOfferTotalAmount ()
    {
        return SpecialOfferTotalAmount;
    }

    public void setSpecialOfferTotalAmount (String SpecialOfferTotalAmount)
    {
        this.SpecialOfferTotalAmount = SpecialOfferTotalAmount;
    }

    public String getEmailId ()
    {
        return EmailId;
    }

    public void setEmailId (String EmailId)
    {
        this.EmailId = EmailId;
    }

    /**
     * Like getModelWiseChargeList, this hands out the internal array itself, not a copy.
     */
    public String[] getAddons ()
    {
        return Addons;
    }

    /**
     * Passing null is accepted and stored, and getAddons then returns null.
     */
    public void setAddons (String[] Addons)
    {
        this.Addons = Addons;
    }

    public String getSequenceNo ()
    {
        return SequenceNo;
    }

    public void setSequenceNo (String SequenceNo)
    {
        this.SequenceNo = SequenceNo;
    }

    public String getSpecialOfferRate ()
    {
        return SpecialOfferRate;
    }

    public void setSpecialOfferRate (String SpecialOfferRate)
    {
        this.SpecialOfferRate = SpecialOfferRate;
    }

    public String getBackImagePath ()
    {
        return BackImagePath;
    }

    public void setBackImagePath (String BackImagePath)
    {
        this.BackImagePath = BackImagePath;
    }

    public String getPerDayAmount ()
    {
        return PerDayAmount;
    }

    public void setPerDayAmount (String PerDayAmount)
    {
        this.PerDayAmount = PerDayAmount;
    }

    public String getCustomer ()
    {
        return Customer;
    }

    public void setCustomer (String Customer)
    {
        this.Customer = Customer;
    }

    public String getPayAtLocationCharge ()
    {
        return PayAtLocationCharge;
    }

    public void setPayAtLocationCharge (String PayAtLocationCharge)
    {
        this.PayAtLocationCharge = PayAtLocationCharge;
    }

    public String getRightImageContentType ()
    {
        return RightImageContentType;
    }

    public void setRightImageContentType (String RightImageContentType)
    {
        this.RightImageContentType = RightImageContentType;
    }

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getRentalExtraTotalDiscount ()
    {
        return RentalExtraTotalDiscount;
    }

    public void setRentalExtraTotalDiscount (String RentalExtraTotalDiscount)
    {
        this.RentalExtraTotalDiscount = RentalExtraTotalDiscount;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getVehicleFilter ()
    {
        return VehicleFilter;
    }

    public void setVehicleFilter (String VehicleFilter)
    {
        this.VehicleFilter = VehicleFilter;
    }

    public String getModelYearCharge ()
    {
        return ModelYearCharge;
    }

    public void setModelYearCharge (String ModelYearCharge)
    {
        this.ModelYearCharge = ModelYearCharge;
    }

    public String getSpecialOfferTitle ()
    {
        return SpecialOfferTitle;
    }

    public void setSpecialOfferTitle (String SpecialOfferTitle)
    {
        this.SpecialOfferTitle = SpecialOfferTitle;
    }

    public String getLeftVehicleImage ()
    {
        return LeftVehicleImage;
    }

    public void setLeftVehicleImage (String LeftVehicleImage)
    {
        this.LeftVehicleImage = LeftVehicleImage;
    }

    public String getFrontImagePath ()
    {
        return FrontImagePath;
    }

    public void setFrontImagePath (String FrontImagePath)
    {
        this.FrontImagePath = FrontImagePath;
    }

    public String getEngineCapacity ()
    {
        return EngineCapacity;
    }

    public void setEngineCapacity (String EngineCapacity)
    {
        this.EngineCapacity = EngineCapacity;
    }

    public String getFavoriteNoteStyle ()
    {
        return FavoriteNoteStyle;
    }

    public void setFavoriteNoteStyle (String FavoriteNoteStyle)
    {
        this.FavoriteNoteStyle = FavoriteNoteStyle;
    }

    public String getBackImageContentType ()
    {
        return BackImageContentType;
    }

    public void setBackImageContentType (String BackImageContentType)
    {
        this.BackImageContentType = BackImageContentType;
    }

    public String getName ()
    {
        return Name;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    public String getSpecialOfferDiscount ()
    {
        return SpecialOfferDiscount;
    }

    public void setSpecialOfferDiscount (String SpecialOfferDiscount)
    {
        this.SpecialOfferDiscount = SpecialOfferDiscount;
    }

    /**
     * The accessor keeps the field's lowercase "o" in "offer", so a call written as
     * getIsSpecialOfferRateFix does not exist on this class.
     */
    public String getIsSpecialofferRateFix ()
    {
        return IsSpecialofferRateFix;
    }

    public void setIsSpecialofferRateFix (String IsSpecialofferRateFix)
    {
        this.IsSpecialofferRateFix = IsSpecialofferRateFix;
    }

    public String getCruiseControl ()
    {
        return CruiseControl;
    }

    public void setCruiseControl (String CruiseControl)
    {
        this.CruiseControl = CruiseControl;
    }

    public String getFuelTypeID ()
    {
        return FuelTypeID;
    }

    public void setFuelTypeID (String FuelTypeID)
    {
        this.FuelTypeID = FuelTypeID;
    }

    public String getTotalRentalRates ()
    {
        return TotalRentalRates;
    }

    public void setTotalRentalRates (String TotalRentalRates)
    {
        this.TotalRentalRates = TotalRentalRates;
    }

    public String getIsSpecialOfferExist ()
    {
        return IsSpecialOfferExist;
    }

    public void setIsSpecialOfferExist (String IsSpecialOfferExist)
    {
        this.IsSpecialOfferExist = IsSpecialOfferExist;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    /**
     * The field list here is written out by hand in declaration order. A field added to the class
     * does not appear in this output unless it is also added to this concatenation.
     */
    @Override
    public String toString()
    {
        // The label printed is "ClassPojo", not the class name, so searching logs for
        // VehicleDetails will not match these lines. A null field prints as the text "null",
        // because string concatenation converts a null reference that way, so an unset field and
        // one holding the word "null" look the same. ModelWiseChargeList and Addons print their
        // elements through Arrays.toString. The image data strings are included in full, so the
        // output grows with them.
        return "ClassPojo [IsSpecialOfferRateSingleOrSplit = "+IsSpecialOfferRateSingleOrSplit+", IsRentalDiscountFixed = "+IsRentalDiscountFixed+", Attachment = "+Attachment+", LeftImagePath = "+LeftImagePath+", LuggageCapacity = "+LuggageCapacity+", RentalExtraTotalAmount = "+RentalExtraTotalAmount+", RentalExtraQuantity = "+RentalExtraQuantity+", VehicleTypes = "+VehicleTypes+", BackVehicleImageData = "+BackVehicleImageData+", SpecialOfferTotalDiscount = "+SpecialOfferTotalDiscount+", DeliveryCharge = "+DeliveryCharge+", IsFourByFour = "+IsFourByFour+", ModelYearTo = "+ModelYearTo+", FavoriteNote = "+FavoriteNote+", IsAirBag = "+IsAirBag+", VehicleTypeID = "+VehicleTypeID+", ACRISCodeID = "+ACRISCodeID+", RentalExtraRate = "+RentalExtraRate+", LeftImageContentType = "+LeftImageContentType+", ReservationAncillary = "+ReservationAncillary+", ACRISCodeDescription = "+ACRISCodeDescription+", FuelType = "+FuelType+", LeftVehicleImageData = "+LeftVehicleImageData+", DropoffDate = "+DropoffDate+", SpecialOfferQuantity = "+SpecialOfferQuantity+", RightImagePath = "+RightImagePath+", PickupLocation = "+PickupLocation+", TransmissionTypeID = "+TransmissionTypeID+", SpecialOfferID = "+SpecialOfferID+", PassengerCapacity = "+PassengerCapacity+", ACRISCodeName = "+ACRISCodeName+", PickupDate = "+PickupDate+", NoOfDoors = "+NoOfDoors+", FrontImageAttachmentID = "+FrontImageAttachmentID+", DayDifference = "+DayDifference+", PAIRate = "+PAIRate+", IsABS = "+IsABS+", VehiclePhotographName = "+VehiclePhotographName+", ModelYearFrom = "+ModelYearFrom+", RightVehicleImageData = "+RightVehicleImageData+", CreatedOn = "+CreatedOn+", VehicleModelID = "+VehicleModelID+", IsDeleted = "+IsDeleted+", MakeID = "+MakeID+", Promocode = "+Promocode+", Makes = "+Makes+", BackVehicleImage = "+BackVehicleImage+", Make = "+Make+", LeftImageAttachmentID = "+LeftImageAttachmentID+", RentalExtraDiscount = "+RentalExtraDiscount+", ModelWiseChargeList = "+Arrays.toString(ModelWiseChargeList)+", RightImageAttachmentID = "+RightImageAttachmentID+", CDWRate = "+CDWRate+", VehicleType = "+VehicleType+", RightVehicleImage = "+RightVehicleImage+", StateCode = "+StateCode+", SelectedModelYear = "+SelectedModelYear+", ModifiedOn = "+ModifiedOn+", FrontContentType = "+FrontContentType+", IsFreeSale = "+IsFreeSale+", DropupLocation = "+DropupLocation+", RentalRate = "+RentalRate+", IsSpecialOfferFixAmount = "+IsSpecialOfferFixAmount+", FrontAttachmentData = "+FrontAttachmentData+", BackImageAttachmentID = "+BackImageAttachmentID+", IsAutoTransmission = "+IsAutoTransmission+", SpecialOfferTotalAmount = "+SpecialOfferTotalAmount+", EmailId = "+EmailId+", Addons = "+Arrays.toString(Addons)+", SequenceNo = "+SequenceNo+", SpecialOfferRate = "+SpecialOfferRate+", BackImagePath = "+BackImagePath+", PerDayAmount = "+PerDayAmount+", Customer = "+Customer+", PayAtLocationCharge = "+PayAtLocationCharge+", RightImageContentType = "+RightImageContentType+", Description = "+Description+", RentalExtraTotalDiscount = "+RentalExtraTotalDiscount+", ModifiedBy = "+ModifiedBy+", VehicleFilter = "+VehicleFilter+", ModelYearCharge = "+ModelYearCharge+", SpecialOfferTitle = "+SpecialOfferTitle+", LeftVehicleImage = "+LeftVehicleImage+", FrontImagePath = "+FrontImagePath+", EngineCapacity = "+EngineCapacity+", FavoriteNoteStyle = "+FavoriteNoteStyle+", BackImageContentType = "+BackImageContentType+", Name = "+Name+", SpecialOfferDiscount = "+SpecialOfferDiscount+", IsSpecialofferRateFix = "+IsSpecialofferRateFix+", CruiseControl = "+CruiseControl+", FuelTypeID = "+FuelTypeID+", TotalRentalRates = "+TotalRentalRates+", IsSpecialOfferExist = "+IsSpecialOfferExist+", CreatedBy = "+CreatedBy+"]";
    }
}
