/*
 * Parses an employee's attendance as two independent lists: daily Attendance rows with a date, in
 * time and out time, and monthly Summary rows with total, working and absent day counts. Nothing
 * here links a Summary to the Attendance rows of its month, so any such matching must compare the
 * string values. All values are strings, so counts arrive as text and times are not checked
 * against any format.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmployeeAttendanceResponse extends CommonResponse {

    @SerializedName("attendance")
    @Expose
    private List<Attendance> attendance;
    @SerializedName("summary")
    @Expose
    private List<Summary> summary;

    public List<Attendance> getAttendance() {
        return attendance;
    }

    public void setAttendance(List<Attendance> attendance) {
        this.attendance = attendance;
    }

    public List<Summary> getSummary() {
        return summary;
    }

    public void setSummary(List<Summary> summary) {
        this.summary = summary;
    }

    public static class Attendance implements Serializable {

        @SerializedName("attendance_date")
        @Expose
        private String attendanceDate;
        @SerializedName("in_time")
        @Expose
        private String inTime;
        /**
         * A missing out_time key leaves this null while inTime may still be set, so code that
         * pairs the two must allow for that.
         */
        @SerializedName("out_time")
        @Expose
        private String outTime;

        public String getAttendanceDate() {
            return attendanceDate;
        }

        public void setAttendanceDate(String attendanceDate) {
            this.attendanceDate = attendanceDate;
        }

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }
    }

    public static class Summary implements Serializable {

        @SerializedName("month")
        @Expose
        private String month;
        /**
         * The day counts are strings, so arithmetic needs Integer.parseInt first. For example,
         * subtracting absent "4" from total "30" gives 26, and a blank value would throw
         * NumberFormatException.
         */
        @SerializedName("total_days")
        @Expose
        private String totalDays;
        @SerializedName("working_days")
        @Expose
        private String workingDays;
        @SerializedName("absent_days")
        @Expose
        private String absentDays;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getTotalDays() {
            return totalDays;
        }

        public void setTotalDays(String totalDays) {
            this.totalDays = totalDays;
        }

        public String getWorkingDays() {
            return workingDays;
        }

        public void setWorkingDays(String workingDays) {
            this.workingDays = workingDays;
        }

        public String getAbsentDays() {
            return absentDays;
        }

        public void setAbsentDays(String absentDays) {
            this.absentDays = absentDays;
        }
    }
}
