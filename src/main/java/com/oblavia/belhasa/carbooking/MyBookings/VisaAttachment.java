/*
 * Holds one visa attachment record from a booking's JSON as read by Gson, with each field bound to
 * its @SerializedName key and plain accessors. Unlike the licence and passport attachment classes,
 * every field here, the ID included, is typed Object, so each value's runtime type follows the
 * JSON.
 */
package com.oblavia.belhasa.carbooking.MyBookings;

import com.google.gson.annotations.SerializedName;

public class VisaAttachment{

	@SerializedName("Path")
	private Object path;

	@SerializedName("ContentType")
	private Object contentType;

	@SerializedName("FileName")
	private Object fileName;

	@SerializedName("AttachmentData")
	private Object attachmentData;

	/**
	 * Object-typed, so a numeric ID arrives as a Double, e.g. 7 becomes 7.0, and toString then
	 * shows 7.0.
	 */
	@SerializedName("AttachmentID")
	private Object attachmentID;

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

	public void setAttachmentID(Object attachmentID){
		this.attachmentID = attachmentID;
	}

	public Object getAttachmentID(){
		return attachmentID;
	}

	@Override
 	public String toString(){
		return 
			"VisaAttachment{" + 
			"path = '" + path + '\'' + 
			",contentType = '" + contentType + '\'' + 
			",fileName = '" + fileName + '\'' + 
			",attachmentData = '" + attachmentData + '\'' + 
			",attachmentID = '" + attachmentID + '\'' + 
			"}";
		}
}
