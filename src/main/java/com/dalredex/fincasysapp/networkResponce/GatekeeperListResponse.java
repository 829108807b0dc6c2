/*
 * Holds a gatekeeper-list reply. Gson reads "gatekeeper" into Gatekeeper entries, each with an
 * employee id, name and profile plus chat status and message text. All fields are Strings, so a
 * whole entry can be serialized, and any missing key leaves its field null.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GatekeeperListResponse extends CommonResponse {

    @SerializedName("gatekeeper")
    @Expose
    private List<Gatekeeper> gatekeeper;

    public List<Gatekeeper> getGatekeeper() {
        return gatekeeper;
    }

    public void setGatekeeper(List<Gatekeeper> gatekeeper) {
        this.gatekeeper = gatekeeper;
    }

    public static class Gatekeeper implements Serializable {

        /**
         * The id is text, so ids must be compared with equals, not ==.
         */
        @SerializedName("emp_id")
        @Expose
        private String empId;
        /**
         * chat_status and msg_data keep snake_case names, which carry through to getChat_status
         * and getMsg_data. Gson matches on the key strings, so renaming these fields would not
         * affect parsing.
         */
        @SerializedName("chat_status")
        @Expose
        private String chat_status;
        @SerializedName("msg_data")
        @Expose
        private String msg_data;
        @SerializedName("emp_name")
        @Expose
        private String empName;
        @SerializedName("emp_profile")
        @Expose
        private String empProfile;

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getChat_status() {
            return chat_status;
        }

        public void setChat_status(String chat_status) {
            this.chat_status = chat_status;
        }

        public String getMsg_data() {
            return msg_data;
        }

        public void setMsg_data(String msg_data) {
            this.msg_data = msg_data;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getEmpProfile() {
            return empProfile;
        }

        public void setEmpProfile(String empProfile) {
            this.empProfile = empProfile;
        }
    }
}
