/*
 * Holds a status, a message and a game date that Gson reads from a JSON reply under the keys named
 * by @SerializedName. A missing key leaves its field null.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KBGSubmitResultResponse implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The date stays raw text. Parsing it into a date type, and choosing a format, is left to the
     * caller.
     */
    @SerializedName("game_date")
    @Expose
    private String gameDate;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGameDate() {
        return gameDate;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }
}
