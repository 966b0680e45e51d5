/*
 * Holds an attachment record read from JSON by Gson, with every field typed as Object so that any
 * JSON value type is accepted.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import com.google.gson.annotations.SerializedName;

public class VehicleTypeAttachment{

	/**
	 * Gson stores a JSON string here as a String, a number as a Double, an object as a map and an
	 * array as a list, so code reading these fields must check the runtime type before casting.
	 */
	@SerializedName("Path")
	private Object path;

	@SerializedName("ContentType")
	private Object contentType;

	@SerializedName("FileName")
	private Object fileName;

	@SerializedName("AttachmentData")
	private Object attachmentData;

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

	/**
	 * Values print through their own toString, so a map or a list appears in its default form and
	 * a null appears as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"VehicleTypeAttachment{" + 
			"path = '" + path + '\'' + 
			",contentType = '" + contentType + '\'' + 
			",fileName = '" + fileName + '\'' + 
			",attachmentData = '" + attachmentData + '\'' + 
			",attachmentID = '" + attachmentID + '\'' + 
			"}";
		}
}
