/*
 * Parses a list of surveys under the JSON key survey. Each survey has an id, a title, a
 * description, a date, two separate status strings and a submitted flag. Every field maps by its
 * @SerializedName key, and a key missing from the reply leaves its field at the Java default: null
 * for the strings and the list, false for the flag.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SurveyListResponse extends CommonResponse {

    @SerializedName("survey")
    @Expose
    private List<Survey> survey;

    public List<Survey> getSurvey() {
        return survey;
    }

    public void setSurvey(List<Survey> survey) {
        this.survey = survey;
    }

    /**
     * Static and Serializable, so a single survey can go into a Bundle without the outer response.
     */
    public static class Survey implements Serializable {

        /**
         * survey_status_check and survey_status are read as two independent strings; nothing here
         * ties one to the other.
         */
        @SerializedName("survey_status_check")
        @Expose
        private String surveyStatusCheck;
        /**
         * The key survey_desciption must match the server's key character for character; any other
         * spelling leaves this field null without an error.
         */
        @SerializedName("survey_desciption")
        @Expose
        private String surveyDesciption;
        @SerializedName("survey_status")
        @Expose
        private String surveyStatus;
        @SerializedName("survey_title")
        @Expose
        private String surveyTitle;
        @SerializedName("survey_id")
        @Expose
        private String surveyId;
        @SerializedName("survey_date")
        @Expose
        private String surveyDate;
        /**
         * The same holds for survey_submited: a key that doesn't match leaves the flag false,
         * which reads the same as a survey not yet submitted.
         */
        @SerializedName("survey_submited")
        @Expose
        private boolean surveySubmited;

        public String getSurveyStatusCheck() {
            return surveyStatusCheck;
        }

        public void setSurveyStatusCheck(String surveyStatusCheck) {
            this.surveyStatusCheck = surveyStatusCheck;
        }

        public String getSurveyDesciption() {
            return surveyDesciption;
        }

        public void setSurveyDesciption(String surveyDesciption) {
            this.surveyDesciption = surveyDesciption;
        }

        public String getSurveyStatus() {
            return surveyStatus;
        }

        public void setSurveyStatus(String surveyStatus) {
            this.surveyStatus = surveyStatus;
        }

        public String getSurveyTitle() {
            return surveyTitle;
        }

        public void setSurveyTitle(String surveyTitle) {
            this.surveyTitle = surveyTitle;
        }

        public String getSurveyId() {
            return surveyId;
        }

        public void setSurveyId(String surveyId) {
            this.surveyId = surveyId;
        }

        public String getSurveyDate() {
            return surveyDate;
        }

        public void setSurveyDate(String surveyDate) {
            this.surveyDate = surveyDate;
        }

        public boolean isSurveySubmited() {
            return surveySubmited;
        }

        public void setSurveySubmited(boolean surveySubmited) {
            this.surveySubmited = surveySubmited;
        }
    }
}
