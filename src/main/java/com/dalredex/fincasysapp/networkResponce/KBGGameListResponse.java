/*
 * Models the game list response as a status, a message and a list of Game entries. Each entry
 * names a game, its category, its society and its sponsor. Gson binds every field by its
 * @SerializedName key, so the accessors only expose the parsed values.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KBGGameListResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Stays null when the game key is missing, so code that iterates it needs a null check.
     */
    @SerializedName("game")
    @Expose
    private List<Game> game =  null;

    public List<Game> getGame() {
        return game;
    }

    public void setGame(List<Game> game) {
        this.game = game;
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
     * This is an inner class, not a static one, so each Game keeps a hidden reference to its
     * enclosing KBGGameListResponse. Java serialization of a Game writes that enclosing object as
     * well, and that class is Serializable too.
     */
    public class Game implements Serializable{
        @SerializedName("kbg_game_id")
        @Expose
        private String kbgGameId;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("kbg_game_name")
        @Expose
        private String kbgGameName;
        @SerializedName("society_id")
        @Expose
        private String societyId;

        /**
         * Sponsor image, sponsor name and sponsor URL are separate keys. Each is null when its key
         * is absent, so a game may have a sponsor name but no image.
         */
        @SerializedName("sponsor_image")
        @Expose
        private String sponsorImage;

        @SerializedName("kbg_game_sponsor_name")
        @Expose
        private String kbgGameSponsorName;

        @SerializedName("sponsor_url")
        @Expose
        private String sponsorUrl;

        public String getKbgGameId() {
            return kbgGameId;
        }

        public void setKbgGameId(String kbgGameId) {
            this.kbgGameId = kbgGameId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getKbgGameName() {
            return kbgGameName;
        }

        public void setKbgGameName(String kbgGameName) {
            this.kbgGameName = kbgGameName;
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

        public String getSponsorUrl() {
            return sponsorUrl;
        }

        public void setSponsorUrl(String sponsorUrl) {
            this.sponsorUrl = sponsorUrl;
        }


    }

}
