/*
 * Holds one passport attachment record from a booking's JSON as read by Gson, with each field
 * bound to its @SerializedName key and plain accessors. The attachment ID is typed String while
 * path, content type, file name and data are Object, so their runtime type follows the JSON.
 */
package com.oblavia.belhasa.carbooking.MyBookings;

import com.google.gson.annotations.SerializedName;

public class PassportAttachment{

	@SerializedName("Path")
	private Object path;

	@SerializedName("ContentType")
	private Object contentType;

	@SerializedName("FileName")
	private Object fileName;

	@SerializedName("AttachmentData")
	private Object attachmentData;

	/**
	 * The only String field; Gson also accepts a JSON number here and stores it as text, while the
	 * Object fields keep raw types.
	 */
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
			"PassportAttachment{" + 
			"path = '" + path + '\'' + 
			",contentType = '" + contentType + '\'' + 
			",fileName = '" + fileName + '\'' + 
			",attachmentData = '" + attachmentData + '\'' + 
			",attachmentID = '" + attachmentID + '\'' + 
			"}";
		}
}
