/*
 * Wraps the winners list of a housie game. The winner_users key becomes a list of winnerUsers
 * entries, each holding a rule name, winning point, user id, user name and profile picture value,
 * all as strings. Gson writes the fields directly from the JSON keys, so the setters serve other
 * code rather than parsing.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HousieWinnerResponse extends CommonResponse {

    /**
     * The field and the nested class share the name winnerUsers. Java keeps types and variables in
     * separate namespaces, so List<winnerUsers> resolves to the class and the two do not clash.
     */
    @SerializedName("winner_users")
    @Expose
    private List<winnerUsers> winnerUsers;

    public List<winnerUsers> getWinnerUsers() {
        return winnerUsers;
    }

    public void setWinnerUsers(List<winnerUsers> winnerUsers) {
        this.winnerUsers = winnerUsers;
    }

    /**
     * The fields keep the snake_case of their JSON keys, which gives accessors such as
     * getRule_name and getUser_profile_pic. Since Gson matches by the annotation, renaming a field
     * changes only these accessor names.
     */
    public static class winnerUsers implements Serializable {

        @SerializedName("rule_name")
        @Expose
        private String rule_name;
        /**
         * winning_point is kept as text, so summing or ranking winners needs a parse first, and an
         * absent key gives null.
         */
        @SerializedName("winning_point")
        @Expose
        private String winning_point;
        @SerializedName("user_id")
        @Expose
        private String user_id;
        @SerializedName("user_name")
        @Expose
        private String user_name;
        @SerializedName("user_profile_pic")
        @Expose
        private String user_profile_pic;

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public String getWinning_point() {
            return winning_point;
        }

        public void setWinning_point(String winning_point) {
            this.winning_point = winning_point;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_profile_pic() {
            return user_profile_pic;
        }

        public void setUser_profile_pic(String user_profile_pic) {
            this.user_profile_pic = user_profile_pic;
        }
    }
}
