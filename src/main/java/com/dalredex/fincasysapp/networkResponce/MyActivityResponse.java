/*
 * Turns an "activity" array in a reply into a list of LogName rows, each holding an image, a name
 * and a time as raw strings read by Gson.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyActivityResponse extends CommonResponse {

    /**
     * Null when the reply omits "activity"; an empty JSON array gives an empty list instead.
     */
    @SerializedName("activity")
    @Expose
    private List<LogName> activity;

    public List<LogName> getActivity() {
        return activity;
    }

    public void setActivity(List<LogName> activity) {
        this.activity = activity;
    }

    /**
     * Static, so Gson can create it on its own. The time stays unparsed text, so any sorting or
     * formatting is left to the code that reads it.
     */
    public static class LogName implements Serializable {

        @SerializedName("log_image")
        @Expose
        private String logImage;
        @SerializedName("log_name")
        @Expose
        private String logName;
        @SerializedName("log_time")
        @Expose
        private String logTime;

        public String getLogImage() {
            return logImage;
        }

        public void setLogImage(String logImage) {
            this.logImage = logImage;
        }

        public String getLogName() {
            return logName;
        }

        public void setLogName(String logName) {
            this.logName = logName;
        }

        public String getLogTime() {
            return logTime;
        }

        public void setLogTime(String logTime) {
            this.logTime = logTime;
        }
    }
}
