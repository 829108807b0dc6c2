/*
 * Maps the reply for one vote's choices: message and status, a totalVoting count, the
 * voting_submitted and status strings, and a list of Option entries. Gson fills the fields by
 * their @SerializedName keys, and callers read them back through the getters. The option accessors
 * sit above the field they wrap, which Java allows because member order does not matter. Each
 * Option carries its ids, its name and a votingPer value, all as Strings.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VotingOptionResponse {


    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Its key is camel-case totalVoting, unlike the snake_case keys around it, so the name must
     * match the reply exactly. The value stays a String, and turning it into a number is up to the
     * caller.
     */
    @SerializedName("totalVoting")
    @Expose
    private String totalVoting;

    public List<Option> getOption() {
        return option;
    }

    public void setOption(List<Option> option) {
        this.option = option;
    }

    /**
     * Null when the reply has no option key. The getter returns this list itself, so any change a
     * caller makes is seen by every later reader of this response.
     */
    @SerializedName("option")
    @Expose
    private List<Option> option = null;

    @SerializedName("voting_submitted")
    @Expose
    private String votingSubmitted;

    /**
     * These field names keep the snake_case of their keys, so their accessors are getVoting_status
     * and getVoting_status_view.
     */
    @SerializedName("voting_status")
    @Expose
    private String voting_status;

    @SerializedName("voting_status_view")
    @Expose
    private String voting_status_view;


    public String getVotingSubmitted() {
        return votingSubmitted;
    }

    public void setVotingSubmitted(String votingSubmitted) {
        this.votingSubmitted = votingSubmitted;
    }

    public String getVoting_status() {
        return voting_status;
    }

    public void setVoting_status(String voting_status) {
        this.voting_status = voting_status;
    }

    public String getVoting_status_view() {
        return voting_status_view;
    }

    public void setVoting_status_view(String voting_status_view) {
        this.voting_status_view = voting_status_view;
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

    public String getTotalVoting() {
        return totalVoting;
    }

    public void setTotalVoting(String totalVoting) {
        this.totalVoting = totalVoting;
    }


    /**
     * A non-static inner class without Serializable; each instance holds a hidden reference to an
     * enclosing VotingOptionResponse.
     */
    public class Option {

        @SerializedName("voting_option_id")
        @Expose
        private String votingOptionId;
        @SerializedName("voting_id")
        @Expose
        private String votingId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("option_name")
        @Expose
        private String optionName;
        /**
         * A String under a camel-case key. It is not computed from totalVoting here, so any value
         * shown comes straight from the reply.
         */
        @SerializedName("votingPer")
        @Expose
        private String votingPer;

        public String getVotingPer() {
            return votingPer;
        }

        public void setVotingPer(String votingPer) {
            this.votingPer = votingPer;
        }

        public String getVotingOptionId() {
            return votingOptionId;
        }

        public void setVotingOptionId(String votingOptionId) {
            this.votingOptionId = votingOptionId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getVotingId() {
            return votingId;
        }

        public void setVotingId(String votingId) {
            this.votingId = votingId;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }


    }
}
