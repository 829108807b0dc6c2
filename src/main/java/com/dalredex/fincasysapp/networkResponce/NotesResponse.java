/*
 * Gson fills this class from a notes reply. The "notes" array becomes a list of NotesItem, and
 * each item copies one JSON object's keys into typed fields, next to whatever CommonResponse
 * holds.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NotesResponse extends CommonResponse {

    /**
     * Null when the reply has no "notes" key, because Gson leaves absent fields at their defaults.
     * An empty JSON array gives an empty list instead, so callers must allow for both cases.
     */
    @SerializedName("notes")
    @Expose
    private List<NotesItem> notes;

    public List<NotesItem> getNotes() {
        return notes;
    }

    public void setNotes(List<NotesItem> notes) {
        this.notes = notes;
    }

    /**
     * Serializable, so a single item can be written with Java serialization on its own. Every
     * field is a String or a boolean, so no custom handling is needed.
     */
    public static class NotesItem implements Serializable {

        @SerializedName("note_description")
        @Expose
        private String noteDescription;
        @SerializedName("note_id")
        @Expose
        private String noteId;
        @SerializedName("note_title")
        @Expose
        private String noteTitle;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        /**
         * Primitive, so a missing key or a JSON null leaves it false, never null.
         */
        @SerializedName("share_with_admin")
        @Expose
        private boolean shareWithAdmin;

        public String getNoteDescription() {
            return noteDescription;
        }

        public void setNoteDescription(String noteDescription) {
            this.noteDescription = noteDescription;
        }

        public String getNoteId() {
            return noteId;
        }

        public void setNoteId(String noteId) {
            this.noteId = noteId;
        }

        public String getNoteTitle() {
            return noteTitle;
        }

        public void setNoteTitle(String noteTitle) {
            this.noteTitle = noteTitle;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public boolean isShareWithAdmin() {
            return shareWithAdmin;
        }

        public void setShareWithAdmin(boolean shareWithAdmin) {
            this.shareWithAdmin = shareWithAdmin;
        }
    }
}
