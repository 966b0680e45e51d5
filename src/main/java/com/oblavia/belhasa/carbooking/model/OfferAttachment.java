/*
 * Gson-mapped attachment record that binds five capitalised JSON keys (Path, ContentType,
 * FileName, AttachmentData, AttachmentID) to lower-camel-case fields. The empty public constructor
 * leaves every field null until a setter or Gson fills it.
 */
package com.oblavia.belhasa.carbooking.model;

import com.google.gson.annotations.SerializedName;

public class OfferAttachment
{
    /**
     * SerializedName keeps the capitalised JSON key while the Java field stays lower-case; without
     * it, Gson's default naming would look for "path" instead of "Path".
     */
    @SerializedName("Path")
	private String path;

    @SerializedName("ContentType")
	private String contentType;

    @SerializedName("FileName")
	private String fileName;

    @SerializedName("AttachmentData")
	private String attachmentData;

    @SerializedName("AttachmentID")
	private String attachmentID;

	/**
	 * Gson can use this no-argument constructor to create instances.
	 */
	public OfferAttachment() {
	}

	public void setPath(String path){
		this.path = path;
	}

	public String getPath(){
		return path;
	}

	public void setContentType(String contentType){
		this.contentType = contentType;
	}

	public String getContentType(){
		return contentType;
	}

	public void setFileName(String fileName){
		this.fileName = fileName;
	}

	public String getFileName(){
		return fileName;
	}

	public void setAttachmentData(String attachmentData){
		this.attachmentData = attachmentData;
	}

	public String getAttachmentData(){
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
		// Includes attachmentData in full, so the returned string grows with the size of that
		// data.
		return 
			"OfferAttachment{" + 
			"path = '" + path + '\'' + 
			",contentType = '" + contentType + '\'' + 
			",fileName = '" + fileName + '\'' + 
			",attachmentData = '" + attachmentData + '\'' + 
			",attachmentID = '" + attachmentID + '\'' + 
			"}";
		}
}
