package com.dalredex.fincasysapp.offer.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StoreListResponse implements Serializable {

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
        @SerializedName("store_list")
        @Expose
        private List<StoreList> storeList;

        public Boolean getSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public List<StoreList> getStoreList() {
            return storeList;
        }

        public void setStoreList(List<StoreList> storeList) {
            this.storeList = storeList;
        }
    }

    public static class StoreList implements Serializable {

        @SerializedName("store_image_url")
        @Expose
        private String storeImageUrl;
        @SerializedName("color1")
        @Expose
        private String color1;
        @SerializedName("store_name")
        @Expose
        private String storeName;
        @SerializedName("store_slug")
        @Expose
        private String storeSlug;
        @SerializedName("is_popular_store")
        @Expose
        private Integer isPopularStore;

        public String getStoreImageUrl() {
            return storeImageUrl;
        }

        public void setStoreImageUrl(String storeImageUrl) {
            this.storeImageUrl = storeImageUrl;
        }

        public String getColor1() {
            return color1;
        }

        public void setColor1(String color1) {
            this.color1 = color1;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreSlug() {
            return storeSlug;
        }

        public void setStoreSlug(String storeSlug) {
            this.storeSlug = storeSlug;
        }

        public Integer getIsPopularStore() {
            return isPopularStore;
        }

        public void setIsPopularStore(Integer isPopularStore) {
            this.isPopularStore = isPopularStore;
        }
    }
}
