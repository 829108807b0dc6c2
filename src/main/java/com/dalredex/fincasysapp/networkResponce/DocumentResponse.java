/*
 * Parses a document listing whose JSON "list" array becomes List2 items, each holding a file, a
 * type id, a name and an id as strings. Any key missing from an item leaves that field null.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DocumentResponse extends CommonResponse {

    @SerializedName("list")
    @Expose
    private List<List2> list;

    public List<List2> getList() {
        return list;
    }

    public void setList(List<List2> list) {
        this.list = list;
    }

    public static class List2 implements Serializable {

        @SerializedName("document_file")
        @Expose
        private String documentFile;
        @SerializedName("document_type_id")
        @Expose
        private String documentTypeId;
        /**
         * The JSON key is "ducument_name", and the field and accessors keep that spelling. Gson
         * matches on the annotation, so only that string must match the reply.
         */
        @SerializedName("ducument_name")
        @Expose
        private String ducumentName;
        @SerializedName("document_id")
        @Expose
        private String documentId;

        /**
         * documentId has no setter, so it is set only when Gson fills the field by reflection.
         */
        public String getDocumentId() {
            return documentId;
        }

        public String getDocumentFile() {
            return documentFile;
        }

        public void setDocumentFile(String documentFile) {
            this.documentFile = documentFile;
        }

        public String getDocumentTypeId() {
            return documentTypeId;
        }

        public void setDocumentTypeId(String documentTypeId) {
            this.documentTypeId = documentTypeId;
        }

        public String getDucumentName() {
            return ducumentName;
        }

        public void setDucumentName(String ducumentName) {
            this.ducumentName = ducumentName;
        }
    }
}
