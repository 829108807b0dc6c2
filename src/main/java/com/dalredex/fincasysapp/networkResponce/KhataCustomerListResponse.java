/*
 * Holds a customer list together with two summary amounts, total_advance and total_due, exactly as
 * the server sends them. The totals are not computed from the customer entries in this class. Each
 * Customer carries only an id, a name and a mobile value.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KhataCustomerListResponse extends CommonResponse {

    @SerializedName("customer")
    @Expose
    private List<Customer> customer;
    /**
     * Both totals stay as server text and are null if absent. Any formatting or arithmetic starts
     * with a parse that can fail on non-numeric text.
     */
    @SerializedName("total_advance")
    @Expose
    private String totalAdvance;
    @SerializedName("total_due")
    @Expose
    private String totalDue;

    public List<Customer> getCustomer() {
        return customer;
    }

    public void setCustomer(List<Customer> customer) {
        this.customer = customer;
    }

    public String getTotalAdvance() {
        return totalAdvance;
    }

    public void setTotalAdvance(String totalAdvance) {
        this.totalAdvance = totalAdvance;
    }

    public String getTotalDue() {
        return totalDue;
    }

    public void setTotalDue(String totalDue) {
        this.totalDue = totalDue;
    }

    /**
     * Customer is Serializable on its own, so a single entry can be serialized without the whole
     * response. With no declared serialVersionUID, the JVM derives one from the class layout, so
     * adding or renaming a field makes earlier serialized copies unreadable.
     */
    public static class Customer implements Serializable {

        @SerializedName("customer_id")
        @Expose
        private String customerId;
        @SerializedName("customer_name")
        @Expose
        private String customerName;
        @SerializedName("customer_mobile")
        @Expose
        private String customerMobile;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }
    }
}
