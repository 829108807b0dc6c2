/*
 * Maps a voting list reply onto two lists of Voting entries, one under the voting key and one
 * under voting_completed, in addition to whatever fields CommonResponse supplies. Gson fills the
 * private fields by the names in @SerializedName, and callers read each list, and the strings
 * inside each entry, through the getters. Every value arrives and stays a String, including ids,
 * dates and status, so any parsing or comparison happens in the caller.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VotingListResponse extends CommonResponse {


    /**
     * Null when the key is missing. The two lists are filled independently, and nothing here stops
     * the same voting_id from appearing in both.
     */
    @SerializedName("voting")
    @Expose
    private List<Voting> voting = null;

    @SerializedName("voting_completed")
    @Expose
    private List<Voting> votingCompleted = null;

    public List<Voting> getVoting() {
        return voting;
    }

    public void setVoting(List<Voting> voting) {
        this.voting = voting;
    }

    public List<Voting> getVotingCompleted() {
        return votingCompleted;
    }

    public void setVotingCompleted(List<Voting> votingCompleted) {
        this.votingCompleted = votingCompleted;
    }

    /**
     * Not Serializable, and non-static, so each instance holds a hidden reference to an enclosing
     * VotingListResponse.
     */
    public class Voting {

        @SerializedName("voting_id")
        @Expose
        private String votingId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("voting_question")
        @Expose
        private String votingQuestion;
        @SerializedName("voting_description")
        @Expose
        private String votingDescription;
        /**
         * Start and end dates are kept as the raw strings sent. No format is checked, so ordering
         * or comparing them needs parsing first.
         */
        @SerializedName("voting_start_date")
        @Expose
        private String votingStartDate;
        @SerializedName("voting_end_date")
        @Expose
        private String votingEndDate;
        /**
         * voting_status holds the raw status value and voting_status_view a separate string.
         * Nothing here keeps the two in step; each is just what the reply held.
         */
        @SerializedName("voting_status")
        @Expose
        private String votingStatus;
        @SerializedName("voting_status_view")
        @Expose
        private String votingStatusView;

        public String getVotingId() {
            return votingId;
        }

        public void setVotingId(String votingId) {
            this.votingId = votingId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getVotingQuestion() {
            return votingQuestion;
        }

        public void setVotingQuestion(String votingQuestion) {
            this.votingQuestion = votingQuestion;
        }

        public String getVotingDescription() {
            return votingDescription;
        }

        public void setVotingDescription(String votingDescription) {
            this.votingDescription = votingDescription;
        }

        public String getVotingStartDate() {
            return votingStartDate;
        }

        public void setVotingStartDate(String votingStartDate) {
            this.votingStartDate = votingStartDate;
        }

        public String getVotingEndDate() {
            return votingEndDate;
        }

        public void setVotingEndDate(String votingEndDate) {
            this.votingEndDate = votingEndDate;
        }

        public String getVotingStatus() {
            return votingStatus;
        }

        public void setVotingStatus(String votingStatus) {
            this.votingStatus = votingStatus;
        }

        public String getVotingStatusView() {
            return votingStatusView;
        }

        public void setVotingStatusView(String votingStatusView) {
            this.votingStatusView = votingStatusView;
        }

    }

}
