/*
 * Parses the room's join list: Gson reads "join_users" into JoinUser entries, each with a display
 * name, points and profile, all as strings.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The players who have joined a housie room with their points; a different reply from
 * HousieJoinRoomResponse, which carries the game's questions and ticket.
 */
public class HousieJoinRoomResponce extends CommonResponse {

    /**
     * Null when the reply has no join_users key.
     */
    @SerializedName("join_users")
    @Expose
    private List<JoinUser> joinUsers;

    public List<JoinUser> getJoinUsers() {
        return joinUsers;
    }

    public void setJoinUsers(List<JoinUser> joinUsers) {
        this.joinUsers = joinUsers;
    }

    public static class JoinUser implements Serializable {

        @SerializedName("user_name")
        @Expose
        private String userName;
        /**
         * Points are a String, so a JSON number such as 40 arrives as "40". Ranking players means
         * parsing each value and handling null or non-numeric text, because string order would put
         * "9" after "40".
         */
        @SerializedName("user_points")
        @Expose
        private String userPoints;
        @SerializedName("user_profile")
        @Expose
        private String userProfile;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPoints() {
            return userPoints;
        }

        public void setUserPoints(String userPoints) {
            this.userPoints = userPoints;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public void setUserProfile(String userProfile) {
            this.userProfile = userProfile;
        }
    }
}
