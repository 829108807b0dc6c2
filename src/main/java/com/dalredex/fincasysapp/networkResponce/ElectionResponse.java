/*
 * Parses two lists of elections from one reply, "election" and "election_completed". Both use the
 * same Election item type, so code written for one list's items works on the other's. Every
 * Election field is a String, including the id and date, so a numeric id or any date text is kept
 * in its string form and no conversion happens during parsing. Either list is null when its key is
 * absent and empty when its array is empty.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ElectionResponse extends CommonResponse {

    @SerializedName("election")
    @Expose
    private List<Election> election;
    /**
     * Same element type as election. Gson keeps the two lists separate, and which list an item
     * lands in depends only on the JSON key it appears under.
     */
    @SerializedName("election_completed")
    @Expose
    private List<Election> electionCompleted;

    public List<Election> getElection() {
        return election;
    }

    public void setElection(List<Election> election) {
        this.election = election;
    }

    public List<Election> getElectionCompleted() {
        return electionCompleted;
    }

    public void setElectionCompleted(List<Election> electionCompleted) {
        this.electionCompleted = electionCompleted;
    }

    public static class Election implements Serializable {

        @SerializedName("election_name")
        @Expose
        private String electionName;
        /**
         * election_status and election_status_view are independent strings. Nothing here derives
         * one from the other, so each must be present in the reply to be used.
         */
        @SerializedName("election_status")
        @Expose
        private String electionStatus;
        @SerializedName("election_status_view")
        @Expose
        private String electionStatusView;
        @SerializedName("election_created_by")
        @Expose
        private String electionCreatedBy;
        /**
         * Kept as raw text, so any date arithmetic first needs parsing with a format that matches
         * the reply.
         */
        @SerializedName("election_date")
        @Expose
        private String electionDate;
        @SerializedName("election_description")
        @Expose
        private String electionDescription;
        @SerializedName("election_id")
        @Expose
        private String electionId;

        public String getElectionName() {
            return electionName;
        }

        public void setElectionName(String electionName) {
            this.electionName = electionName;
        }

        public String getElectionStatus() {
            return electionStatus;
        }

        public void setElectionStatus(String electionStatus) {
            this.electionStatus = electionStatus;
        }

        public String getElectionStatusView() {
            return electionStatusView;
        }

        public void setElectionStatusView(String electionStatusView) {
            this.electionStatusView = electionStatusView;
        }

        public String getElectionCreatedBy() {
            return electionCreatedBy;
        }

        public void setElectionCreatedBy(String electionCreatedBy) {
            this.electionCreatedBy = electionCreatedBy;
        }

        public String getElectionDate() {
            return electionDate;
        }

        public void setElectionDate(String electionDate) {
            this.electionDate = electionDate;
        }

        public String getElectionDescription() {
            return electionDescription;
        }

        public void setElectionDescription(String electionDescription) {
            this.electionDescription = electionDescription;
        }

        public String getElectionId() {
            return electionId;
        }

        public void setElectionId(String electionId) {
            this.electionId = electionId;
        }
    }
}
