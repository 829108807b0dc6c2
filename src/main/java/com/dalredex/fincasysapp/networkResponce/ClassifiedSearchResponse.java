/*
 * Models the reply of a classified search: a status and message pair plus two lists, matching
 * subcategories and listed items, which Gson fills from the "classified_sub_category" and
 * "listed_items" keys. The list elements are typed with nested classes of
 * ClassiFiedSubcategoryResponse and OtherClassifiedItemsResponse, so the search reply and those
 * dedicated replies share one element shape each. The two nested classes declared here carry JSON
 * keys of the same kind, with one extra subcategory key, and hold every value as a plain string.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Does not extend CommonResponse, so only message and status are read here; keys such as
 * account_deactive or otp_popup in a search reply are not kept.
 */
public class ClassifiedSearchResponse implements Serializable {

    /**
     * Uses the same keys as CommonResponse but is declared here because this class stands alone.
     * Both values are plain strings, so any check on status is a string comparison made by the
     * caller.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Elements use ClassiFiedSubcategoryResponse.ClassifiedSubCategory, whose keys are category
     * id, subcategory id, name and image. A change to the nested ClassifiedSubCategory in this
     * class does not alter how this list is parsed.
     */
    @SerializedName("classified_sub_category")
    @Expose
    private List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> classifiedSubCategory = null;
    /**
     * Null when the key is absent. Entries use OtherClassifiedItemsResponse.ListedItem, so the
     * nested ListedItem below does not shape this list.
     */
    @SerializedName("listed_items")
    @Expose
    private List<OtherClassifiedItemsResponse.ListedItem> listedItems = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> getClassifiedSubCategory() {
        return classifiedSubCategory;
    }

    public void setClassifiedSubCategory(List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> classifiedSubCategory) {
        this.classifiedSubCategory = classifiedSubCategory;
    }

    public List<OtherClassifiedItemsResponse.ListedItem> getListedItems() {
        return listedItems;
    }

    public void setListedItems(List<OtherClassifiedItemsResponse.ListedItem> listedItems) {
        this.listedItems = listedItems;
    }

    /**
     * Maps the same four keys as ClassiFiedSubcategoryResponse.ClassifiedSubCategory plus
     * "classified_sub_category_name_search". Its explicit serialVersionUID keeps Java
     * serialization of an entry stable when fields are added, whereas the other classes here get a
     * version id computed from their structure.
     */
    public class ClassifiedSubCategory implements Serializable{
        private final static long serialVersionUID = -7631526498910773499L;

        @SerializedName("classified_category_id")
        @Expose
        private String classifiedCategoryId;
        @SerializedName("classified_sub_category_id")
        @Expose
        private String classifiedSubCategoryId;
        @SerializedName("classified_sub_category_name")
        @Expose
        private String classifiedSubCategoryName;
        /**
         * Read from its own key and never derived from classifiedSubCategoryName here, so it is
         * null whenever the JSON omits it.
         */
        @SerializedName("classified_sub_category_name_search")
        @Expose
        private String classifiedSubCategoryNameSearch;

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

        public String getClassifiedSubCategoryName() {
            return classifiedSubCategoryName;
        }

        public void setClassifiedSubCategoryName(String classifiedSubCategoryName) {
            this.classifiedSubCategoryName = classifiedSubCategoryName;
        }

        public String getClassifiedSubCategoryNameSearch() {
            return classifiedSubCategoryNameSearch;
        }

        public void setClassifiedSubCategoryNameSearch(String classifiedSubCategoryNameSearch) {
            this.classifiedSubCategoryNameSearch = classifiedSubCategoryNameSearch;
        }


        @SerializedName("classified_sub_category_image")
        @Expose
        private String classifiedSubCategoryImage;

        public String getClassifiedSubCategoryImage() {
            return classifiedSubCategoryImage;
        }

        public void setClassifiedSubCategoryImage(String classifiedSubCategoryImage) {
            this.classifiedSubCategoryImage = classifiedSubCategoryImage;
        }

    }


    /**
     * One listed item: user and society ids, seller name and mobile, ad title and description,
     * brand, year, location, features, type, price, date and image data. All of it is kept as
     * strings exactly as the JSON sends it.
     */
    public class ListedItem implements Serializable {

        /**
         * Null when "images" is absent; each element is a single string, kept as is with no
         * parsing.
         */
        @SerializedName("images")
        @Expose
        private List<String> images = null;

        @SerializedName("classified_master_id")
        @Expose
        private String classifiedMasterId;

        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("user_mobile")
        @Expose
        private String userMobile;
        @SerializedName("classified_add_title")
        @Expose
        private String classifiedAddTitle;
        @SerializedName("classified_describe_selling")
        @Expose
        private String classifiedDescribeSelling;
        @SerializedName("classified_brand_name")
        @Expose
        private String classifiedBrandName;
        /**
         * The year is a string, so it is not checked or converted; a value like "2018" must be
         * parsed by the caller before any arithmetic.
         */
        @SerializedName("classified_manufacturing_year")
        @Expose
        private String classifiedManufacturingYear;
        @SerializedName("location")
        @Expose
        private String location;
        @SerializedName("classified_features")
        @Expose
        private String classifiedFeatures;
        @SerializedName("product_type")
        @Expose
        private String productType;
        /**
         * The price is kept as text, so sorting or comparing prices needs a numeric parse by the
         * caller, and a non-numeric value would only fail there.
         */
        @SerializedName("classified_expected_price")
        @Expose
        private String classifiedExpectedPrice;
        /**
         * A date string in whatever format the JSON carries; no parsing happens in this class.
         */
        @SerializedName("item_added_date")
        @Expose
        private String itemAddedDate;
        /**
         * Kept separate from the images list; this class does not combine the two, so a caller
         * choosing a picture decides which one to use.
         */
        @SerializedName("image_url")
        @Expose
        private String imageUrl;

        public String getClassifiedMasterId() {
            return classifiedMasterId;
        }

        public void setClassifiedMasterId(String classifiedMasterId) {
            this.classifiedMasterId = classifiedMasterId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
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

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getClassifiedFeatures() {
            return classifiedFeatures;
        }

        public void setClassifiedFeatures(String classifiedFeatures) {
            this.classifiedFeatures = classifiedFeatures;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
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

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }


    }

}
