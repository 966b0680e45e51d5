/*
 * Aggregates one reservation as a tree of Gson-mapped objects: rate lines, customer, the CDW, SCDW
 * and PAI selections, ancillaries, pickup and dropoff, promo code, vehicle search result and
 * charges. Each is bound to its JSON key by @SerializedName, and the same annotations drive
 * serialization when the object is turned back into JSON. Gson fills it through the implicit
 * no-arg constructor. No accessor validates or copies anything, so a nested object or list is null
 * whenever its key was absent, and callers must check before dereferencing. toString walks the
 * whole tree by string concatenation.
 */
package com.oblavia.belhasa.carbooking.BookingDetails;

import com.google.gson.annotations.SerializedName;
import com.oblavia.belhasa.carbooking.RoboPojo.ModelYearWiseCharge;

import java.util.List;

public class ReservationModel {

	/**
	 * The setter stores the given list reference itself, so later changes the caller makes to that
	 * list show up here.
	 */
	@SerializedName("ReservationRateDetail")
	private List<ReservationRateDetail> reservationRateDetail;

	@SerializedName("Customer")
	private Customer customer;
	
	@SerializedName("SCDW")
	private SCDW sCDW;

	@SerializedName("StateCode")
	private String stateCode;

	/**
	 * The remark fields are typed Object, so a JSON string arrives as a String, but any other JSON
	 * type is kept in Gson's own representation.
	 */
	@SerializedName("CustomerConfirmationRemark")
	private Object customerConfirmationRemark;

	@SerializedName("InternalConfirmationRemark")
	private Object internalConfirmationRemark;

	/**
	 * Primitive fields such as this one cannot be null: a missing key leaves 0 or false, which
	 * cannot be told apart from an explicit zero in the JSON.
	 */
	@SerializedName("PayAtLocationCharge")
	private int payAtLocationCharge;

	/**
	 * Typed with a class from the RoboPojo package, the one field here whose type does not come
	 * from BookingDetails.
	 */
	@SerializedName("ModelYearWiseCharge")
	private ModelYearWiseCharge modelYearWiseCharge;

	@SerializedName("CDW")
	private CDW cDW;

	@SerializedName("Ancillaries")
	private List<Ancillaries> ancillaries;

	@SerializedName("ExpectedDropoff")
	private ExpectedDropoff expectedDropoff;

	@SerializedName("PAI")
	private PAI pAI;

	@SerializedName("IsPayAtLocation")
	private boolean isPayAtLocation;

	@SerializedName("ExpectedPickup")
	private ExpectedPickup expectedPickup;

	@SerializedName("CustomerRemark")
	private Object customerRemark;

	/**
	 * Kept as a raw int; this class defines no mapping from the number to a status, so any meaning
	 * is assigned by the code that reads it.
	 */
	@SerializedName("ReservationStatus")
	private int reservationStatus;

	@SerializedName("Promocode")
	private Promocode promocode;

	@SerializedName("VehicleSearchResult")
	private VehicleSearchResult vehicleSearchResult;

	@SerializedName("ReservationDeviceTypeID")
	private int ReservationDeviceTypeID;

	public int getReservationDeviceTypeID() {
		return ReservationDeviceTypeID;
	}

	public void setReservationDeviceTypeID(int reservationDeviceTypeID) {
		ReservationDeviceTypeID = reservationDeviceTypeID;
	}

	public void setReservationRateDetail(List<ReservationRateDetail> reservationRateDetail){
		this.reservationRateDetail = reservationRateDetail;
	}

	public List<ReservationRateDetail> getReservationRateDetail(){
		return reservationRateDetail;
	}

	public void setCustomer(Customer customer){
		this.customer = customer;
	}

	public Customer getCustomer(){
		return customer;
	}

	public void setSCDW(SCDW sCDW){
		this.sCDW = sCDW;
	}

	public SCDW getSCDW(){
		return sCDW;
	}

	public void setStateCode(String stateCode){
		this.stateCode = stateCode;
	}

	public String getStateCode(){
		return stateCode;
	}

	public void setCustomerConfirmationRemark(Object customerConfirmationRemark){
		this.customerConfirmationRemark = customerConfirmationRemark;
	}

	public Object getCustomerConfirmationRemark(){
		return customerConfirmationRemark;
	}

	public void setInternalConfirmationRemark(Object internalConfirmationRemark){
		this.internalConfirmationRemark = internalConfirmationRemark;
	}

	public Object getInternalConfirmationRemark(){
		return internalConfirmationRemark;
	}

	public void setPayAtLocationCharge(int payAtLocationCharge){
		this.payAtLocationCharge = payAtLocationCharge;
	}

	public int getPayAtLocationCharge(){
		return payAtLocationCharge;
	}

	public void setModelYearWiseCharge(ModelYearWiseCharge modelYearWiseCharge){
		this.modelYearWiseCharge = modelYearWiseCharge;
	}

	public ModelYearWiseCharge getModelYearWiseCharge(){
		return modelYearWiseCharge;
	}

	public void setCDW(CDW cDW){
		this.cDW = cDW;
	}

	public CDW getCDW(){
		return cDW;
	}

	public void setAncillaries(List<Ancillaries> ancillaries){
		this.ancillaries = ancillaries;
	}

	public List<Ancillaries> getAncillaries(){
		return ancillaries;
	}

	public void setExpectedDropoff(ExpectedDropoff expectedDropoff){
		this.expectedDropoff = expectedDropoff;
	}

	public ExpectedDropoff getExpectedDropoff(){
		return expectedDropoff;
	}

	public void setPAI(PAI pAI){
		this.pAI = pAI;
	}

	public PAI getPAI(){
		return pAI;
	}

	public void setIsPayAtLocation(boolean isPayAtLocation){
		this.isPayAtLocation = isPayAtLocation;
	}

	public boolean isIsPayAtLocation(){
		return isPayAtLocation;
	}

	public void setExpectedPickup(ExpectedPickup expectedPickup){
		this.expectedPickup = expectedPickup;
	}

	public ExpectedPickup getExpectedPickup(){
		return expectedPickup;
	}

	public void setCustomerRemark(Object customerRemark){
		this.customerRemark = customerRemark;
	}

	public Object getCustomerRemark(){
		return customerRemark;
	}

	public void setReservationStatus(int reservationStatus){
		this.reservationStatus = reservationStatus;
	}

	public int getReservationStatus(){
		return reservationStatus;
	}

	public void setPromocode(Promocode promocode){
		this.promocode = promocode;
	}

	public Promocode getPromocode(){
		return promocode;
	}

	public void setVehicleSearchResult(VehicleSearchResult vehicleSearchResult){
		this.vehicleSearchResult = vehicleSearchResult;
	}

	public VehicleSearchResult getVehicleSearchResult(){
		return vehicleSearchResult;
	}

	/**
	 * Concatenation calls toString on each nested object, so a null prints as null and list fields
	 * print through List.toString, one entry per element; ReservationRateDetail defines no
	 * toString, so its entries appear in the default class-and-hash form.
	 */
	@Override
 	public String toString(){
		return 
			"ReservationModel{" + 
			"reservationRateDetail = '" + reservationRateDetail + '\'' + 
			",customer = '" + customer + '\'' + 
			",sCDW = '" + sCDW + '\'' + 
			",stateCode = '" + stateCode + '\'' + 
			",customerConfirmationRemark = '" + customerConfirmationRemark + '\'' + 
			",internalConfirmationRemark = '" + internalConfirmationRemark + '\'' + 
			",payAtLocationCharge = '" + payAtLocationCharge + '\'' + 
			",modelYearWiseCharge = '" + modelYearWiseCharge + '\'' + 
			",cDW = '" + cDW + '\'' + 
			",ancillaries = '" + ancillaries + '\'' + 
			",expectedDropoff = '" + expectedDropoff + '\'' + 
			",pAI = '" + pAI + '\'' + 
			",isPayAtLocation = '" + isPayAtLocation + '\'' + 
			",expectedPickup = '" + expectedPickup + '\'' + 
			",customerRemark = '" + customerRemark + '\'' + 
			",reservationStatus = '" + reservationStatus + '\'' + 
			",promocode = '" + promocode + '\'' + 
			",vehicleSearchResult = '" + vehicleSearchResult + '\'' + 
			"}";
		}
}
