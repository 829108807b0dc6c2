/*
 * Holds a housie history reply. Gson reads "game_list" into GameList entries, each describing a
 * past game by room, name, date and sponsor details and carrying its winners as a list of
 * HousieWinnerResponse.winnerUsers. The sponsor keys are the same as in
 * HousieGameInfoResponse.Game but map to camelCase fields here, so the same data has different
 * accessor names in the two classes.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HousieHistoryResultResponse extends CommonResponse {

    @SerializedName("game_list")
    @Expose
    private List<GameList> gameList;

    public List<GameList> getGameList() {
        return gameList;
    }

    public void setGameList(List<GameList> gameList) {
        this.gameList = gameList;
    }

    public static class GameList implements Serializable {

        @SerializedName("sponser_url")
        @Expose
        private String sponserUrl;
        @SerializedName("game_date")
        @Expose
        private String gameDate;
        @SerializedName("game_name")
        @Expose
        private String gameName;
        @SerializedName("sponser_name")
        @Expose
        private String sponserName;
        /**
         * Kept as text, the same as the String roomId in HousieGameInfoResponse.Game.
         */
        @SerializedName("room_id")
        @Expose
        private String roomId;
        @SerializedName("sponser_photo")
        @Expose
        private String sponserPhoto;
        /**
         * The element type comes from HousieWinnerResponse. Serializing a GameList also serializes
         * this list, so winnerUsers must be Serializable too. A game with no winner_users key
         * gives null, not an empty list.
         */
        @SerializedName("winner_users")
        @Expose
        private List<HousieWinnerResponse.winnerUsers> winnerUsers;

        public String getSponserUrl() {
            return sponserUrl;
        }

        public void setSponserUrl(String sponserUrl) {
            this.sponserUrl = sponserUrl;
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

        public String getSponserName() {
            return sponserName;
        }

        public void setSponserName(String sponserName) {
            this.sponserName = sponserName;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getSponserPhoto() {
            return sponserPhoto;
        }

        public void setSponserPhoto(String sponserPhoto) {
            this.sponserPhoto = sponserPhoto;
        }

        public List<HousieWinnerResponse.winnerUsers> getWinnerUsers() {
            return winnerUsers;
        }

        public void setWinnerUsers(List<HousieWinnerResponse.winnerUsers> winnerUsers) {
            this.winnerUsers = winnerUsers;
        }
    }
}
