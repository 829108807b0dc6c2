/*
 * Models a JSON reply holding a status, a message and a list of lost-and-found posts, which Gson
 * fills by matching each @SerializedName key and building a Lostfound object for every list entry.
 * Each post pairs the item's title, description, image, type and date with details of the posting
 * user, their unit and their block. Nearly all values stay strings as sent; the exceptions are
 * complainAssingTo, held as an untyped Object, and isUser, a primitive boolean. A missing key
 * leaves strings and the list null, but leaves isUser false.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LostFoundResponse implements Serializable {

    /**
     * This is null when "lostfound" is absent, so check it before iterating.
     */
    @SerializedName("lostfound")
    @Expose
    private List<Lostfound> lostfound = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<Lostfound> getLostfound() {
        return lostfound;
    }

    public void setLostfound(List<Lostfound> lostfound) {
        this.lostfound = lostfound;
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

    public class Lostfound implements Serializable{

        @SerializedName("lost_found_master_id")
        @Expose
        private String lostFoundMasterId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("lost_found_title")
        @Expose
        private String lostFoundTitle;
        @SerializedName("lost_found_description")
        @Expose
        private String lostFoundDescription;
        @SerializedName("lost_found_image")
        @Expose
        private String lostFoundImage;
        /**
         * lost_found_type is one string form of the type. lost_found_type_int, below, is a second
         * key sent alongside it and is also held as a string.
         */
        @SerializedName("lost_found_type")
        @Expose
        private String lostFoundType;
        @SerializedName("lost_found_date")
        @Expose
        private String lostFoundDate;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        /**
         * This is typed as Object, so Gson stores whatever JSON value arrives: null, a String, a
         * Double for numbers, a List for arrays or a map for objects. Callers must check the
         * runtime type before casting. The key "complain_assing_to" must stay as spelled.
         */
        @SerializedName("complain_assing_to")
        @Expose
        private Object complainAssingTo;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        /**
         * user_mobile and public_mobile are two separate phone strings, and this class does not
         * choose between them.
         */
        @SerializedName("user_mobile")
        @Expose
        private String userMobile;

        @SerializedName("lost_found_type_int")
        @Expose
        private String lost_found_type_int;

        /**
         * tenant_view is text, not a boolean, so any check on it is a string comparison.
         */
        @SerializedName("tenant_view")
        @Expose
        private String tenant_view;

        /**
         * Because this is a primitive, a missing or null is_user key leaves it false rather than
         * null. Its accessors are isUser() and setUser().
         */
        @SerializedName("is_user")
        @Expose
        private boolean isUser;

        public boolean isUser() {
            return isUser;
        }

        public void setUser(boolean user) {
            isUser = user;
        }

        public String getTenant_view() {
            return tenant_view;
        }

        public void setTenant_view(String tenant_view) {
            this.tenant_view = tenant_view;
        }

        public String getLost_found_type_int() {
            return lost_found_type_int;
        }

        public void setLost_found_type_int(String lost_found_type_int) {
            this.lost_found_type_int = lost_found_type_int;
        }

        public String getPublic_mobile() {
            return public_mobile;
        }

        public void setPublic_mobile(String public_mobile) {
            this.public_mobile = public_mobile;
        }

        /**
         * public_mobile is declared below its accessors. Java allows this, and Gson binds by the
         * annotation, so the placement has no effect.
         */
        @SerializedName("public_mobile")
        @Expose
        private String public_mobile;

        @SerializedName("user_type")
        @Expose
        private String user_type;

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }

        public String getLostFoundMasterId() {
            return lostFoundMasterId;
        }

        public void setLostFoundMasterId(String lostFoundMasterId) {
            this.lostFoundMasterId = lostFoundMasterId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getLostFoundTitle() {
            return lostFoundTitle;
        }

        public void setLostFoundTitle(String lostFoundTitle) {
            this.lostFoundTitle = lostFoundTitle;
        }

        public String getLostFoundDescription() {
            return lostFoundDescription;
        }

        public void setLostFoundDescription(String lostFoundDescription) {
            this.lostFoundDescription = lostFoundDescription;
        }

        public String getLostFoundDate() {
            return lostFoundDate;
        }

        public void setLostFoundDate(String lostFoundDate) {
            this.lostFoundDate = lostFoundDate;
        }

        public Object getComplainAssingTo() {
            return complainAssingTo;
        }

        public void setComplainAssingTo(Object complainAssingTo) {
            this.complainAssingTo = complainAssingTo;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public void setUserFullName(String userFullName) {
            this.userFullName = userFullName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getLostFoundImage() {
            return lostFoundImage;
        }

        public void setLostFoundImage(String lostFoundImage) {
            this.lostFoundImage = lostFoundImage;
        }

        public String getLostFoundType() {
            return lostFoundType;
        }

        public void setLostFoundType(String lostFoundType) {
            this.lostFoundType = lostFoundType;
        }

    }
}
