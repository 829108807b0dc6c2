/*
 * Parses survey results: one entry per question, each with its options and their vote percentages,
 * plus the overall participant count. The nested Survey and SurveyResult types expose only
 * getters, so once Gson has filled them the rest of the code can read them but not change them.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SurveyResultResponse extends CommonResponse {

    @SerializedName("survey")
    @Expose
    private List<Survey> survey;
    /**
     * Arrives as a String, not a number. Callers must parse it themselves and handle null or
     * non-numeric text.
     */
    @SerializedName("total_participant")
    @Expose
    private String total_participant;

    public List<Survey> getSurvey() {
        return survey;
    }

    public void setSurvey(List<Survey> survey) {
        this.survey = survey;
    }

    public String getTotal_participant() {
        return total_participant;
    }

    public void setTotal_participant(String total_participant) {
        this.total_participant = total_participant;
    }

    /**
     * Static and Serializable, so a question with its results can be passed in a Bundle by itself.
     */
    public static class Survey implements Serializable {

        @SerializedName("survey_question")
        @Expose
        private String surveyQuestion;
        @SerializedName("survey_result")
        @Expose
        private List<SurveyResult> surveyResult;

        public String getSurveyQuestion() {
            return surveyQuestion;
        }

        public List<SurveyResult> getSurveyResult() {
            return surveyResult;
        }
    }

    public static class SurveyResult implements Serializable {

        @SerializedName("survey_option_name")
        @Expose
        private String surveyOptionName;
        /**
         * Also a String, used exactly as received; no range or number format is enforced here.
         */
        @SerializedName("voting_per")
        @Expose
        private String votingPer;

        public String getSurveyOptionName() {
            return surveyOptionName;
        }

        public String getVotingPer() {
            return votingPer;
        }
    }
}
