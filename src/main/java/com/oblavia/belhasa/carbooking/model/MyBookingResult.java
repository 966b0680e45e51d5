/*
 * Holds one booking record. It covers the reservation number, customer, email, status text and
 * status ID, three location strings, pickup and drop-off times, vehicle type, vehicle model ID,
 * rental rate and special offer ID. It also holds a nested Vehicle, a list of
 * ReservationRateDetail rows and an int DaysDifference. Every field except the list, the Vehicle
 * and DaysDifference is a string, and DaysDifference is the only primitive. The class has getters
 * and setters but no toString.
 */
package com.oblavia.belhasa.carbooking.model;

import java.util.List;

public class MyBookingResult
{

    /**
     * Location, PickupLocation and DropupLocation are separate strings, and nothing here keeps
     * them consistent with one another.
     */
    private String Location;

    private String PickupLocation;

    /**
     * Pickup and drop-off times are raw strings; DaysDifference is stored separately and is not
     * derived from them here.
     */
    private String PickupOn;

    private String DropOffOn;

    private String RentalRate;

    private String ModifiedBy;

    private String VehicleModelID;

    private String VehicleType;

    private String ReservationNo;

    private String Customer;

    /**
     * The field has the same name as its element type; inside a method body, the bare name
     * ReservationRateDetail refers to this field.
     */
    private List<ReservationRateDetail> ReservationRateDetail;

    /**
     * The field is named like its type; setVehicle needs "this." because its parameter is also
     * called Vehicle.
     */
    private Vehicle Vehicle;

    private String ReservationStatusID;

    private String SpecialOfferID;

    private String Email;

    /**
     * A primitive, so it reads 0 when it has never been set, and that 0 cannot be told apart from
     * a real gap of zero days.
     */
    private int DaysDifference;

    private String Status;

    public String getDropupLocation() {
        return DropupLocation;
    }

    public void setDropupLocation(String dropupLocation) {
        DropupLocation = dropupLocation;
    }

    /**
     * Declared below its accessors; in Java a field is visible throughout its class, so this order
     * is allowed.
     */
    private String DropupLocation;

    public List<ReservationRateDetail> getReservationRateDetail() {
        return ReservationRateDetail;
    }

    public void setReservationRateDetail(List<ReservationRateDetail> reservationRateDetail) {
        ReservationRateDetail = reservationRateDetail;
    }

    public Vehicle getVehicle() {
        return Vehicle;
    }

    public void setVehicle(Vehicle Vehicle) {
        this.Vehicle = Vehicle;
    }

    public String getPickupLocation() {
        return PickupLocation;
    }

    public void setPickupLocation(String pickupLocation) {
        PickupLocation = pickupLocation;
    }

    public String getSpecialOfferID() {
        return SpecialOfferID;
    }

    public void setSpecialOfferID(String specialOfferID) {
        SpecialOfferID = specialOfferID;
    }

    public String getReservationStatusID() {
        return ReservationStatusID;
    }

    public void setReservationStatusID(String reservationStatusID) {
        ReservationStatusID = reservationStatusID;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * Only a getter is declared for this field, and no method in this class assigns it.
     */
    public String getVehicleModelID() {
        return VehicleModelID;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String VehicleType) {
        this.VehicleType = VehicleType;
    }

    public String getReservationNo() {
        return ReservationNo;
    }

    public void setReservationNo(String ReservationNo) {
        this.ReservationNo = ReservationNo;
    }

    public String getRentalRate() {
        return RentalRate;
    }

    public void setRentalRate(String RentalRate) {
        this.RentalRate = RentalRate;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String Customer) {
        this.Customer = Customer;
    }

    public String getPickupOn() {
        return PickupOn;
    }

    public void setPickupOn(String PickupOn) {
        this.PickupOn = PickupOn;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    public String getDropOffOn() {
        return DropOffOn;
    }

    public void setDropOffOn(String DropOffOn) {
        this.DropOffOn = DropOffOn;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public int getDaysDifference() {
        return DaysDifference;
    }

    public void setDaysDifference(int daysDifference) {
        DaysDifference = daysDifference;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
