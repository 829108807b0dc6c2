/*
 * Holds a decoded reply listing classified items. It extends CommonResponse and adds one
 * listed_items array, which Gson maps into ListedItem objects using the keys in the
 * @SerializedName annotations. Each ListedItem carries ids, text, price, year, date, location, the
 * poster's user fields and image references, all as Strings except the images list. The accessors
 * read and write fields without conversion or checks.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyClassifiedItemsResponse extends CommonResponse {

    /**
     * This is null, not empty, when listed_items is missing or null in the JSON, so check for null
     * before iterating.
     */
    @Expose
    @SerializedName("listed_items")
    private List<ListedItem> listedItems = null;

    public List<ListedItem> getListedItems() {
        return listedItems;
    }

    public void setListedItems(List<ListedItem> listedItems) {
        this.listedItems = listedItems;
    }

    /**
     * ListedItem implements Serializable itself. Because it is a non-static inner class, an
     * instance that holds a reference to its enclosing MyClassifiedItemsResponse also serializes
     * that object. Whether that succeeds depends on whether this class or CommonResponse is
     * Serializable.
     */
    public class ListedItem  implements Serializable {

        @Expose
        @SerializedName("classified_master_id")
        private String classifiedMasterId;
        @Expose
        @SerializedName("classified_category_id")
        private String classifiedCategoryId;
        /**
         * product_type and the two category ids are plain strings. Nothing here checks them
         * against each other.
         */
        @Expose
        @SerializedName("product_type")
        private String productType;
        @Expose
        @SerializedName("classified_sub_category_id")
        private String classifiedSubCategoryId;
        @Expose
        @SerializedName("classified_add_title")
        private String classifiedAddTitle;
        @Expose
        @SerializedName("classified_describe_selling")
        private String classifiedDescribeSelling;
        @Expose
        @SerializedName("classified_brand_name")
        private String classifiedBrandName;
        /**
         * The manufacturing year and the expected price are text, so sorting or comparing them
         * needs parsing first. Compared as strings, "900" comes after "1000" because '9' is
         * greater than '1'.
         */
        @Expose
        @SerializedName("classified_manufacturing_year")
        private String classifiedManufacturingYear;
        @Expose
        @SerializedName("classified_features")
        private String classifiedFeatures;
        @Expose
        @SerializedName("classified_expected_price")
        private String classifiedExpectedPrice;
        @Expose
        @SerializedName("item_added_date")
        private String itemAddedDate;
        /**
         * images is a list of strings and image_url is a single string. They are filled
         * independently, and nothing here keeps them consistent or picks one over the other. The
         * list is null when its key is absent.
         */
        @Expose
        @SerializedName("images")
        private List<String> images = null;

        @Expose
        @SerializedName("image_url")
        private String image_url;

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


        /**
         * The user fields are declared below their accessors, which does not affect the Gson
         * mapping. Each is null when its key is missing.
         */
        @Expose
        @SerializedName("user_id")
        private String userId;

        @Expose
        @SerializedName("user_mobile")
        private String userMobile;

        @Expose
        @SerializedName("user_name")
        private String userName;

        public String getImageUrlOld() {
            return imageUrlOld;
        }

        public void setImageUrlOld(String imageUrlOld) {
            this.imageUrlOld = imageUrlOld;
        }

        /**
         * image_url_old is its own key, kept alongside image_url. This class does not link the
         * two, so callers decide which one to show.
         */
        @Expose
        @SerializedName("image_url_old")
        private String imageUrlOld;
        @Expose
        @SerializedName("society_id")
        private String societyId;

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
         * Location is stored as raw text and is null when absent. No parsing into coordinates or
         * parts happens here.
         */
        @Expose
        @SerializedName("location")
        private String location;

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

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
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

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        /**
         * This returns the single image_url value, unrelated to getImages, so both may need
         * checking when choosing an image.
         */
        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

    }


}
