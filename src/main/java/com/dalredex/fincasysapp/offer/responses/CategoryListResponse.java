/*
 * Parses the category reply from the offers API: a status code, and a data object holding a
 * success flag and the list of categories, each with a short name and an image URL. Every level
 * implements Serializable so the whole response can travel in Intent extras, which is how
 * AllOfferCategoryActivity reads it.
 */
package com.dalredex.fincasysapp.offer.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryListResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed Integer, so a missing status is null, and unboxing it into an int without a check
     * throws NullPointerException.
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
         * Boxed Boolean, so it is null when the key is absent, and using it directly as a
         * condition would throw.
         */
        @SerializedName("success")
        @Expose
        private Boolean success;
        @SerializedName("category_list")
        @Expose
        private ArrayList<CategoryList> categoryList;

        public Boolean getSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public ArrayList<CategoryList> getCategoryList() {
            return categoryList;
        }

        public void setCategoryList(ArrayList<CategoryList> categoryList) {
            this.categoryList = categoryList;
        }
    }

    /**
     * Each element must be Serializable too; otherwise, writing the response into an Intent fails
     * with NotSerializableException.
     */
    public static class CategoryList implements Serializable {

        @SerializedName("short_name")
        @Expose
        private String shortName;
        @SerializedName("image_url")
        @Expose
        private String imageUrl;

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
