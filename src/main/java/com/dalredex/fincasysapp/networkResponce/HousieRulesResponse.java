/*
 * Parses a housie rules response into a status, a message and a list of Rule entries. Each rule
 * carries its name, description, player counts, points and winners. Gson fills every field by its
 * @SerializedName key through reflection, and numeric-looking values such as total_player and
 * rule_points stay strings. Rule and RulewinnerList are non-static inner classes of the response,
 * so each instance is tied to an enclosing HousieRulesResponse.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HousieRulesResponse {
    @SerializedName("rules")
    @Expose
    private List<Rule> rules = null;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public List<Rule> getRules() {
        return rules;
    }

    public void setRules(List<Rule> rules) {
        this.rules = rules;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public class Rule{
        @SerializedName("master_rule_id")
        @Expose
        private String masterRuleId;
        @SerializedName("rule_name")
        @Expose
        private String ruleName;
        @SerializedName("rele_discription")
        @Expose
        private String releDiscription;
        /**
         * Counts and points arrive as text and must be parsed before any arithmetic. For example,
         * Integer.parseInt on a total_player of "5" gives 5, while a null or non-numeric value
         * throws.
         */
        @SerializedName("total_player")
        @Expose
        private String totalPlayer;

        /**
         * winner_list maps to a plain string, while the list of winner objects below comes from
         * the separate winnerList key. The two are filled independently, and either can be null.
         */
        @SerializedName("winner_list")
        @Expose
        private String winnerList;
        @SerializedName("claim_player")
        @Expose
        private String claimPlayer;
        @SerializedName("rule_points")
        @Expose
        private String rulePoints;

        public List<RulewinnerList> getRulewinnerLists() {
            return rulewinnerLists;
        }

        @SerializedName("winnerList")
        @Expose
        private List<RulewinnerList> rulewinnerLists;

        public void setRulewinnerLists(List<RulewinnerList> rulewinnerLists) {
            this.rulewinnerLists = rulewinnerLists;
        }


        public String getMasterRuleId() {
            return masterRuleId;
        }

        public void setMasterRuleId(String masterRuleId) {
            this.masterRuleId = masterRuleId;
        }

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public String getReleDiscription() {
            return releDiscription;
        }

        public void setReleDiscription(String releDiscription) {
            this.releDiscription = releDiscription;
        }

        public String getTotalPlayer() {
            return totalPlayer;
        }

        public void setTotalPlayer(String totalPlayer) {
            this.totalPlayer = totalPlayer;
        }

        public String getClaimPlayer() {
            return claimPlayer;
        }

        public void setClaimPlayer(String claimPlayer) {
            this.claimPlayer = claimPlayer;
        }

        public String getRulePoints() {
            return rulePoints;
        }

        public void setRulePoints(String rulePoints) {
            this.rulePoints = rulePoints;
        }

        public String getWinnerList() {
            return winnerList;
        }

        public void setWinnerList(String winnerList) {
            this.winnerList = winnerList;
        }

    }
        /**
         * Despite its indentation, this class is declared inside HousieRulesResponse, not inside
         * Rule, so it is HousieRulesResponse.RulewinnerList. Each object in a rule's winnerList
         * array becomes one instance holding a user name and a profile picture value.
         */
        public class RulewinnerList {

            @SerializedName("user_name")
            @Expose
            private String user_name;
            @SerializedName("user_profile_pic")
            @Expose
            private String user_profile_pic;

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
