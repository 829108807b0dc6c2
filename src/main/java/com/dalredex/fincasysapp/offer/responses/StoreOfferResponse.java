package com.dalredex.fincasysapp.offer.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StoreOfferResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public static class Data implements Serializable {

        @SerializedName("success")
        @Expose
        private Boolean success;
        @SerializedName("offers_list")
        @Expose
        private List<OffersList> offersList;

        public Boolean getSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public List<OffersList> getOffersList() {
            return offersList;
        }

        public void setOffersList(List<OffersList> offersList) {
            this.offersList = offersList;
        }
    }

    public static class OffersList implements Serializable {

        @SerializedName("end_date")
        @Expose
        private String endDate;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("offer_name")
        @Expose
        private String offerName;

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getOfferName() {
            return offerName;
        }

        public void setOfferName(String offerName) {
            this.offerName = offerName;
        }
    }
}
