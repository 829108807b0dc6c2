/*
 * Represents a reply listing classified items for Gson to fill, on top of whatever CommonResponse
 * maps; each element of the listed_items array becomes one ListedItem. An item carries user
 * details, category ids, price, title and description text, a list of image strings and a separate
 * image_url string, each bound to its JSON key by @SerializedName with @Expose. Values only flow
 * from parsing to callers through getters and setters. ListedItem implements Serializable; the
 * response class adds no such declaration itself.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Inherited fields are parsed into the same object, and Gson rejects a class whose own and
 * inherited fields share a JSON key, so listed_items must stay unique across both.
 */
public class OtherClassifiedItemsResponse extends CommonResponse {
    /**
     * Null when listed_items is missing or JSON null. An empty array gives an empty list instead,
     * so callers must check for null before iterating.
     */
    @Expose
    @SerializedName("listed_items")
    private List<ListedItem> listedItems = null;

    /**
     * Hands out the stored list itself, so changes made through it are visible to every holder of
     * this response.
     */
    public List<ListedItem> getListedItems() {
        return listedItems;
    }

    public void setListedItems(List<ListedItem> listedItems) {
        this.listedItems = listedItems;
    }


    /**
     * A non-static inner class, so Java code creating one directly needs an enclosing response, as
     * response.new ListedItem().
     */
    public class ListedItem implements Serializable {

        @Expose
        @SerializedName("product_type")
        private String productType;
        @Expose
        @SerializedName("location")
        private String location;
        @Expose
        @SerializedName("society_id")
        private String societyId;
        @Expose
        @SerializedName("user_name")
        private String userName;
        @Expose
        @SerializedName("user_mobile")
        private String userMobile;
        @Expose
        @SerializedName("user_id")
        private String userId;
        /**
         * images and image_url come from separate keys and nothing here joins them. With images
         * ["a.jpg", "b.jpg"], getImages() returns that two-element list while getImageUrl() still
         * returns only what image_url held, and images is null when its key is absent.
         */
        @Expose
        @SerializedName("images")
        private List<String> images = null;
        @Expose
        @SerializedName("image_url")
        private String imageUrl;
        @Expose
        @SerializedName("item_added_date")
        private String itemAddedDate;
        /**
         * The price stays text, so it must be parsed before comparing: as strings, "9000" sorts
         * after "25000" because '9' comes after '2'.
         */
        @Expose
        @SerializedName("classified_expected_price")
        private String classifiedExpectedPrice;
        @Expose
        @SerializedName("classified_features")
        private String classifiedFeatures;
        /**
         * The year is text as well; parse it before any numeric comparison or range check.
         */
        @Expose
        @SerializedName("classified_manufacturing_year")
        private String classifiedManufacturingYear;
        @Expose
        @SerializedName("classified_brand_name")
        private String classifiedBrandName;
        @Expose
        @SerializedName("classified_describe_selling")
        private String classifiedDescribeSelling;
        @Expose
        @SerializedName("classified_add_title")
        private String classifiedAddTitle;
        /**
         * Ids are strings, so matching them needs equals; == compares references and can report
         * two equal ids as different.
         */
        @Expose
        @SerializedName("classified_sub_category_id")
        private String classifiedSubCategoryId;
        @Expose
        @SerializedName("classified_category_id")
        private String classifiedCategoryId;
        @Expose
        @SerializedName("classified_master_id")
        private String classifiedMasterId;

        public String getClassifiedMasterId() {
            return classifiedMasterId;
        }

        public void setClassifiedMasterId(String classifiedMasterId) {
            this.classifiedMasterId = classifiedMasterId;
        }

        public String getClassifiedCategoryId() {
            return classifiedCategoryId;
        }

        public void setClassifiedCategoryId(String classifiedCategoryId) {
            this.classifiedCategoryId = classifiedCategoryId;
        }

        public String getClassifiedSubCategoryId() {
            return classifiedSubCategoryId;
        }

        public void setClassifiedSubCategoryId(String classifiedSubCategoryId) {
            this.classifiedSubCategoryId = classifiedSubCategoryId;
        }

        public String getClassifiedAddTitle() {
            return classifiedAddTitle;
        }

        public void setClassifiedAddTitle(String classifiedAddTitle) {
            this.classifiedAddTitle = classifiedAddTitle;
        }

        public String getClassifiedDescribeSelling() {
            return classifiedDescribeSelling;
        }

        public void setClassifiedDescribeSelling(String classifiedDescribeSelling) {
            this.classifiedDescribeSelling = classifiedDescribeSelling;
        }

        public String getClassifiedBrandName() {
            return classifiedBrandName;
        }

        public void setClassifiedBrandName(String classifiedBrandName) {
            this.classifiedBrandName = classifiedBrandName;
        }

        public String getClassifiedManufacturingYear() {
            return classifiedManufacturingYear;
        }

        public void setClassifiedManufacturingYear(String classifiedManufacturingYear) {
            this.classifiedManufacturingYear = classifiedManufacturingYear;
        }

        public String getClassifiedFeatures() {
            return classifiedFeatures;
        }

        public void setClassifiedFeatures(String classifiedFeatures) {
            this.classifiedFeatures = classifiedFeatures;
        }

        public String getClassifiedExpectedPrice() {
            return classifiedExpectedPrice;
        }

        public void setClassifiedExpectedPrice(String classifiedExpectedPrice) {
            this.classifiedExpectedPrice = classifiedExpectedPrice;
        }

        public String getItemAddedDate() {
            return itemAddedDate;
        }

        public void setItemAddedDate(String itemAddedDate) {
            this.itemAddedDate = itemAddedDate;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Returns the stored list itself, not a copy, and null when the images key was absent.
         */
        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        /**
         * Like every accessor pair in ListedItem, this reads or writes one field with no checks,
         * so null and empty strings pass through unchanged.
         */
        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

    }
}
