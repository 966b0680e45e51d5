/*
 * Holds one vehicle record entirely as text: every field is a String, and a public getter and
 * setter pair reads or replaces it with no validation, parsing or derived values. A new instance
 * starts with every field null, because no constructor is declared and Java defaults object fields
 * to null. Values go in only through the setters and come out through the getters or the single
 * toString summary. The fields fall into loose groups (identifiers, technical details, image data
 * for four views, rental-extra and special-offer pricing, audit stamps), but nothing links the
 * fields of a group, so callers must keep related values consistent. No call order is needed, and
 * the last write to a field wins.
 */
package com.oblavia.belhasa.carbooking.model;

/**
 * A mutable holder with no shared or static state, so each instance is independent. It does no
 * synchronization, so an instance changed from several threads needs outside coordination.
 */
public class Vehicle {

    /**
     * The special-offer fields (this one, the rate, discount, quantity, totals, ID, title and the
     * flags further down) are separate, unrelated strings. Setting a special-offer ID does not set
     * or clear any of the others, so a record can carry a title with no rate or a rate with no ID.
     */
    private String IsSpecialOfferRateSingleOrSplit;

    /**
     * Flags such as this one are kept as raw text, not booleans. Calling
     * setIsRentalDiscountFixed("true") stores the four characters t-r-u-e, and any caller that
     * branches on the flag must compare or parse the text itself.
     */
    private String IsRentalDiscountFixed;

    private String Attachment;

    /**
     * Each side view has a path, a content type, an attachment ID, image data and an image field.
     * They are independent, so replacing LeftImagePath leaves LeftVehicleImageData and
     * LeftImageContentType as they were until they are set too.
     */
    private String LeftImagePath;

    /**
     * Capacities are stored as text, so a value like "4" stays a string. Comparing two capacities
     * as strings gives lexical order, where "10" sorts before "9", unless the caller parses them
     * to numbers first.
     */
    private String LuggageCapacity;

    /**
     * The rental-extra amount, quantity, rate, discount and totals are held as plain strings. This
     * class never computes one from another, so a total is whatever was last set, even if it no
     * longer matches the rate multiplied by the quantity.
     */
    private String RentalExtraTotalAmount;

    private String RentalExtraQuantity;

    /**
     * The plural VehicleTypes and the singular VehicleType further down are separate fields with
     * separate accessors, and setting one never changes the other.
     */
    private String VehicleTypes;

    /**
     * Image data is kept as a String of any length. Because toString includes this field, a large
     * value makes every printed summary just as large.
     */
    private String BackVehicleImageData;

    private String SpecialOfferTotalDiscount;

    private String IsFourByFour;

    /**
     * ModelYearTo and ModelYearFrom are stored independently, and nothing checks that the start
     * year is not after the end year. A record can hold a from of "2020" and a to of "2018"
     * unchanged.
     */
    private String ModelYearTo;

    private String FavoriteNote;

    private String IsAirBag;

    /**
     * Identifiers such as this one are strings, so the values "7" and "07" are different. Any
     * lookup that matches on IDs depends on the exact text the caller stored.
     */
    private String VehicleTypeID;

    /**
     * ACRISCodeID, ACRISCodeName and ACRISCodeDescription form a set, but each is set on its own.
     * Changing the ID does not refresh the name or the description.
     */
    private String ACRISCodeID;

    private String RentalExtraRate;

    private String LeftImageContentType;

    private String ACRISCodeDescription;

    private String FuelType;

    private String LeftVehicleImageData;

    private String SpecialOfferQuantity;

    /**
     * The right-view fields mirror the left-view group. Each is replaced only by its own setter.
     */
    private String RightImagePath;

    private String TransmissionTypeID;

    private String SpecialOfferID;

    private String PassengerCapacity;

    private String ACRISCodeName;

    private String NoOfDoors;

    /**
     * The front view uses different names from the other three views: FrontContentType and
     * FrontAttachmentData instead of the ImageContentType and VehicleImageData pattern, and it has
     * no VehicleImage field. Code that handles all four views in one loop cannot build the front
     * names from the same pattern.
     */
    private String FrontImageAttachmentID;

    private String IsABS;

    private String ModelYearFrom;

    private String VehiclePhotographName;

    private String RightVehicleImageData;

    /**
     * Audit timestamps are kept as unparsed text in whatever format the caller supplies. Ordering
     * two records by CreatedOn as strings is only chronological if both use the same fixed-width
     * format.
     */
    private String CreatedOn;

    /**
     * The deletion flag is plain text. Setting it has no effect on the other fields, and nothing
     * in this class filters a record out because of it.
     */
    private String IsDeleted;

    private String VehicleModelID;

    private String MakeID;

    /**
     * Makes and Make are two separate strings next to MakeID, and they are never reconciled with
     * each other.
     */
    private String Makes;

    private String Make;

    private String BackVehicleImage;

    private String LeftImageAttachmentID;

    private String RentalExtraDiscount;

    /**
     * A list of charges is held in one String rather than a collection. Any splitting or parsing
     * of the entries is up to the caller.
     */
    private String ModelWiseChargeList;

    private String RightImageAttachmentID;

    private String VehicleType;

    private String RightVehicleImage;

    /**
     * SelectedModelYear is independent of the ModelYearFrom and ModelYearTo range. It can be set
     * to a year outside that range without any check.
     */
    private String SelectedModelYear;

    private String ModifiedOn;

    private String IsFreeSale;

    private String FrontContentType;

    private String IsSpecialOfferFixAmount;

    private String BackImageAttachmentID;

    /**
     * Front image content is stored under this attachment-data name, which differs from the side
     * views' VehicleImageData naming.
     */
    private String FrontAttachmentData;

    private String IsAutoTransmission;

    private String SpecialOfferTotalAmount;

    /**
     * The sequence number is text. If callers sort by it as a string, "10" comes before "9", so
     * numeric ordering needs parsing.
     */
    private String SequenceNo;

    private String SpecialOfferRate;

    private String BackImagePath;

    /**
     * The daily price is a string. Joining two prices with + concatenates them, so "120.50" + "30"
     * gives "120.5030", and arithmetic needs explicit parsing.
     */
    private String PerDayAmount;

    private String RightImageContentType;

    private String Description;

    private String RentalExtraTotalDiscount;

    private String ModifiedBy;

    private String SpecialOfferTitle;

    private String LeftVehicleImage;

    private String EngineCapacity;

    private String FrontImagePath;

    private String FavoriteNoteStyle;

    private String Name;

    private String BackImageContentType;

    private String SpecialOfferDiscount;

    /**
     * This field spells "offer" in lower case, so its accessors are getIsSpecialofferRateFix and
     * setIsSpecialofferRateFix. It is separate from IsSpecialOfferFixAmount above, and both can be
     * set at once.
     */
    private String IsSpecialofferRateFix;

    private String FuelTypeID;

    private String CruiseControl;

    /**
     * The rental-rates total is stored as given and is never derived from PerDayAmount or any
     * other field here.
     */
    private String TotalRentalRates;

    private String IsSpecialOfferExist;

    private String CreatedBy;

    /**
     * Each getter returns the field's current reference, which is null if it was never set. The
     * stored value is a String, which Java makes immutable, so a caller cannot change it through
     * the returned value.
     */
    public String getIsSpecialOfferRateSingleOrSplit ()
    {
        return IsSpecialOfferRateSingleOrSplit;
    }

    /**
     * Each setter overwrites the field with no side effects and accepts null or an empty string.
     * Setting null clears the field, and toString then prints it as "null".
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

    public String getIsABS ()
    {
        return IsABS;
    }

    public void setIsABS (String IsABS)
    {
        this.IsABS = IsABS;
    }

    public String getModelYearFrom ()
    {
        return ModelYearFrom;
    }

    public void setModelYearFrom (String ModelYearFrom)
    {
        this.ModelYearFrom = ModelYearFrom;
    }

    public String getVehiclePhotographName ()
    {
        return VehiclePhotographName;
    }

    public void setVehiclePhotographName (String VehiclePhotographName)
    {
        this.VehiclePhotographName = VehiclePhotographName;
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

    public String getIsDeleted ()
    {
        return IsDeleted;
    }

    /**
     * Like the other flags, IsDeleted accepts any text, including values that are neither "true"
     * nor "false".
     */
    public void setIsDeleted (String IsDeleted)
    {
        this.IsDeleted = IsDeleted;
    }

    public String getVehicleModelID ()
    {
        return VehicleModelID;
    }

    public void setVehicleModelID (String VehicleModelID)
    {
        this.VehicleModelID = VehicleModelID;
    }

    public String getMakeID ()
    {
        return MakeID;
    }

    public void setMakeID (String MakeID)
    {
        this.MakeID = MakeID;
    }

    public String getMakes ()
    {
        return Makes;
    }

    public void setMakes (String Makes)
    {
        this.Makes = Makes;
    }

    /**
     * Returns only the Make field. MakeID and Makes are not consulted or kept in step.
     */
    public String getMake ()
    {
        return Make;
    }

    public void setMake (String Make)
    {
        this.Make = Make;
    }

    public String getBackVehicleImage ()
    {
        return BackVehicleImage;
    }

    public void setBackVehicleImage (String BackVehicleImage)
    {
        this.BackVehicleImage = BackVehicleImage;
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

    public String getModelWiseChargeList ()
    {
        return ModelWiseChargeList;
    }

    public void setModelWiseChargeList (String ModelWiseChargeList)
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

    /**
     * Returns the stored text, which may be null even when ModelYearFrom and ModelYearTo are set.
     */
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

    public String getIsFreeSale ()
    {
        return IsFreeSale;
    }

    public void setIsFreeSale (String IsFreeSale)
    {
        this.IsFreeSale = IsFreeSale;
    }

    public String getFrontContentType ()
    {
        return FrontContentType;
    }

    public void setFrontContentType (String FrontContentType)
    {
        this.FrontContentType = FrontContentType;
    }

    public String getIsSpecialOfferFixAmount ()
    {
        return IsSpecialOfferFixAmount;
    }

    public void setIsSpecialOfferFixAmount (String IsSpecialOfferFixAmount)
    {
        this.IsSpecialOfferFixAmount = IsSpecialOfferFixAmount;
    }

    public String getBackImageAttachmentID ()
    {
        return BackImageAttachmentID;
    }

    public void setBackImageAttachmentID (String BackImageAttachmentID)
    {
        this.BackImageAttachmentID = BackImageAttachmentID;
    }

    public String getFrontAttachmentData ()
    {
        return FrontAttachmentData;
    }

    public void setFrontAttachmentData (String FrontAttachmentData)
    {
        this.FrontAttachmentData = FrontAttachmentData;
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

    /**
     * The caller gets the exact text that was stored. An empty or null result means no amount was
     * supplied, not zero.
     */
    public String getPerDayAmount ()
    {
        return PerDayAmount;
    }

    public void setPerDayAmount (String PerDayAmount)
    {
        this.PerDayAmount = PerDayAmount;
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

    public String getEngineCapacity ()
    {
        return EngineCapacity;
    }

    public void setEngineCapacity (String EngineCapacity)
    {
        this.EngineCapacity = EngineCapacity;
    }

    public String getFrontImagePath ()
    {
        return FrontImagePath;
    }

    public void setFrontImagePath (String FrontImagePath)
    {
        this.FrontImagePath = FrontImagePath;
    }

    public String getFavoriteNoteStyle ()
    {
        return FavoriteNoteStyle;
    }

    public void setFavoriteNoteStyle (String FavoriteNoteStyle)
    {
        this.FavoriteNoteStyle = FavoriteNoteStyle;
    }

    /**
     * Name has no relation to Description or VehiclePhotographName. Each is returned exactly as
     * set.
     */
    public String getName ()
    {
        return Name;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    public String getBackImageContentType ()
    {
        return BackImageContentType;
    }

    public void setBackImageContentType (String BackImageContentType)
    {
        this.BackImageContentType = BackImageContentType;
    }

    public String getSpecialOfferDiscount ()
    {
        return SpecialOfferDiscount;
    }

    public void setSpecialOfferDiscount (String SpecialOfferDiscount)
    {
        this.SpecialOfferDiscount = SpecialOfferDiscount;
    }

    public String getIsSpecialofferRateFix ()
    {
        return IsSpecialofferRateFix;
    }

    public void setIsSpecialofferRateFix (String IsSpecialofferRateFix)
    {
        this.IsSpecialofferRateFix = IsSpecialofferRateFix;
    }

    public String getFuelTypeID ()
    {
        return FuelTypeID;
    }

    public void setFuelTypeID (String FuelTypeID)
    {
        this.FuelTypeID = FuelTypeID;
    }

    public String getCruiseControl ()
    {
        return CruiseControl;
    }

    public void setCruiseControl (String CruiseControl)
    {
        this.CruiseControl = CruiseControl;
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
     * Builds a single-line summary of every field in declaration order, each written as "name =
     * value" and separated by commas. Java string concatenation turns null fields into the text
     * "null", so this never throws on unset fields.
     */
    @Override
    public String toString()
    {
        // The summary's prefix is the literal text "ClassPojo", not the class name. Log searches
        // should look for that prefix.
        return "ClassPojo [IsSpecialOfferRateSingleOrSplit = "+IsSpecialOfferRateSingleOrSplit+", IsRentalDiscountFixed = "+IsRentalDiscountFixed+", Attachment = "+Attachment+", LeftImagePath = "+LeftImagePath+", LuggageCapacity = "+LuggageCapacity+", RentalExtraTotalAmount = "+RentalExtraTotalAmount+", RentalExtraQuantity = "+RentalExtraQuantity+", VehicleTypes = "+VehicleTypes+", BackVehicleImageData = "+BackVehicleImageData+", SpecialOfferTotalDiscount = "+SpecialOfferTotalDiscount+", IsFourByFour = "+IsFourByFour+", ModelYearTo = "+ModelYearTo+", FavoriteNote = "+FavoriteNote+", IsAirBag = "+IsAirBag+", VehicleTypeID = "+VehicleTypeID+", ACRISCodeID = "+ACRISCodeID+", RentalExtraRate = "+RentalExtraRate+", LeftImageContentType = "+LeftImageContentType+", ACRISCodeDescription = "+ACRISCodeDescription+", FuelType = "+FuelType+", LeftVehicleImageData = "+LeftVehicleImageData+", SpecialOfferQuantity = "+SpecialOfferQuantity+", RightImagePath = "+RightImagePath+", TransmissionTypeID = "+TransmissionTypeID+", SpecialOfferID = "+SpecialOfferID+", PassengerCapacity = "+PassengerCapacity+", ACRISCodeName = "+ACRISCodeName+", NoOfDoors = "+NoOfDoors+", FrontImageAttachmentID = "+FrontImageAttachmentID+", IsABS = "+IsABS+", ModelYearFrom = "+ModelYearFrom+", VehiclePhotographName = "+VehiclePhotographName+", RightVehicleImageData = "+RightVehicleImageData+", CreatedOn = "+CreatedOn+", IsDeleted = "+IsDeleted+", VehicleModelID = "+VehicleModelID+", MakeID = "+MakeID+", Makes = "+Makes+", Make = "+Make+", BackVehicleImage = "+BackVehicleImage+", LeftImageAttachmentID = "+LeftImageAttachmentID+", RentalExtraDiscount = "+RentalExtraDiscount+", ModelWiseChargeList = "+ModelWiseChargeList+", RightImageAttachmentID = "+RightImageAttachmentID+", VehicleType = "+VehicleType+", RightVehicleImage = "+RightVehicleImage+", SelectedModelYear = "+SelectedModelYear+", ModifiedOn = "+ModifiedOn+", IsFreeSale = "+IsFreeSale+", FrontContentType = "+FrontContentType+", IsSpecialOfferFixAmount = "+IsSpecialOfferFixAmount+", BackImageAttachmentID = "+BackImageAttachmentID+", FrontAttachmentData = "+FrontAttachmentData+", IsAutoTransmission = "+IsAutoTransmission+", SpecialOfferTotalAmount = "+SpecialOfferTotalAmount+", SequenceNo = "+SequenceNo+", SpecialOfferRate = "+SpecialOfferRate+", BackImagePath = "+BackImagePath+", PerDayAmount = "+PerDayAmount+", RightImageContentType = "+RightImageContentType+", Description = "+Description+", RentalExtraTotalDiscount = "+RentalExtraTotalDiscount+", ModifiedBy = "+ModifiedBy+", SpecialOfferTitle = "+SpecialOfferTitle+", LeftVehicleImage = "+LeftVehicleImage+", EngineCapacity = "+EngineCapacity+", FrontImagePath = "+FrontImagePath+", FavoriteNoteStyle = "+FavoriteNoteStyle+", Name = "+Name+", BackImageContentType = "+BackImageContentType+", SpecialOfferDiscount = "+SpecialOfferDiscount+", IsSpecialofferRateFix = "+IsSpecialofferRateFix+", FuelTypeID = "+FuelTypeID+", CruiseControl = "+CruiseControl+", TotalRentalRates = "+TotalRentalRates+", IsSpecialOfferExist = "+IsSpecialOfferExist+", CreatedBy = "+CreatedBy+"]";
    }
}
