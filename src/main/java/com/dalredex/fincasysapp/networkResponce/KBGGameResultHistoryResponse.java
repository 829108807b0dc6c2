/*
 * Models the response that lists past game winners: a status, a message and a list of WinnerUser
 * records. Each record joins user details (id, name, gender, profile picture, unit name) with the
 * game won (name, category, date, society, sponsor) and the points and correct answers earned.
 * Gson fills the fields by their @SerializedName keys through reflection. Renaming a field or
 * accessor never changes the mapping; only the annotated key strings must match the JSON.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KBGGameResultHistoryResponse implements Serializable {

    /**
     * This list is null, not empty, when winnerUsers is absent from the response.
     */
    @SerializedName("winnerUsers")
    @Expose
    private List<WinnerUser> winnerUsers = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public List<WinnerUser> getWinnerUsers() {
        return winnerUsers;
    }

    public void setWinnerUsers(List<WinnerUser> winnerUsers) {
        this.winnerUsers = winnerUsers;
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
     * A non-static inner class, so each WinnerUser holds a hidden reference to its enclosing
     * KBGGameResultHistoryResponse. Java serialization of a record writes that enclosing object
     * with it.
     */
    public class WinnerUser implements Serializable {

        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("gender")
        @Expose
        private String gender;
        /**
         * wining_point and currect_answer keep the exact spelling of the JSON keys. The annotation
         * string must match the incoming key character for character, or Gson leaves the field
         * null. Both values are text, so parse them before any arithmetic.
         */
        @SerializedName("wining_point")
        @Expose
        private String winingPoint;
        @SerializedName("currect_answer")
        @Expose
        private String currectAnswer;
        @SerializedName("kbg_game_name")
        @Expose
        private String kbgGameName;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        /**
         * The game date is kept as raw text and must be parsed before it can be formatted or
         * compared. A missing key gives null.
         */
        @SerializedName("game_date")
        @Expose
        private String gameDate;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("society_id")
        @Expose
        private String societyId;

        @SerializedName("sponsor_image")
        @Expose
        private String sponsorImage;

        @SerializedName("kbg_game_sponsor_name")
        @Expose
        private String kbgGameSponsorName;

        /**
         * Unlike its siblings, this field uses a snake_case name. Gson still maps it through the
         * annotation.
         */
        @SerializedName("unit_name")
        @Expose
        private String unit_name;
        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getWiningPoint() {
            return winingPoint;
        }

        public void setWiningPoint(String winingPoint) {
            this.winingPoint = winingPoint;
        }

        public String getCurrectAnswer() {
            return currectAnswer;
        }

        public void setCurrectAnswer(String currectAnswer) {
            this.currectAnswer = currectAnswer;
        }

        public String getKbgGameName() {
            return kbgGameName;
        }

        public void setKbgGameName(String kbgGameName) {
            this.kbgGameName = kbgGameName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getGameDate() {
            return gameDate;
        }

        public void setGameDate(String gameDate) {
            this.gameDate = gameDate;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }

        public String getSponsorImage() {
            return sponsorImage;
        }

        public void setSponsorImage(String sponsorImage) {
            this.sponsorImage = sponsorImage;
        }

        public String getKbgGameSponsorName() {
            return kbgGameSponsorName;
        }

        public void setKbgGameSponsorName(String kbgGameSponsorName) {
            this.kbgGameSponsorName = kbgGameSponsorName;
        }

        /**
         * Declared after the methods but mapped the same way. A field's position in the class does
         * not change how Gson parses it.
         */
        @SerializedName("sponsor_url")
        @Expose
        private String sponsorUrl;

        public String getSponsorUrl() {
            return sponsorUrl;
        }

        public void setSponsorUrl(String sponsorUrl) {
            this.sponsorUrl = sponsorUrl;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }
    }
}
