/*
 * Models a survey reply as a two-level tree. The "survey" array becomes Survey questions, and each
 * question's "question_option" array becomes QuestionOption answers. Both levels implement
 * Serializable, so a question can travel through Java serialization together with its options.
 * Options also carry a click flag that is outside the JSON mapping, so UI code can record chosen
 * answers on the same objects the reply produced.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SurveyQuestionResponse extends CommonResponse {

    /**
     * Declared as ArrayList rather than List, so Gson creates an ArrayList here. It stays null
     * when the key is missing.
     */
    @SerializedName("survey")
    @Expose
    private ArrayList<Survey> survey = null;

    public ArrayList<Survey> getSurvey() {
        return survey;
    }

    public void setSurvey(ArrayList<Survey> survey) {
        this.survey = survey;
    }

    public class Survey implements Serializable {

        @SerializedName("survey_question_id")
        @Expose
        private String surveyQuestionId;
        @SerializedName("survey_id")
        @Expose
        private String surveyId;
        @SerializedName("survey_question")
        @Expose
        private String surveyQuestion;
        @SerializedName("question_image")
        @Expose
        private String questionImage;
        /**
         * Null for a question whose item lacks "question_option", so callers must guard before
         * counting or iterating the options.
         */
        @SerializedName("question_option")
        @Expose
        private ArrayList<QuestionOption> questionOption = null;

        public String getSurveyQuestionId() {
            return surveyQuestionId;
        }

        public void setSurveyQuestionId(String surveyQuestionId) {
            this.surveyQuestionId = surveyQuestionId;
        }

        public String getSurveyId() {
            return surveyId;
        }

        public void setSurveyId(String surveyId) {
            this.surveyId = surveyId;
        }

        public String getSurveyQuestion() {
            return surveyQuestion;
        }

        public void setSurveyQuestion(String surveyQuestion) {
            this.surveyQuestion = surveyQuestion;
        }

        public String getQuestionImage() {
            return questionImage;
        }

        public void setQuestionImage(String questionImage) {
            this.questionImage = questionImage;
        }

        public ArrayList<QuestionOption> getQuestionOption() {
            return questionOption;
        }

        public void setQuestionOption(ArrayList<QuestionOption> questionOption) {
            this.questionOption = questionOption;
        }

        public class QuestionOption  implements Serializable{

            @SerializedName("survey_option_id")
            @Expose
            private String survey_option_id;
            @SerializedName("survey_option_name")
            @Expose
            private String surveyOptionName;

            private boolean isCLicked = false;

            public String getSurveyOptionName() {
                return surveyOptionName;
            }

            public void setSurveyOptionName(String surveyOptionName) {
                this.surveyOptionName = surveyOptionName;
            }

            public String getSurvey_option_id() {
                return survey_option_id;
            }

            public void setSurvey_option_id(String survey_option_id) {
                this.survey_option_id = survey_option_id;
            }

            public boolean isCLicked() {
                return isCLicked;
            }

            public void setCLicked(boolean isCLicked) {
                this.isCLicked = isCLicked;
            }
        }

    }
}
