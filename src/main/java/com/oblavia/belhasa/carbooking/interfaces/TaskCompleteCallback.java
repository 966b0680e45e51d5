/*
 * Callback fired when a task finishes. It hands over a list of locations, a list of vehicle types
 * and the combined LocationAndVehicleTypes holder.
 */
package com.oblavia.belhasa.carbooking.interfaces;

import com.oblavia.belhasa.carbooking.model.Location;
import com.oblavia.belhasa.carbooking.model.LocationAndVehicleTypes;
import com.oblavia.belhasa.carbooking.model.VehicleType;

import java.util.List;

public interface TaskCompleteCallback {
    void onTaskComplete(List<Location> locations, List<VehicleType> vehicleTypes, LocationAndVehicleTypes locationAndVehicleTypes);
}
