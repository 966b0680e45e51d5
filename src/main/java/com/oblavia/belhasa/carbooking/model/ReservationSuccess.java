/*
 * Holds the reservation number and reservation ID of a successful booking as two Strings, each
 * with a plain getter and setter.
 */
package com.oblavia.belhasa.carbooking.model;

public class ReservationSuccess {
    private String ReservationNo;

    private String ReservationID;

    public String getReservationNo() {
        return ReservationNo;
    }

    public void setReservationNo(String ReservationNo) {
        this.ReservationNo = ReservationNo;
    }

    public String getReservationID() {
        return ReservationID;
    }

    public void setReservationID(String ReservationID) {
        this.ReservationID = ReservationID;
    }

    @Override
    public String toString() {
        return "ClassPojo [ReservationNo = " + ReservationNo + ", ReservationID = " + ReservationID + "]";
    }
}
