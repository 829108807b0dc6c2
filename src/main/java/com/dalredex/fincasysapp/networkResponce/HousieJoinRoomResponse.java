/*
 * Holds the parsed reply to a housie room join: two timing values, a list of question entries, an
 * answer flag, a counter, a remaining-time value and a list of ticket entries. Gson fills each
 * field from the JSON key in its @SerializedName, so the key strings must match the server while
 * the Java names can change freely. Fields inherited from CommonResponse are filled in the same
 * pass. Every scalar here is kept as a String, so callers parse any number themselves, and a key
 * missing from the reply leaves its field null.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HousieJoinRoomResponse extends CommonResponse {

    /**
     * The timer and total-game values arrive as text, so any countdown arithmetic needs a parse
     * first. A reply without these keys leaves them null, so check for null before parsing.
     */
    @SerializedName("timer_interval")
    @Expose
    private String timerInterval;
    @SerializedName("total_game_in_second")
    @Expose
    private String totalGameInSecond;
    @SerializedName("question")
    @Expose
    private List<Question> question;
    @SerializedName("question_answer_flag")
    @Expose
    private String questionAnswerFlag;
    @SerializedName("question_counter")
    @Expose
    private String questionCounter;
    /**
     * The key is matched literally as remaning_time_in_second. Any other spelling in the
     * annotation would leave this field null for replies that use this one.
     */
    @SerializedName("remaning_time_in_second")
    @Expose
    private String remaningTimeInSecond;
    @SerializedName("ticket_view")
    @Expose
    private List<TicketView> ticketView;

    public String getTimerInterval() {
        return timerInterval;
    }

    public void setTimerInterval(String timerInterval) {
        this.timerInterval = timerInterval;
    }

    public String getTotalGameInSecond() {
        return totalGameInSecond;
    }

    public void setTotalGameInSecond(String totalGameInSecond) {
        this.totalGameInSecond = totalGameInSecond;
    }

    public List<Question> getQuestion() {
        return question;
    }

    public void setQuestion(List<Question> question) {
        this.question = question;
    }

    public String getQuestionAnswerFlag() {
        return questionAnswerFlag;
    }

    public void setQuestionAnswerFlag(String questionAnswerFlag) {
        this.questionAnswerFlag = questionAnswerFlag;
    }

    public String getQuestionCounter() {
        return questionCounter;
    }

    public void setQuestionCounter(String questionCounter) {
        this.questionCounter = questionCounter;
    }

    public String getRemaningTimeInSecond() {
        return remaningTimeInSecond;
    }

    public void setRemaningTimeInSecond(String remaningTimeInSecond) {
        this.remaningTimeInSecond = remaningTimeInSecond;
    }

    public List<TicketView> getTicketView() {
        return ticketView;
    }

    public void setTicketView(List<TicketView> ticketView) {
        this.ticketView = ticketView;
    }

    /**
     * Question pairs a question text with its answer. As a static nested Serializable class, one
     * entry can be serialized without the enclosing response.
     */
    public static class Question implements Serializable {

        @SerializedName("answer")
        @Expose
        private String answer;
        @SerializedName("question")
        @Expose
        private String question;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }

    /**
     * TicketView uses the same answer key as Question but has no question text, so each
     * ticket_view element yields only that one string.
     */
    public static class TicketView implements Serializable {

        @SerializedName("answer")
        @Expose
        private String answer;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
