/*
 * Holds the Gson-mapped reply that lists visitor categories: a message and status string plus a
 * list of main types, and each main type has its own list of sub types. Gson fills the private
 * fields from the JSON keys named in @SerializedName. Callers then walk the tree through the
 * getters, from getVisitorMainType down to each entry's getVisitorSubType. Every class here
 * implements Serializable, so the whole tree can be passed on as one object. The only field
 * without @SerializedName or @Expose is the per-sub-type isClicked flag, which starts false and
 * changes only through setClicked.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VisitorTypeResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null, not an empty list, when the reply has no visitor_main_type key, so callers must
     * check it before iterating.
     */
    @SerializedName("visitor_main_type")
    @Expose
    private List<VisitorMainType> visitorMainType = null;

    public List<VisitorMainType> getVisitorMainType() {
        return visitorMainType;
    }

    public void setVisitorMainType(List<VisitorMainType> visitorMainType) {
        this.visitorMainType = visitorMainType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so each instance keeps a hidden reference to an enclosing
     * VisitorTypeResponse. Java serialization writes that reference, and the object it points to,
     * along with the entry.
     */
    public class VisitorMainType implements Serializable {

        @SerializedName("visitor_main_type_id")
        @Expose
        private String visitorMainTypeId;
        @SerializedName("main_type_name")
        @Expose
        private String mainTypeName;
        @SerializedName("main_type_image")
        @Expose
        private String mainTypeImage;
        @SerializedName("visitor_type")
        @Expose
        private String visitorType;

        /**
         * Kept apart from main_type_image; both are plain strings exactly as sent, and no URL or
         * path check happens here.
         */
        @SerializedName("visitor_main_full_img")
        @Expose
        private String visitorMainFullImg;

        public String getVisitorMainFullImg() {
            return visitorMainFullImg;
        }

        public void setVisitorMainFullImg(String visitorMainFullImg) {
            this.visitorMainFullImg = visitorMainFullImg;
        }

        /**
         * Also null when the key is absent, so getVisitorSubType can return null rather than an
         * empty list for a main type without sub types.
         */
        @SerializedName("visitor_sub_type")
        @Expose
        private List<VisitorSubType> visitorSubType = null;

        public String getVisitorMainTypeId() {
            return visitorMainTypeId;
        }

        public void setVisitorMainTypeId(String visitorMainTypeId) {
            this.visitorMainTypeId = visitorMainTypeId;
        }

        public String getMainTypeName() {
            return mainTypeName;
        }

        public void setMainTypeName(String mainTypeName) {
            this.mainTypeName = mainTypeName;
        }

        public String getMainTypeImage() {
            return mainTypeImage;
        }

        public void setMainTypeImage(String mainTypeImage) {
            this.mainTypeImage = mainTypeImage;
        }

        public String getVisitorType() {
            return visitorType;
        }

        public void setVisitorType(String visitorType) {
            this.visitorType = visitorType;
        }

        public List<VisitorSubType> getVisitorSubType() {
            return visitorSubType;
        }

        public void setVisitorSubType(List<VisitorSubType> visitorSubType) {
            this.visitorSubType = visitorSubType;
        }

    }

    /**
     * Non-static and Serializable like VisitorMainType, so serializing a sub type also writes its
     * enclosing response reference.
     */
    public class VisitorSubType implements Serializable {

        @SerializedName("visitor_sub_type_id")
        @Expose
        private String visitorSubTypeId;
        @SerializedName("visitor_sub_type_name")
        @Expose
        private String visitorSubTypeName;
        /**
         * The field and accessor names keep the underscore form of the key, so the getter is
         * getVisitor_sub_image rather than a camel-case name.
         */
        @SerializedName("visitor_sub_image")
        @Expose
        private String visitor_sub_image;

        private boolean isClicked = false;

        public String getVisitorSubTypeId() {
            return visitorSubTypeId;
        }

        public void setVisitorSubTypeId(String visitorSubTypeId) {
            this.visitorSubTypeId = visitorSubTypeId;
        }

        public String getVisitorSubTypeName() {
            return visitorSubTypeName;
        }

        public void setVisitorSubTypeName(String visitorSubTypeName) {
            this.visitorSubTypeName = visitorSubTypeName;
        }

        public String getVisitor_sub_image() {
            return visitor_sub_image;
        }

        public void setVisitor_sub_image(String visitor_sub_image) {
            this.visitor_sub_image = visitor_sub_image;
        }


        /**
         * The boolean getter is named isClicked and pairs with setClicked, giving the bean-style
         * accessor pair for a property named clicked.
         */
        public boolean isClicked() {
            return isClicked;
        }

        public void setClicked(boolean clicked) {
            isClicked = clicked;
        }
    }



}
