/*
 * Holds the user record stored under the CreatedBy key of ModelYearWiseCharge, as Gson fills it by
 * the SerializedName of each field, and returns it through plain getters and setters. Most fields
 * are typed as Object, so their Java type depends on the JSON that arrives. Only isActive,
 * emailConfirmed and userTypeID are primitives. ModelYearWiseCharge holds one of these next to a
 * ModifiedBy that has the same fields.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import com.google.gson.annotations.SerializedName;

public class CreatedBy {

    /**
     * As with the other Object fields, Gson stores a JSON string as String, a number as Double and
     * an object as a map. Callers must cast according to what the JSON holds, not according to the
     * field name.
     */
    @SerializedName("EmailID")
    private Object emailID;

    @SerializedName("Message")
    private Object message;

    /**
     * A missing IsActive key leaves the primitive false rather than null, so an absent flag cannot
     * be told apart from an explicit false.
     */
    @SerializedName("IsActive")
    private boolean isActive;

    @SerializedName("CustomerID")
    private Object customerID;

    @SerializedName("RoleID")
    private Object roleID;

    @SerializedName("EmailConfirmed")
    private boolean emailConfirmed;

    @SerializedName("ContactNo")
    private Object contactNo;

    @SerializedName("RoleName")
    private Object roleName;

    /**
     * A missing key leaves 0, and a fractional JSON number makes Gson parsing fail rather than
     * truncate.
     */
    @SerializedName("UserTypeID")
    private int userTypeID;

    @SerializedName("Department")
    private Object department;

    @SerializedName("TimeZoneID")
    private Object timeZoneID;

    @SerializedName("DisplayName")
    private Object displayName;

    /**
     * Holds the ID key. Because it is typed as Object, a numeric ID arrives as a Double, so an ID
     * of 42 prints as 42.0 in toString.
     */
    @SerializedName("ID")
    private Object iD;

    @SerializedName("DepartmentID")
    private Object departmentID;

    @SerializedName("AuditTrail")
    private Object auditTrail;

    public void setEmailID(Object emailID) {
        this.emailID = emailID;
    }

    public Object getEmailID() {
        return emailID;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getMessage() {
        return message;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setCustomerID(Object customerID) {
        this.customerID = customerID;
    }

    public Object getCustomerID() {
        return customerID;
    }

    public void setRoleID(Object roleID) {
        this.roleID = roleID;
    }

    public Object getRoleID() {
        return roleID;
    }

    public void setEmailConfirmed(boolean emailConfirmed) {
        this.emailConfirmed = emailConfirmed;
    }

    public boolean isEmailConfirmed() {
        return emailConfirmed;
    }

    public void setContactNo(Object contactNo) {
        this.contactNo = contactNo;
    }

    public Object getContactNo() {
        return contactNo;
    }

    public void setRoleName(Object roleName) {
        this.roleName = roleName;
    }

    public Object getRoleName() {
        return roleName;
    }

    public void setUserTypeID(int userTypeID) {
        this.userTypeID = userTypeID;
    }

    public int getUserTypeID() {
        return userTypeID;
    }

    public void setDepartment(Object department) {
        this.department = department;
    }

    public Object getDepartment() {
        return department;
    }

    public void setTimeZoneID(Object timeZoneID) {
        this.timeZoneID = timeZoneID;
    }

    public Object getTimeZoneID() {
        return timeZoneID;
    }

    public void setDisplayName(Object displayName) {
        this.displayName = displayName;
    }

    public Object getDisplayName() {
        return displayName;
    }

    public void setID(Object iD) {
        this.iD = iD;
    }

    public Object getID() {
        return iD;
    }

    public void setDepartmentID(Object departmentID) {
        this.departmentID = departmentID;
    }

    public Object getDepartmentID() {
        return departmentID;
    }

    public void setAuditTrail(Object auditTrail) {
        this.auditTrail = auditTrail;
    }

    public Object getAuditTrail() {
        return auditTrail;
    }

    @Override
    public String toString() {
        // Each value is wrapped in quotes even when it is a boolean, a number or null. A null
        // field therefore shows as 'null' and cannot be told apart from the string null.
        return
                "CreatedBy{" +
                        "emailID = '" + emailID + '\'' +
                        ",message = '" + message + '\'' +
                        ",isActive = '" + isActive + '\'' +
                        ",customerID = '" + customerID + '\'' +
                        ",roleID = '" + roleID + '\'' +
                        ",emailConfirmed = '" + emailConfirmed + '\'' +
                        ",contactNo = '" + contactNo + '\'' +
                        ",roleName = '" + roleName + '\'' +
                        ",userTypeID = '" + userTypeID + '\'' +
                        ",department = '" + department + '\'' +
                        ",timeZoneID = '" + timeZoneID + '\'' +
                        ",displayName = '" + displayName + '\'' +
                        ",iD = '" + iD + '\'' +
                        ",departmentID = '" + departmentID + '\'' +
                        ",auditTrail = '" + auditTrail + '\'' +
                        "}";
    }
}
