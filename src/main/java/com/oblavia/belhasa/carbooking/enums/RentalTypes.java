/*
 * Integer codes for rental periods: daily is 1, weekly 2 and monthly 3.
 */
package com.oblavia.belhasa.carbooking.enums;

public class RentalTypes {
    public static int Daily=1;
    public static int Weekly=2;
    public static int Monthly=3;
}
