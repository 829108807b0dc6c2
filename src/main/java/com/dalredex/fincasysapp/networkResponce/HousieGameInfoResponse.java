/*
 * Holds a housie game-info reply. Gson reads "game" into Game entries, each with a room id, name,
 * date and time as text, a sponsor name, photo and URL, and a game_over flag. Date and time stay
 * as separate strings, so any ordering or countdown needs the caller to parse them.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HousieGameInfoResponse extends CommonResponse {

    @SerializedName("game")
    @Expose
    private List<Game> game;

    public List<Game> getGame() {
        return game;
    }

    public void setGame(List<Game> game) {
        this.game = game;
    }

    public static class Game implements Serializable {

        @SerializedName("room_id")
        @Expose
        private String roomId;
        /**
         * Fields mix camelCase and snake_case, and the accessors follow the field names, for
         * example getSponser_name beside getGameDate. Only the key strings decide what Gson reads.
         */
        @SerializedName("sponser_name")
        @Expose
        private String sponser_name;
        @SerializedName("game_date")
        @Expose
        private String gameDate;
        @SerializedName("game_name")
        @Expose
        private String gameName;
        /**
         * A primitive, so a missing or null game_over leaves it false, and getGame_over reports
         * false unless the reply sends true or "true". A numeric 1 makes Gson throw instead.
         */
        @SerializedName("game_over")
        @Expose
        private boolean game_over;
        @SerializedName("sponser_photo")
        @Expose
        private String sponser_photo;
        @SerializedName("sponser_url")
        @Expose
        private String sponser_url;
        @SerializedName("game_time")
        @Expose
        private String gameTime;

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getSponser_name() {
            return sponser_name;
        }

        public void setSponser_name(String sponser_name) {
            this.sponser_name = sponser_name;
        }

        public String getGameDate() {
            return gameDate;
        }

        public void setGameDate(String gameDate) {
            this.gameDate = gameDate;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public boolean getGame_over() {
            return game_over;
        }

        public void setGame_over(boolean game_over) {
            this.game_over = game_over;
        }

        public String getSponser_photo() {
            return sponser_photo;
        }

        public void setSponser_photo(String sponser_photo) {
            this.sponser_photo = sponser_photo;
        }

        public String getSponser_url() {
            return sponser_url;
        }

        public void setSponser_url(String sponser_url) {
            this.sponser_url = sponser_url;
        }

        public String getGameTime() {
            return gameTime;
        }

        public void setGameTime(String gameTime) {
            this.gameTime = gameTime;
        }
    }
}
