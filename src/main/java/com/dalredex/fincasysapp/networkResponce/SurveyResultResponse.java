package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SurveyResultResponse extends CommonResponse {

    @SerializedName("survey")
    @Expose
    private List<Survey> survey;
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

    public static class Survey implements Serializable {
    }
}
