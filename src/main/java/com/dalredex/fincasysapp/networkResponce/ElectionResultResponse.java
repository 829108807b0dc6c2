/*
 * Parses an election result: a list of option names with their voting percentages, the total vote
 * count as a String, and a tie flag.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ElectionResultResponse extends CommonResponse {

    @SerializedName("result")
    @Expose
    private List<Result> result;
    @SerializedName("total_voting")
    @Expose
    private String totalVoting;
    /**
     * A primitive boolean, so a missing key reads as false. Gson also turns a quoted "true" into
     * true and any other quoted text into false.
     */
    @SerializedName("election_tie")
    @Expose
    private boolean election_tie;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public String getTotalVoting() {
        return totalVoting;
    }

    public void setTotalVoting(String totalVoting) {
        this.totalVoting = totalVoting;
    }

    public boolean isElection_tie() {
        return election_tie;
    }

    public void setElection_tie(boolean election_tie) {
        this.election_tie = election_tie;
    }

    public static class Result implements Serializable {

        @SerializedName("option_name")
        @Expose
        private String optionName;
        /**
         * Stored as a String, so a numeric JSON value such as 42.5 becomes the text "42.5"; using
         * it as a number needs Double.parseDouble.
         */
        @SerializedName("voting_per")
        @Expose
        private String votingPer;

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public String getVotingPer() {
            return votingPer;
        }

        public void setVotingPer(String votingPer) {
            this.votingPer = votingPer;
        }
    }
}
