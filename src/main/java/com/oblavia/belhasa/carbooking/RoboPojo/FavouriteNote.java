/*
 * Holds a note text and its style as Gson maps them from JSON, and is Serializable, so both
 * strings go through Java serialization.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import com.google.gson.annotations.SerializedName;
import com.oblavia.belhasa.carbooking.utils.SafeParser;

import java.io.Serializable;

public class FavouriteNote implements Serializable {

    @SerializedName("Note")
    private String note;

    @SerializedName("NoteStyle")
    private String noteStyle;

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Unlike getNoteStyle and toString, which use the raw field, this getter returns the note text
     * through SafeParser.parseString.
     */
    public String getNote() {
        return SafeParser.parseString(note);
    }

    public void setNoteStyle(String noteStyle) {
        this.noteStyle = noteStyle;
    }

    public String getNoteStyle() {
        return noteStyle;
    }

    @Override
    public String toString() {
        return
                "FavouriteNote{" +
                        "note = '" + note + '\'' +
                        ",noteStyle = '" + noteStyle + '\'' +
                        "}";
    }
}
