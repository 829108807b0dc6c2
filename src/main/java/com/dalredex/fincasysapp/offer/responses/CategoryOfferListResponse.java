/*
 * Parses the offers of one category: a status code, and a data object holding a success flag and a
 * list of offers, each with a name, an end date and a store image URL. The offer type is
 * Serializable so StoreOfferDetailsActivity can receive a single offer under the categoryOffer
 * key.
 */
package com.dalredex.fincasysapp.offer.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryOfferListResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed, so it is null when the key is missing; check for null before unboxing.
     */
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

        /**
         * Also boxed, so it is null when absent rather than false.
         */
        @SerializedName("success")
        @Expose
        private Boolean success;
        @SerializedName("offers_list")
        @Expose
        private ArrayList<OffersList> offersList;

        public Boolean getSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public ArrayList<OffersList> getOffersList() {
            return offersList;
        }

        public void setOffersList(ArrayList<OffersList> offersList) {
            this.offersList = offersList;
        }
    }

    /**
     * Has no category name; StoreOfferDetailsActivity takes that from a separate Bundle entry
     * instead.
     */
    public static class OffersList implements Serializable {

        @SerializedName("offer_name")
        @Expose
        private String offerName;
        /**
         * Kept as the raw string. StoreOfferDetailsActivity formats it through
         * CategoryOfferAdapter.getFormattedDate, so its format must suit that method.
         */
        @SerializedName("end_date")
        @Expose
        private String endDate;
        /**
         * Passed as-is to Tools.displayImage on the details screen.
         */
        @SerializedName("store_image_url")
        @Expose
        private String storeImageUrl;

        public String getOfferName() {
            return offerName;
        }

        public void setOfferName(String offerName) {
            this.offerName = offerName;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getStoreImageUrl() {
            return storeImageUrl;
        }

        public void setStoreImageUrl(String storeImageUrl) {
            this.storeImageUrl = storeImageUrl;
        }
    }
}
