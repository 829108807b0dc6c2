/*
 * Maps a reply that adds, on top of whatever CommonResponse supplies, a list under the key bill.
 * Each entry holds a receive-bill id, a unit count and a unit photo value, all as strings that
 * Gson fills through the annotated keys.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillsResponse extends CommonResponse {

    /**
     * Null when the key is absent or JSON null, so callers of getBill must check before iterating;
     * an empty array gives an empty list.
     */
    @SerializedName("bill")
    @Expose
    private List<Bill> bill = null;

    public List<Bill> getBill() {
        return bill;
    }

    public void setBill(List<Bill> bill) {
        this.bill = bill;
    }

    public class Bill implements Serializable {

        public String getReceiveBillId() {
            return receiveBillId;
        }

        public void setReceiveBillId(String receiveBillId) {
            this.receiveBillId = receiveBillId;
        }

        @SerializedName("receive_bill_id")
        @Expose
        private String receiveBillId;

        @SerializedName("no_of_unit")
        @Expose
        private String no_of_unit;

        @SerializedName("unit_photo")
        @Expose
        private String unit_photo;

        public String getNo_of_unit() {
            return no_of_unit;
        }

        public void setNo_of_unit(String no_of_unit) {
            this.no_of_unit = no_of_unit;
        }

        public String getUnit_photo() {
            return unit_photo;
        }

        public void setUnit_photo(String unit_photo) {
            this.unit_photo = unit_photo;
        }

    }
}
