/*
 * Holds a reply with a status string, a message and a list of game questions. Gson fills each
 * field from the JSON key named in its @SerializedName, and the nested Question class describes
 * one list entry. Every field is a String or a list, so a key missing from the JSON leaves its
 * field null, and readers must check before use. Both classes implement Serializable, so a parsed
 * reply, questions included, can be written with Java serialization.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KBGQuestionResponse implements Serializable {

    /**
     * The explicit null is the same as the default. With no "question" key the getter returns
     * null, not an empty list, so check it before iterating.
     */
    @SerializedName("question")
    @Expose
    private List<Question> question = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Status comes as text, so any check against a success code is a string comparison, not a
     * numeric one.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public List<Question> getQuestion() {
        return question;
    }

    public void setQuestion(List<Question> question) {
        this.question = question;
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




    /**
     * One question entry. Its ids, its points and its answer all arrive as strings, so numeric use
     * needs parsing first.
     */
    public class Question implements Serializable {

        @SerializedName("kbg_question_id")
        @Expose
        private String kbgQuestionId;
        @SerializedName("kbg_game_id")
        @Expose
        private String kbgGameId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("kbg_question")
        @Expose
        private String kbgQuestion;
        /**
         * The choices map to four separate keys, kbg_option_1 to kbg_option_4, not an array, so
         * this model holds at most four. Gson ignores any extra keys in the JSON.
         */
        @SerializedName("kbg_option_1")
        @Expose
        private String kbgOption1;
        @SerializedName("kbg_option_2")
        @Expose
        private String kbgOption2;
        @SerializedName("kbg_option_3")
        @Expose
        private String kbgOption3;
        @SerializedName("kbg_option_4")
        @Expose
        private String kbgOption4;
        /**
         * The key is spelled "currect_answer" to match the JSON. Changing the string would stop
         * the value binding and leave the field null.
         */
        @SerializedName("currect_answer")
        @Expose
        private String currectAnswer;
        /**
         * Points arrive as a string, for example "10", and must be parsed before any arithmetic.
         * win_point_view is a separate value sent under its own key.
         */
        @SerializedName("win_point")
        @Expose
        private String winPoint;
        @SerializedName("win_point_view")
        @Expose
        private String winPointView;

        public String getWinPointView() {
            return winPointView;
        }

        public void setWinPointView(String winPointView) {
            this.winPointView = winPointView;
        }

        public String getKbgQuestionId() {
            return kbgQuestionId;
        }

        public void setKbgQuestionId(String kbgQuestionId) {
            this.kbgQuestionId = kbgQuestionId;
        }

        public String getKbgGameId() {
            return kbgGameId;
        }

        public void setKbgGameId(String kbgGameId) {
            this.kbgGameId = kbgGameId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getKbgQuestion() {
            return kbgQuestion;
        }

        public void setKbgQuestion(String kbgQuestion) {
            this.kbgQuestion = kbgQuestion;
        }

        public String getKbgOption1() {
            return kbgOption1;
        }

        public void setKbgOption1(String kbgOption1) {
            this.kbgOption1 = kbgOption1;
        }

        public String getKbgOption2() {
            return kbgOption2;
        }

        public void setKbgOption2(String kbgOption2) {
            this.kbgOption2 = kbgOption2;
        }

        public String getKbgOption3() {
            return kbgOption3;
        }

        public void setKbgOption3(String kbgOption3) {
            this.kbgOption3 = kbgOption3;
        }

        public String getKbgOption4() {
            return kbgOption4;
        }

        public void setKbgOption4(String kbgOption4) {
            this.kbgOption4 = kbgOption4;
        }

        public String getCurrectAnswer() {
            return currectAnswer;
        }

        public void setCurrectAnswer(String currectAnswer) {
            this.currectAnswer = currectAnswer;
        }

        public String getWinPoint() {
            return winPoint;
        }

        public void setWinPoint(String winPoint) {
            this.winPoint = winPoint;
        }

    }

}
