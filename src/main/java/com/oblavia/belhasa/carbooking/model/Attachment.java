/*
 * Holds one attachment as four strings: its data, file name, ID and content type.
 */
package com.oblavia.belhasa.carbooking.model;

public class Attachment {

    /**
     * Held as a String, so the attachment content is carried as text and not as a byte array.
     */
    private String AttachmentData;

    private String FileName;

    private String AttachmentID;

    private String ContentType;





    public String getAttachmentData() {
        return AttachmentData;
    }

    public void setAttachmentData(String attachmentData) {
        // The parameter name differs from the field name in case, so this bare assignment sets the
        // field.
        AttachmentData = attachmentData;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getAttachmentID() {
        return AttachmentID;
    }

    public void setAttachmentID(String attachmentID) {
        AttachmentID = attachmentID;
    }

    public String getContentType() {
        return ContentType;
    }

    public void setContentType(String contentType) {
        ContentType = contentType;
    }
}
