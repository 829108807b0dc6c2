/*
 * Models a staff-list reply. On top of CommonResponse it carries an "employee" array, which Gson
 * turns into one Employee object per element. Each Employee holds identity, contact, job,
 * attendance and rating details as raw Strings. Employee implements Serializable, so single
 * entries can be passed on through Java serialization once the list is loaded. The accessors only
 * read and overwrite fields; nothing is derived or checked.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StaffResponse extends CommonResponse {

    /**
     * Null when the key is absent and empty when the array is empty. getEmployee returns this same
     * list object, not a copy.
     */
    @SerializedName("employee")
    @Expose
    private List<Employee> employee = null;

    public List<Employee> getEmployee() {
        return employee;
    }

    public void setEmployee(List<Employee> employee) {
        this.employee = employee;
    }

    /**
     * As a non-static inner class, each Employee holds a reference to the StaffResponse it was
     * created in, and that reference is part of what Java serialization writes for an Employee.
     */
    public class Employee implements Serializable {

        @SerializedName("emp_id")
        @Expose
        private String empId;
        @SerializedName("sociaty_id")
        @Expose
        private String sociatyId;
        /**
         * countryCode and empMobile arrive as separate fields and nothing here joins them, so a
         * full number has to be built from both by whoever needs it.
         */
        @SerializedName("country_code")
        @Expose
        private String countryCode;
        @SerializedName("gate_number")
        @Expose
        private String gateNumber;
        @SerializedName("emp_type_id")
        @Expose
        private String empTypeId;
        @SerializedName("emp_name")
        @Expose
        private String empName;
        @SerializedName("emp_type")
        @Expose
        private String empType;
        @SerializedName("emp_mobile")
        @Expose
        private String empMobile;
        @SerializedName("emp_email")
        @Expose
        private String empEmail;
        @SerializedName("emp_address")
        @Expose
        private String empAddress;
        @SerializedName("emp_id_proof")
        @Expose
        private String empIdProof;
        @SerializedName("emp_date_of_joing")
        @Expose
        private String empDateOfJoing;
        @SerializedName("emp_sallary")
        @Expose
        private String empSallary;
        @SerializedName("emp_status")
        @Expose
        private String empStatus;
        /**
         * entryStatus and inOutTime are plain Strings from the reply; this class neither
         * interprets the status nor parses the time.
         */
        @SerializedName("entry_status")
        @Expose
        private String entryStatus;
        @SerializedName("in_out_time")
        @Expose
        private String inOutTime;
        /**
         * The last five fields use Java names with underscores that match their keys, which is why
         * their accessors read getAverage_rating and the like. average_rating and rating_star are
         * text, so turning them into numbers needs a parse that handles null or malformed input.
         */
        @SerializedName("average_rating")
        @Expose
        private String average_rating;
        @SerializedName("emp_type_name")
        @Expose
        private String emp_type_name;
        @SerializedName("emp_profile")
        @Expose
        private String emp_profile;
        @SerializedName("rating_star")
        @Expose
        private String rating_star;
        @SerializedName("rating_msg")
        @Expose
        private String rating_msg;



        /**
         * Getters and setters do no copying or checks: a setter stores exactly what it is given,
         * null included.
         */
        public String getGateNumber() {
            return gateNumber;
        }

        public void setGateNumber(String gateNumber) {
            this.gateNumber = gateNumber;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }


        public String getEmpType() {
            return empType;
        }

        public void setEmpType(String empType) {
            this.empType = empType;
        }


        public String getEmp_profile() {
            return emp_profile;
        }

        public void setEmp_profile(String emp_profile) {
            this.emp_profile = emp_profile;
        }




        public String getEntryStatus() {
            return entryStatus;
        }

        public void setEntryStatus(String entryStatus) {
            this.entryStatus = entryStatus;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getSociatyId() {
            return sociatyId;
        }

        public void setSociatyId(String sociatyId) {
            this.sociatyId = sociatyId;
        }

        public String getEmpTypeId() {
            return empTypeId;
        }

        public void setEmpTypeId(String empTypeId) {
            this.empTypeId = empTypeId;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getEmpMobile() {
            return empMobile;
        }

        public void setEmpMobile(String empMobile) {
            this.empMobile = empMobile;
        }

        public String getEmpEmail() {
            return empEmail;
        }

        public void setEmpEmail(String empEmail) {
            this.empEmail = empEmail;
        }

        public String getEmpAddress() {
            return empAddress;
        }

        public void setEmpAddress(String empAddress) {
            this.empAddress = empAddress;
        }

        public String getEmpIdProof() {
            return empIdProof;
        }

        public void setEmpIdProof(String empIdProof) {
            this.empIdProof = empIdProof;
        }

        public String getEmpDateOfJoing() {
            return empDateOfJoing;
        }

        public void setEmpDateOfJoing(String empDateOfJoing) {
            this.empDateOfJoing = empDateOfJoing;
        }

        /**
         * empSallary is text as sent, so no currency or number formatting is applied here.
         */
        public String getEmpSallary() {
            return empSallary;
        }

        public void setEmpSallary(String empSallary) {
            this.empSallary = empSallary;
        }

        public String getEmpStatus() {
            return empStatus;
        }

        public void setEmpStatus(String empStatus) {
            this.empStatus = empStatus;
        }


        public String getInOutTime() {
            return inOutTime;
        }

        public void setInOutTime(String inOutTime) {
            this.inOutTime = inOutTime;
        }



        public String getAverage_rating() {
            return average_rating;
        }

        public void setAverage_rating(String average_rating) {
            this.average_rating = average_rating;
        }


        public String getEmp_type_name() {
            return emp_type_name;
        }

        public void setEmp_type_name(String emp_type_name) {
            this.emp_type_name = emp_type_name;
        }

        public String getRating_star() {
            return rating_star;
        }

        public void setRating_star(String rating_star) {
            this.rating_star = rating_star;
        }

        public String getRating_msg() {
            return rating_msg;
        }

        public void setRating_msg(String rating_msg) {
            this.rating_msg = rating_msg;
        }
    }
}
