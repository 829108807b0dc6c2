/*
 * Models the reply that lists staff categories. It is CommonResponse plus an "employee_Type"
 * array, and Gson parses each element into an EmployeeType holding an id, name, status, icon,
 * count and society id, all as Strings.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StaffTypeResponse extends CommonResponse {



    /**
     * The key has a capital T and is matched exactly, so a reply that used "employee_type" would
     * leave this list null.
     */
    @SerializedName("employee_Type")
    @Expose
    private List<EmployeeType> employeeType = null;

    public List<EmployeeType> getEmployeeType() {
        return employeeType;
    }

    public void setEmployeeType(List<EmployeeType> employeeType) {
        this.employeeType = employeeType;
    }


    /**
     * Non-static inner class, so each instance carries a reference to its enclosing
     * StaffTypeResponse.
     */
    public class EmployeeType {

        @SerializedName("emp_type_id")
        @Expose
        private String empTypeId;
        @SerializedName("emp_type_name")
        @Expose
        private String empTypeName;
        @SerializedName("emp_type_status")
        @Expose
        private String empTypeStatus;
        @SerializedName("emp_type_icon")
        @Expose
        private String empTypeIcon;
        /**
         * The count arrives as text. Displaying it works directly, but any arithmetic needs
         * Integer.parseInt with a guard for null or non-numeric values.
         */
        @SerializedName("emp_type_count")
        @Expose
        private String emp_type_count;
        @SerializedName("society_id")
        @Expose
        private String societyId;

        public String getEmpTypeId() {
            return empTypeId;
        }

        public void setEmpTypeId(String empTypeId) {
            this.empTypeId = empTypeId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getEmpTypeName() {
            return empTypeName;
        }

        public void setEmpTypeName(String empTypeName) {
            this.empTypeName = empTypeName;
        }

        public String getEmpTypeStatus() {
            return empTypeStatus;
        }

        public void setEmpTypeStatus(String empTypeStatus) {
            this.empTypeStatus = empTypeStatus;
        }

        public String getEmpTypeIcon() {
            return empTypeIcon;
        }

        public void setEmpTypeIcon(String empTypeIcon) {
            this.empTypeIcon = empTypeIcon;
        }


        public String getEmp_type_count() {
            return emp_type_count;
        }

        public void setEmp_type_count(String emp_type_count) {
            this.emp_type_count = emp_type_count;
        }
    }


}
