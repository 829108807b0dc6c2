/*
 * Gson fills this class from a two-level category list. The "category" array becomes Category rows
 * with an id, an industry and a "sub_category" array, and each SubCategory carries only a name.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProfessionCategoryResponse extends CommonResponse {

    @SerializedName("category")
    @Expose
    private List<Category> category;

    public List<Category> getCategory() {
        return category;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public static class Category implements Serializable {

        @SerializedName("category_id")
        @Expose
        private String categoryId;
        @SerializedName("category_industry")
        @Expose
        private String categoryIndustry;
        /**
         * Null when absent. SubCategory has no id and no link back to its parent, so the parent is
         * known only from the list it was read from.
         */
        @SerializedName("sub_category")
        @Expose
        private List<SubCategory> subCategory;

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryIndustry() {
            return categoryIndustry;
        }

        public void setCategoryIndustry(String categoryIndustry) {
            this.categoryIndustry = categoryIndustry;
        }

        public List<SubCategory> getSubCategory() {
            return subCategory;
        }

        public void setSubCategory(List<SubCategory> subCategory) {
            this.subCategory = subCategory;
        }
    }

    /**
     * Declared beside Category, not inside it. It is Serializable, so a Category can be serialized
     * together with its sub-list.
     */
    public static class SubCategory implements Serializable {

        @SerializedName("category_name")
        @Expose
        private String categoryName;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
