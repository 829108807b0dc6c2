/*
 * Parses the "employee_type" array into id and name pairs, both kept as strings. Gson leaves the
 * list null when the key is absent, and leaves an id or name null when an item lacks it.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmployeeTypeResponse extends CommonResponse {

    @SerializedName("employee_type")
    @Expose
    private List<EmployeeType> employeeType;

    public List<EmployeeType> getEmployeeType() {
        return employeeType;
    }

    public void setEmployeeType(List<EmployeeType> employeeType) {
        this.employeeType = employeeType;
    }

    /**
     * Implements Serializable with no serialVersionUID, so the JVM computes one from the fields.
     * Renaming or adding a field breaks reading copies serialized before the change.
     */
    public static class EmployeeType implements Serializable {

        @SerializedName("emp_type_id")
        @Expose
        private String empTypeId;
        @SerializedName("emp_type_name")
        @Expose
        private String empTypeName;

        public String getEmpTypeId() {
            return empTypeId;
        }

        public void setEmpTypeId(String empTypeId) {
            this.empTypeId = empTypeId;
        }

        public String getEmpTypeName() {
            return empTypeName;
        }

        public void setEmpTypeName(String empTypeName) {
            this.empTypeName = empTypeName;
        }
    }
}
