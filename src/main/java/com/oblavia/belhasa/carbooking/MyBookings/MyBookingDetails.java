/*
 * Holds the full detail of one booking as read by Gson from a JSON response: each field takes the
 * value of the key named in its @SerializedName, and nested keys are parsed into the referenced
 * classes such as VehicleSearchResult and CDW. Nothing is computed here; accessors only store and
 * return references, so a list obtained from a getter is the same list the object holds and
 * changes to it show through. Any key missing from the JSON leaves its field at the Java default,
 * so null checks are needed before reading into nested objects.
 */
package com.oblavia.belhasa.carbooking.MyBookings;

import com.google.gson.annotations.SerializedName;
import com.oblavia.belhasa.carbooking.BookingDetails.Customer;
import com.oblavia.belhasa.carbooking.BookingDetails.ExpectedDropoff;
import com.oblavia.belhasa.carbooking.BookingDetails.ExpectedPickup;
import com.oblavia.belhasa.carbooking.BookingDetails.PAI;
import com.oblavia.belhasa.carbooking.BookingDetails.Promocode;
import com.oblavia.belhasa.carbooking.BookingDetails.ReservationRateDetail;
import com.oblavia.belhasa.carbooking.BookingDetails.SCDW;
import com.oblavia.belhasa.carbooking.BookingDetails.VehicleSearchResult;
import com.oblavia.belhasa.carbooking.RoboPojo.ModelYearWiseCharge;

import java.util.List;

public class MyBookingDetails{

	/**
	 * A JSON array under this key becomes a List of ReservationRateDetail; an empty array yields
	 * an empty list, while an absent key leaves null, so callers must handle both.
	 */
	@SerializedName("ReservationRateDetail")
	private List<ReservationRateDetail> reservationRateDetail;

	@SerializedName("Customer")
	private Customer customer;

	@SerializedName("SCDW")
	private SCDW sCDW;

	@SerializedName("AgreementNo")
	private String agreementNo;

	/**
	 * Declared int, like insuranceExcess, payAtLocationCharge and trafficFineSurcharge, so a
	 * fractional JSON value such as 4.5 makes Gson fail the whole parse rather than round.
	 */
	@SerializedName("SalikPerCrossing")
	private int salikPerCrossing;

	@SerializedName("InternalConfirmationRemark")
	private String internalConfirmationRemark;

	@SerializedName("ModelYearWiseCharge")
	private ModelYearWiseCharge modelYearWiseCharge;

	@SerializedName("CDW")
	private CDW cDW;

	/**
	 * Element type is Object, so each JSON element keeps its raw shape: objects come back as Maps
	 * and numbers as Doubles, not as a typed class.
	 */
	@SerializedName("Ancillaries")
	private List<Object> ancillaries;

	@SerializedName("ExpectedDropoff")
	private ExpectedDropoff expectedDropoff;

	/**
	 * Kept as the raw text from the JSON; no date parsing happens here, so format handling is up
	 * to the caller.
	 */
	@SerializedName("CreatedOn")
	private String createdOn;

	@SerializedName("Promocode")
	private Promocode promocode;

	@SerializedName("Identity")
	private Identity identity;

	@SerializedName("ReservationFeedback")
	private Object reservationFeedback;

	@SerializedName("InsuranceExcess")
	private int insuranceExcess;

	/**
	 * Double, unlike the int charge fields in this class, so fractional amounts parse here, e.g.
	 * 0.75 stays 0.75.
	 */
	@SerializedName("ExtraKmCharges")
	private double extraKmCharges;

	/**
	 * Object-typed like reservationFeedback and customerConfirmationRemark, so the runtime type
	 * follows the JSON and is null when the key is missing.
	 */
	@SerializedName("StateCode")
	private Object stateCode;

	@SerializedName("CustomerConfirmationRemark")
	private Object customerConfirmationRemark;

	@SerializedName("AllowedKm")
	private int allowedKm;

	@SerializedName("PayAtLocationCharge")
	private int payAtLocationCharge;

	@SerializedName("PAI")
	private PAI pAI;

	/**
	 * Defaults to false when the key is missing, which is indistinguishable from an explicit
	 * false; payAtLocationCharge likewise reads 0 in that case.
	 */
	@SerializedName("IsPayAtLocation")
	private boolean isPayAtLocation;

	@SerializedName("TrafficFineSurcharge")
	private int trafficFineSurcharge;

	@SerializedName("ExpectedPickup")
	private ExpectedPickup expectedPickup;

	@SerializedName("CustomerRemark")
	private String customerRemark;

	/**
	 * Held as the raw integer from the JSON; the class attaches no meaning to its values.
	 */
	@SerializedName("ReservationStatus")
	private int reservationStatus;

	/**
	 * Carries its own rate, total and special-offer fields; these are parsed separately from the
	 * charge fields in this class, and nothing here checks that they agree.
	 */
	@SerializedName("VehicleSearchResult")
	private VehicleSearchResult vehicleSearchResult;

	/**
	 * Stores the given list by reference without copying, so later changes made by the caller show
	 * up in this object.
	 */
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

	public void setAgreementNo(String agreementNo){
		this.agreementNo = agreementNo;
	}

	public String getAgreementNo(){
		return agreementNo;
	}

	public void setSalikPerCrossing(int salikPerCrossing){
		this.salikPerCrossing = salikPerCrossing;
	}

	public int getSalikPerCrossing(){
		return salikPerCrossing;
	}

	public void setInternalConfirmationRemark(String internalConfirmationRemark){
		this.internalConfirmationRemark = internalConfirmationRemark;
	}

	public String getInternalConfirmationRemark(){
		return internalConfirmationRemark;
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

	public void setAncillaries(List<Object> ancillaries){
		this.ancillaries = ancillaries;
	}

	public List<Object> getAncillaries(){
		return ancillaries;
	}

	public void setExpectedDropoff(ExpectedDropoff expectedDropoff){
		this.expectedDropoff = expectedDropoff;
	}

	public ExpectedDropoff getExpectedDropoff(){
		return expectedDropoff;
	}

	public void setCreatedOn(String createdOn){
		this.createdOn = createdOn;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public void setPromocode(Promocode promocode){
		this.promocode = promocode;
	}

	public Promocode getPromocode(){
		return promocode;
	}

	public void setIdentity(Identity identity){
		this.identity = identity;
	}

	public Identity getIdentity(){
		return identity;
	}

	public void setReservationFeedback(Object reservationFeedback){
		this.reservationFeedback = reservationFeedback;
	}

	public Object getReservationFeedback(){
		return reservationFeedback;
	}

	public void setInsuranceExcess(int insuranceExcess){
		this.insuranceExcess = insuranceExcess;
	}

	public int getInsuranceExcess(){
		return insuranceExcess;
	}

	public void setExtraKmCharges(double extraKmCharges){
		this.extraKmCharges = extraKmCharges;
	}

	public double getExtraKmCharges(){
		return extraKmCharges;
	}

	public void setStateCode(Object stateCode){
		this.stateCode = stateCode;
	}

	public Object getStateCode(){
		return stateCode;
	}

	public void setCustomerConfirmationRemark(Object customerConfirmationRemark){
		this.customerConfirmationRemark = customerConfirmationRemark;
	}

	public Object getCustomerConfirmationRemark(){
		return customerConfirmationRemark;
	}

	public void setAllowedKm(int allowedKm){
		this.allowedKm = allowedKm;
	}

	public int getAllowedKm(){
		return allowedKm;
	}

	public void setPayAtLocationCharge(int payAtLocationCharge){
		this.payAtLocationCharge = payAtLocationCharge;
	}

	public int getPayAtLocationCharge(){
		return payAtLocationCharge;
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

	/**
	 * Gson works on fields, so this accessor's doubled name does not affect how the
	 * IsPayAtLocation key is read.
	 */
	public boolean isIsPayAtLocation(){
		return isPayAtLocation;
	}

	public void setTrafficFineSurcharge(int trafficFineSurcharge){
		this.trafficFineSurcharge = trafficFineSurcharge;
	}

	public int getTrafficFineSurcharge(){
		return trafficFineSurcharge;
	}

	public void setExpectedPickup(ExpectedPickup expectedPickup){
		this.expectedPickup = expectedPickup;
	}

	public ExpectedPickup getExpectedPickup(){
		return expectedPickup;
	}

	public void setCustomerRemark(String customerRemark){
		this.customerRemark = customerRemark;
	}

	public String getCustomerRemark(){
		return customerRemark;
	}

	public void setReservationStatus(int reservationStatus){
		this.reservationStatus = reservationStatus;
	}

	public int getReservationStatus(){
		return reservationStatus;
	}

	public void setVehicleSearchResult(VehicleSearchResult vehicleSearchResult){
		this.vehicleSearchResult = vehicleSearchResult;
	}

	public VehicleSearchResult getVehicleSearchResult(){
		return vehicleSearchResult;
	}

	@Override
 	public String toString(){
		return 
			"MyBookingDetails{" + 
			"reservationRateDetail = '" + reservationRateDetail + '\'' + 
			",customer = '" + customer + '\'' + 
			",sCDW = '" + sCDW + '\'' + 
			",agreementNo = '" + agreementNo + '\'' + 
			",salikPerCrossing = '" + salikPerCrossing + '\'' + 
			",internalConfirmationRemark = '" + internalConfirmationRemark + '\'' + 
			",modelYearWiseCharge = '" + modelYearWiseCharge + '\'' + 
			",cDW = '" + cDW + '\'' + 
			",ancillaries = '" + ancillaries + '\'' + 
			",expectedDropoff = '" + expectedDropoff + '\'' + 
			",createdOn = '" + createdOn + '\'' + 
			",promocode = '" + promocode + '\'' + 
			",identity = '" + identity + '\'' + 
			",reservationFeedback = '" + reservationFeedback + '\'' + 
			",insuranceExcess = '" + insuranceExcess + '\'' + 
			",extraKmCharges = '" + extraKmCharges + '\'' + 
			",stateCode = '" + stateCode + '\'' + 
			",customerConfirmationRemark = '" + customerConfirmationRemark + '\'' + 
			",allowedKm = '" + allowedKm + '\'' + 
			",payAtLocationCharge = '" + payAtLocationCharge + '\'' + 
			",pAI = '" + pAI + '\'' + 
			",isPayAtLocation = '" + isPayAtLocation + '\'' + 
			",trafficFineSurcharge = '" + trafficFineSurcharge + '\'' + 
			",expectedPickup = '" + expectedPickup + '\'' + 
			",customerRemark = '" + customerRemark + '\'' + 
			",reservationStatus = '" + reservationStatus + '\'' + 
			",vehicleSearchResult = '" + vehicleSearchResult + '\'' + 
			"}";
		}
}
