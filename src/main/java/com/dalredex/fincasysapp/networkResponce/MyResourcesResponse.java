/*
 * Parses an "employee" array from a reply into Employee rows, and within each row a nested
 * "family_member" array into FamilyMember rows, so Gson builds a two-level tree in one pass.
 * Employee holds identity, contact, type, rating, entry, temperature and mask values as strings,
 * while FamilyMember pairs a user with two boolean flags. Both nested classes are static and
 * Serializable. Gson fills their fields directly by the quoted keys and leaves any key the reply
 * omits as null or false.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyResourcesResponse extends CommonResponse {

    /**
     * Null when the reply has no "employee" key, so check it before iterating.
     */
    @SerializedName("employee")
    @Expose
    private List<Employee> employee;

    public List<Employee> getEmployee() {
        return employee;
    }

    public void setEmployee(List<Employee> employee) {
        this.employee = employee;
    }

    /**
     * One row, static so Gson can build it without an outer response. Java serialization of a row
     * also covers familyMember only if the list Gson creates is serializable, and Gson's default
     * List type, ArrayList, is.
     */
    public static class Employee implements Serializable {

        /**
         * Field names mix snake_case and camelCase. Only the quoted keys matter to Gson, so a Java
         * rename does not change parsing, while a key edit does.
         */
        @SerializedName("country_code")
        @Expose
        private String country_code;
        @SerializedName("emp_id")
        @Expose
        private String empId;
        /**
         * The three id-proof keys emp_id_proof, emp_id_proof_view and emp_id_proof_view1 each map
         * to their own field, so code must pick the one it needs.
         */
        @SerializedName("emp_id_proof")
        @Expose
        private String empIdProof;
        @SerializedName("emp_name")
        @Expose
        private String empName;
        @SerializedName("emp_profile")
        @Expose
        private String emp_profile;
        @SerializedName("active_status")
        @Expose
        private String activeStatus;
        /**
         * Rating values like this one and rating_star are text. Showing them as numbers needs a
         * parse, which throws on null, so check for a missing key first.
         */
        @SerializedName("average_rating")
        @Expose
        private String average_rating;
        @SerializedName("emp_mobile")
        @Expose
        private String empMobile;
        /**
         * The old profile value is a separate key from emp_profile, so both can be present in one
         * reply and neither overwrites the other.
         */
        @SerializedName("emp_profile_old")
        @Expose
        private String emp_profile_old;
        @SerializedName("emp_type_name")
        @Expose
        private String emp_type_name;
        /**
         * A nested array that Gson turns into FamilyMember objects; it is null when the key is
         * absent and empty when the array is.
         */
        @SerializedName("family_member")
        @Expose
        private List<FamilyMember> familyMember;
        /**
         * Temperature and mask state come as strings, and this class sets no unit or format for
         * them, so readers must interpret them.
         */
        @SerializedName("temperature")
        @Expose
        private String temperature;
        @SerializedName("with_mask")
        @Expose
        private String withMask;
        @SerializedName("emp_address")
        @Expose
        private String empAddress;
        @SerializedName("emp_type_id")
        @Expose
        private String empTypeId;
        /**
         * Entry state and in/out time are plain text, so any comparison of times has to parse them
         * first.
         */
        @SerializedName("entry_status")
        @Expose
        private String entryStatus;
        @SerializedName("private_resource")
        @Expose
        private String privateResource;
        @SerializedName("in_out_time")
        @Expose
        private String inOutTime;
        @SerializedName("rating_star")
        @Expose
        private String rating_star;
        @SerializedName("rating_msg")
        @Expose
        private String rating_msg;
        @SerializedName("emp_id_proof_view")
        @Expose
        private String empIdProofView;
        @SerializedName("emp_id_proof_view1")
        @Expose
        private String empIdProofView1;

        public String getCountry_code() {
            return country_code;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public String getEmpId() {
            return empId;
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        public String getEmpIdProof() {
            return empIdProof;
        }

        public void setEmpIdProof(String empIdProof) {
            this.empIdProof = empIdProof;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getEmp_profile() {
            return emp_profile;
        }

        public void setEmp_profile(String emp_profile) {
            this.emp_profile = emp_profile;
        }

        public String getActiveStatus() {
            return activeStatus;
        }

        public void setActiveStatus(String activeStatus) {
            this.activeStatus = activeStatus;
        }

        public String getAverage_rating() {
            return average_rating;
        }

        public void setAverage_rating(String average_rating) {
            this.average_rating = average_rating;
        }

        public String getEmpMobile() {
            return empMobile;
        }

        public void setEmpMobile(String empMobile) {
            this.empMobile = empMobile;
        }

        public String getEmp_profile_old() {
            return emp_profile_old;
        }

        public void setEmp_profile_old(String emp_profile_old) {
            this.emp_profile_old = emp_profile_old;
        }

        public String getEmp_type_name() {
            return emp_type_name;
        }

        public void setEmp_type_name(String emp_type_name) {
            this.emp_type_name = emp_type_name;
        }

        public List<FamilyMember> getFamilyMember() {
            return familyMember;
        }

        public void setFamilyMember(List<FamilyMember> familyMember) {
            this.familyMember = familyMember;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getWithMask() {
            return withMask;
        }

        public void setWithMask(String withMask) {
            this.withMask = withMask;
        }

        public String getEmpAddress() {
            return empAddress;
        }

        public void setEmpAddress(String empAddress) {
            this.empAddress = empAddress;
        }

        public String getEmpTypeId() {
            return empTypeId;
        }

        public void setEmpTypeId(String empTypeId) {
            this.empTypeId = empTypeId;
        }

        public String getEntryStatus() {
            return entryStatus;
        }

        public void setEntryStatus(String entryStatus) {
            this.entryStatus = entryStatus;
        }

        public String getPrivateResource() {
            return privateResource;
        }

        public void setPrivateResource(String privateResource) {
            this.privateResource = privateResource;
        }

        public String getInOutTime() {
            return inOutTime;
        }

        public void setInOutTime(String inOutTime) {
            this.inOutTime = inOutTime;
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

        public String getEmpIdProofView() {
            return empIdProofView;
        }

        public void setEmpIdProofView(String empIdProofView) {
            this.empIdProofView = empIdProofView;
        }

        public String getEmpIdProofView1() {
            return empIdProofView1;
        }

        public void setEmpIdProofView1(String empIdProofView1) {
            this.empIdProofView1 = empIdProofView1;
        }
    }

    /**
     * One entry of an employee's family_member list. It is static and Serializable like Employee,
     * and its two boolean flags read false whenever the reply omits them.
     */
    public static class FamilyMember implements Serializable {

        @SerializedName("user_id")
        @Expose
        private String userId;
        /**
         * A JSON boolean, so a missing key gives false, the same as an explicit false.
         */
        @SerializedName("employee_added")
        @Expose
        private boolean employeeAdded;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        /**
         * Changing this with setNotification alters only this object; nothing here sends the
         * change back.
         */
        @SerializedName("notification")
        @Expose
        private boolean notification;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public boolean isEmployeeAdded() {
            return employeeAdded;
        }

        public void setEmployeeAdded(boolean employeeAdded) {
            this.employeeAdded = employeeAdded;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public void setUserFullName(String userFullName) {
            this.userFullName = userFullName;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }

        public boolean isNotification() {
            return notification;
        }

        public void setNotification(boolean notification) {
            this.notification = notification;
        }
    }
}
