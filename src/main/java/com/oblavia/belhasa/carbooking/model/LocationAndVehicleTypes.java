/*
 * Gson-mapped holder for two lists read from the JSON keys "Locations" and "VehicleTypes". If a
 * key is absent, Gson leaves that list null.
 */
package com.oblavia.belhasa.carbooking.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationAndVehicleTypes {
    /**
     * The annotation fixes the JSON key, so renaming the field does not change the mapping.
     */
    @SerializedName("Locations")
    private List<Location> Locations;

    @SerializedName("VehicleTypes")
    private List<VehicleType> VehicleTypes;

    public List<Location> getLocations() {
        return Locations;
    }

    public void setLocations(List<Location> locations) {
        Locations = locations;
    }

    public List<VehicleType> getVehicleTypes() {
        return VehicleTypes;
    }

    public void setVehicleTypes(List<VehicleType> vehicleTypes) {
        VehicleTypes = vehicleTypes;
    }
}
