/*
 * Holds one schedule row for a location: a location ID, a schedule ID, a day, the start and end of
 * working hours, and an active value, all as strings. Because the times and the active value are
 * text, comparing hours or testing whether the row is active needs parsing by the caller. toString
 * prints all six fields.
 */
package com.oblavia.belhasa.carbooking.model;

public class LocationScheduleList
{
    private String IsActive;

    private String LocationID;

    private String LocationScheduleID;

    /**
     * Stored as text. Comparing two times as strings orders them correctly only when both use the
     * same zero-padded format, for example "09:00" before "17:00".
     */
    private String WorkingHoursUntil;

    private String Day;

    private String WorkingHoursFrom;

    public String getIsActive() {
        return IsActive;
    }

    /**
     * "this." is required because the parameter has the same name as the field.
     */
    public void setIsActive(String IsActive) {
        this.IsActive = IsActive;
    }

    public String getLocationID() {
        return LocationID;
    }

    public void setLocationID(String LocationID) {
        this.LocationID = LocationID;
    }

    public String getLocationScheduleID() {
        return LocationScheduleID;
    }

    public void setLocationScheduleID(String LocationScheduleID) {
        this.LocationScheduleID = LocationScheduleID;
    }

    public String getWorkingHoursUntil() {
        return WorkingHoursUntil;
    }

    public void setWorkingHoursUntil(String WorkingHoursUntil) {
        this.WorkingHoursUntil = WorkingHoursUntil;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String Day) {
        this.Day = Day;
    }

    public String getWorkingHoursFrom() {
        return WorkingHoursFrom;
    }

    public void setWorkingHoursFrom(String WorkingHoursFrom) {
        this.WorkingHoursFrom = WorkingHoursFrom;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [IsActive = "+IsActive+", LocationID = "+LocationID+", LocationScheduleID = "+LocationScheduleID+", WorkingHoursUntil = "+WorkingHoursUntil+", Day = "+Day+", WorkingHoursFrom = "+WorkingHoursFrom+"]";
    }
}
