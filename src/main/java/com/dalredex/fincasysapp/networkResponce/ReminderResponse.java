/*
 * Gson fills this class from a reminders reply. The "reminder" array becomes Reminder rows holding
 * text, an id, a display date and a boolean flag.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReminderResponse extends CommonResponse {

    /**
     * Null when the key is absent, and empty when the array is empty.
     */
    @SerializedName("reminder")
    @Expose
    private List<Reminder> reminder;

    public List<Reminder> getReminder() {
        return reminder;
    }

    public void setReminder(List<Reminder> reminder) {
        this.reminder = reminder;
    }

    public static class Reminder implements Serializable {

        @SerializedName("reminder_text")
        @Expose
        private String reminderText;
        @SerializedName("reminder_id")
        @Expose
        private String reminderId;
        /**
         * Display text only. Nothing here parses it into a date.
         */
        @SerializedName("reminder_date_view")
        @Expose
        private String reminderDateView;
        /**
         * Primitive, so an absent key or JSON null leaves it false. Its accessor is isReminderMe.
         */
        @SerializedName("reminder_me")
        @Expose
        private boolean reminderMe;

        public String getReminderText() {
            return reminderText;
        }

        public void setReminderText(String reminderText) {
            this.reminderText = reminderText;
        }

        public String getReminderId() {
            return reminderId;
        }

        public void setReminderId(String reminderId) {
            this.reminderId = reminderId;
        }

        public String getReminderDateView() {
            return reminderDateView;
        }

        public void setReminderDateView(String reminderDateView) {
            this.reminderDateView = reminderDateView;
        }

        public boolean isReminderMe() {
            return reminderMe;
        }

        public void setReminderMe(boolean reminderMe) {
            this.reminderMe = reminderMe;
        }
    }
}
