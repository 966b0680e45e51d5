/*
 * Holds one licence attachment record from a booking's JSON as read by Gson, with fields bound to
 * the keys in their @SerializedName annotations and plain get and set accessors. Only the
 * attachment ID is typed String; the other four fields are Object, so their runtime type follows
 * the JSON.
 */
package com.oblavia.belhasa.carbooking.MyBookings;

import com.google.gson.annotations.SerializedName;

public class LicenseAttachment{

	@SerializedName("Path")
	private Object path;

	@SerializedName("ContentType")
	private Object contentType;

	@SerializedName("FileName")
	private Object fileName;

	/**
	 * Whatever JSON shape the AttachmentData key carries is kept as is: a string stays a String,
	 * an array becomes a List and an object a Map.
	 */
	@SerializedName("AttachmentData")
	private Object attachmentData;

	@SerializedName("AttachmentID")
	private String attachmentID;

	public void setPath(Object path){
		this.path = path;
	}

	public Object getPath(){
		return path;
	}

	public void setContentType(Object contentType){
		this.contentType = contentType;
	}

	public Object getContentType(){
		return contentType;
	}

	public void setFileName(Object fileName){
		this.fileName = fileName;
	}

	public Object getFileName(){
		return fileName;
	}

	public void setAttachmentData(Object attachmentData){
		this.attachmentData = attachmentData;
	}

	public Object getAttachmentData(){
		return attachmentData;
	}

	public void setAttachmentID(String attachmentID){
		this.attachmentID = attachmentID;
	}

	public String getAttachmentID(){
		return attachmentID;
	}

	@Override
 	public String toString(){
		return 
			"LicenseAttachment{" + 
			"path = '" + path + '\'' + 
			",contentType = '" + contentType + '\'' + 
			",fileName = '" + fileName + '\'' + 
			",attachmentData = '" + attachmentData + '\'' + 
			",attachmentID = '" + attachmentID + '\'' + 
			"}";
		}
}
