/*
 * Holds the state of one car booking as a mutable data object that Android can pass between
 * components through a Parcel: locations, dates and times, vehicle details, counts and amounts for
 * add-ons, VAT pieces and totals. Callers fill it through the no-argument constructor and setters,
 * and read it back through getters. None of these methods checks or computes anything.
 * writeToParcel flattens all the fields in one fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The two sequences must stay in step.
 */
package com.oblavia.belhasa.carbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a plain value with no checks. Whatever a caller sets, including null strings,
 * negative counts or totals that disagree with their parts, is kept and parcelled unchanged.
 */
public class WexData implements Parcelable {

    private String pickUpLocationID;
    private String dropOffLocationID;
    private String pickUpLocation;
    private String dropOffLocation;
    /**
     * The date and time strings have no format enforced here. Whatever text the caller stored is
     * written and read back as it is.
     */
    private String pickUpDate;
    private String dropOffDate;
    private String modelWiseChargeID;
    private String vehicleTypeID;
    private String vehicleType;
    /**
     * Stored on its own and never derived from pickUpDate and dropOffDate in this class, so
     * changing either date leaves this count as it was.
     */
    private int daysDifference;
    private String vehicleModelID;
    private String vehicleModel;
    /**
     * Held as a String while rentalRateTotal is a double. Any arithmetic on it has to parse it
     * first, and no parsing happens in this class.
     */
    private String rentalRate;
    private int rentalTypeID;
    private String reservationNo;
    private String specialOfferID;
    private String bookingID;
    private String bookingStatus;
    private String pickTime;
    private String dropTime;
    private String imageUrl;
    private String vehicleName;
    private String engineType;
    private String modelYear;
    private String passenger;
    private String customerEmail;
    /**
     * Independent of specialOfferID. Setting one does not touch the other, so the flag can be true
     * while the id is null, or the reverse.
     */
    private boolean isSpecialOffer;
    private int luggage;
    private int door;
    private String addonPrice;
    /**
     * These four ints (pai, cdw, babySeats, gps) are kept apart from their matching Amt and VatAmt
     * doubles. Setting pai from 1 to 2, for example, leaves paiAmt, paiVatAmt, vatAmount and
     * subTotal unchanged.
     */
    private int pai;
    private int cdw;
    private int babySeats;
    private int gps;
    private double paiAmt;
    private double cdwAmt;
    private double babySeatsAmt;
    private double gpsAmt;
    private String reservationStatusID;
    /**
     * The delivery, VAT and total fields are plain stored values. vatAmount is not summed from the
     * per-item VatAmt fields here, and subTotal is not recomputed when any of its parts change.
     */
    private double deliveryCharges;
    private double vatAmount;
    private double subTotal;
    private double rentalRateTotal;
    private double paiVatAmt;
    private double cdwVatAmt;
    private double babySeatsVatAmt;
    private double gpsVatAmt;
    private double rentalTotalVatAmt;
    private double deliveryVatAmt;

    /**
     * Leaves every String null, every number zero and isSpecialOffer false until setters run.
     * Parcelling such an empty object still works, because Parcel writes and reads null strings.
     */
    public WexData() {
    }

    /**
     * Reads are positional, so this sequence must match writeToParcel field for field and type for
     * type. If a string were added after pickUpLocationID on the write side only,
     * dropOffLocationID would receive that value, each later field would shift by one, and the int
     * and double reads would consume the wrong bytes. The constructor is protected, so outside
     * code rebuilds instances through CREATOR.
     */
    protected WexData(Parcel in) {
        pickUpLocationID = in.readString();
        dropOffLocationID = in.readString();
        pickUpLocation = in.readString();
        dropOffLocation = in.readString();
        pickUpDate = in.readString();
        dropOffDate = in.readString();
        modelWiseChargeID = in.readString();
        vehicleTypeID = in.readString();
        vehicleType = in.readString();
        // An int sits between strings here. The write side must use writeInt at the same position,
        // or this read and everything after it misaligns.
        daysDifference = in.readInt();
        vehicleModelID = in.readString();
        vehicleModel = in.readString();
        rentalRate = in.readString();
        rentalTypeID = in.readInt();
        reservationNo = in.readString();
        specialOfferID = in.readString();
        bookingID = in.readString();
        bookingStatus = in.readString();
        pickTime = in.readString();
        dropTime = in.readString();
        imageUrl = in.readString();
        vehicleName = in.readString();
        engineType = in.readString();
        modelYear = in.readString();
        passenger = in.readString();
        customerEmail = in.readString();
        // Decodes the single byte written for the flag. Any non-zero value means true, and only 0
        // means false.
        isSpecialOffer = in.readByte() != 0;
        luggage = in.readInt();
        door = in.readInt();
        addonPrice = in.readString();
        // The four add-on counts are read as ints and their amounts as doubles, in the same pai,
        // cdw, babySeats, gps order that writeToParcel uses.
        pai = in.readInt();
        cdw = in.readInt();
        babySeats = in.readInt();
        gps = in.readInt();
        paiAmt = in.readDouble();
        cdwAmt = in.readDouble();
        babySeatsAmt = in.readDouble();
        gpsAmt = in.readDouble();
        // reservationStatusID is a String placed between two runs of doubles. Its position on both
        // sides is what keeps the following ten doubles aligned.
        reservationStatusID = in.readString();
        deliveryCharges = in.readDouble();
        vatAmount = in.readDouble();
        subTotal = in.readDouble();
        rentalRateTotal = in.readDouble();
        paiVatAmt = in.readDouble();
        cdwVatAmt = in.readDouble();
        babySeatsVatAmt = in.readDouble();
        gpsVatAmt = in.readDouble();
        rentalTotalVatAmt = in.readDouble();
        deliveryVatAmt = in.readDouble();
    }

    public String getPickUpLocationID() {
        return pickUpLocationID;
    }

    public void setPickUpLocationID(String pickUpLocationID) {
        this.pickUpLocationID = pickUpLocationID;
    }

    public String getDropOffLocationID() {
        return dropOffLocationID;
    }

    public void setDropOffLocationID(String dropOffLocationID) {
        this.dropOffLocationID = dropOffLocationID;
    }

    public String getPickUpLocation() {
        return pickUpLocation;
    }

    public void setPickUpLocation(String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    public String getDropOffLocation() {
        return dropOffLocation;
    }

    public void setDropOffLocation(String dropOffLocation) {
        this.dropOffLocation = dropOffLocation;
    }

    public String getPickUpDate() {
        return pickUpDate;
    }

    public void setPickUpDate(String pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public String getDropOffDate() {
        return dropOffDate;
    }

    public void setDropOffDate(String dropOffDate) {
        this.dropOffDate = dropOffDate;
    }

    public String getModelWiseChargeID() {
        return modelWiseChargeID;
    }

    public void setModelWiseChargeID(String modelWiseChargeID) {
        this.modelWiseChargeID = modelWiseChargeID;
    }

    public String getVehicleTypeID() {
        return vehicleTypeID;
    }

    public void setVehicleTypeID(String vehicleTypeID) {
        this.vehicleTypeID = vehicleTypeID;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getDaysDifference() {
        return daysDifference;
    }

    public void setDaysDifference(int daysDifference) {
        this.daysDifference = daysDifference;
    }

    public String getVehicleModelID() {
        return vehicleModelID;
    }

    public void setVehicleModelID(String vehicleModelID) {
        this.vehicleModelID = vehicleModelID;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getRentalRate() {
        return rentalRate;
    }

    public void setRentalRate(String rentalRate) {
        this.rentalRate = rentalRate;
    }

    public int getRentalTypeID() {
        return rentalTypeID;
    }

    public void setRentalTypeID(int rentalTypeID) {
        this.rentalTypeID = rentalTypeID;
    }

    public String getReservationNo() {
        return reservationNo;
    }

    public void setReservationNo(String reservationNo) {
        this.reservationNo = reservationNo;
    }

    public String getSpecialOfferID() {
        return specialOfferID;
    }

    public void setSpecialOfferID(String specialOfferID) {
        this.specialOfferID = specialOfferID;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public String getDropTime() {
        return dropTime;
    }

    public void setDropTime(String dropTime) {
        this.dropTime = dropTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getEngineType() {
        return engineType;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getPassenger() {
        return passenger;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    /**
     * The getter keeps the field's name isSpecialOffer, while the setter is setSpecialOffer. The
     * two accessors do not share one stem.
     */
    public boolean isSpecialOffer() {
        return isSpecialOffer;
    }

    public void setSpecialOffer(boolean specialOffer) {
        isSpecialOffer = specialOffer;
    }

    public int getLuggage() {
        return luggage;
    }

    public void setLuggage(int luggage) {
        this.luggage = luggage;
    }

    public int getDoor() {
        return door;
    }

    public void setDoor(int door) {
        this.door = door;
    }

    public String getAddonPrice() {
        return addonPrice;
    }

    public void setAddonPrice(String addonPrice) {
        this.addonPrice = addonPrice;
    }

    public int getPai() {
        return pai;
    }

    public void setPai(int pai) {
        this.pai = pai;
    }

    public int getCdw() {
        return cdw;
    }

    public void setCdw(int cdw) {
        this.cdw = cdw;
    }

    public int getBabySeats() {
        return babySeats;
    }

    public void setBabySeats(int babySeats) {
        this.babySeats = babySeats;
    }

    public int getGps() {
        return gps;
    }

    public void setGps(int gps) {
        this.gps = gps;
    }

    public double getPaiAmt() {
        return paiAmt;
    }

    public void setPaiAmt(double paiAmt) {
        this.paiAmt = paiAmt;
    }

    public double getCdwAmt() {
        return cdwAmt;
    }

    public void setCdwAmt(double cdwAmt) {
        this.cdwAmt = cdwAmt;
    }

    public double getBabySeatsAmt() {
        return babySeatsAmt;
    }

    public void setBabySeatsAmt(double babySeatsAmt) {
        this.babySeatsAmt = babySeatsAmt;
    }

    public double getGpsAmt() {
        return gpsAmt;
    }

    public void setGpsAmt(double gpsAmt) {
        this.gpsAmt = gpsAmt;
    }

    public String getReservationStatusID() {
        return reservationStatusID;
    }

    public void setReservationStatusID(String reservationStatusID) {
        this.reservationStatusID = reservationStatusID;
    }

    public double getDeliveryCharges() {
        return deliveryCharges;
    }

    public void setDeliveryCharges(double deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public double getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(double vatAmount) {
        this.vatAmount = vatAmount;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getRentalRateTotal() {
        return rentalRateTotal;
    }

    public void setRentalRateTotal(double rentalRateTotal) {
        this.rentalRateTotal = rentalRateTotal;
    }

    public double getPaiVatAmt() {
        return paiVatAmt;
    }

    public void setPaiVatAmt(double paiVatAmt) {
        this.paiVatAmt = paiVatAmt;
    }

    public double getCdwVatAmt() {
        return cdwVatAmt;
    }

    public void setCdwVatAmt(double cdwVatAmt) {
        this.cdwVatAmt = cdwVatAmt;
    }

    public double getBabySeatsVatAmt() {
        return babySeatsVatAmt;
    }

    public void setBabySeatsVatAmt(double babySeatsVatAmt) {
        this.babySeatsVatAmt = babySeatsVatAmt;
    }

    public double getGpsVatAmt() {
        return gpsVatAmt;
    }

    public void setGpsVatAmt(double gpsVatAmt) {
        this.gpsVatAmt = gpsVatAmt;
    }

    public double getRentalTotalVatAmt() {
        return rentalTotalVatAmt;
    }

    public void setRentalTotalVatAmt(double rentalTotalVatAmt) {
        this.rentalTotalVatAmt = rentalTotalVatAmt;
    }

    public double getDeliveryVatAmt() {
        return deliveryVatAmt;
    }

    public void setDeliveryVatAmt(double deliveryVatAmt) {
        this.deliveryVatAmt = deliveryVatAmt;
    }

    /**
     * Returns 0 because only strings and primitives are written, and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pickUpLocationID);
        dest.writeString(dropOffLocationID);
        dest.writeString(pickUpLocation);
        dest.writeString(dropOffLocation);
        dest.writeString(pickUpDate);
        dest.writeString(dropOffDate);
        dest.writeString(modelWiseChargeID);
        dest.writeString(vehicleTypeID);
        dest.writeString(vehicleType);
        dest.writeInt(daysDifference);
        dest.writeString(vehicleModelID);
        dest.writeString(vehicleModel);
        dest.writeString(rentalRate);
        dest.writeInt(rentalTypeID);
        dest.writeString(reservationNo);
        dest.writeString(specialOfferID);
        dest.writeString(bookingID);
        dest.writeString(bookingStatus);
        dest.writeString(pickTime);
        dest.writeString(dropTime);
        dest.writeString(imageUrl);
        dest.writeString(vehicleName);
        dest.writeString(engineType);
        dest.writeString(modelYear);
        dest.writeString(passenger);
        dest.writeString(customerEmail);
        // Encodes the boolean as 1 or 0 in one byte. The constructor reads it back with a != 0
        // test.
        dest.writeByte((byte) (isSpecialOffer ? 1 : 0));
        dest.writeInt(luggage);
        dest.writeInt(door);
        // addonPrice is a String between the int fields door and pai. Its type here has to match
        // readString at the same position on the read side.
        dest.writeString(addonPrice);
        dest.writeInt(pai);
        dest.writeInt(cdw);
        dest.writeInt(babySeats);
        dest.writeInt(gps);
        dest.writeDouble(paiAmt);
        dest.writeDouble(cdwAmt);
        dest.writeDouble(babySeatsAmt);
        dest.writeDouble(gpsAmt);
        dest.writeString(reservationStatusID);
        // The eleven doubles from deliveryCharges to deliveryVatAmt (with reservationStatusID just
        // before them) are written last. Values are copied bit for bit, so a total such as 105.0
        // comes back exactly as 105.0.
        dest.writeDouble(deliveryCharges);
        dest.writeDouble(vatAmount);
        dest.writeDouble(subTotal);
        dest.writeDouble(rentalRateTotal);
        dest.writeDouble(paiVatAmt);
        dest.writeDouble(cdwVatAmt);
        dest.writeDouble(babySeatsVatAmt);
        dest.writeDouble(gpsVatAmt);
        dest.writeDouble(rentalTotalVatAmt);
        dest.writeDouble(deliveryVatAmt);
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild WexData from a
     * Parcel. Renaming it or making it non-static would stop unparcelling from finding it.
     */
    public static final Creator<WexData> CREATOR = new Creator<WexData>() {
        @Override
        public WexData createFromParcel(Parcel in) {
            return new WexData(in);
        }

        @Override
        public WexData[] newArray(int size) {
            return new WexData[size];
        }
    };
}
