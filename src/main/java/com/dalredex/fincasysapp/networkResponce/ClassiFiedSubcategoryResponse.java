/*
 * Describes the JSON reply that lists classified-ad subcategories. Gson fills the status and
 * message fields inherited from CommonResponse, plus a list of ClassifiedSubCategory entries read
 * from the "classified_sub_category" key. Each entry holds four strings (category id, subcategory
 * id, name and image), copied as sent with no parsing or checks.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassiFiedSubcategoryResponse extends CommonResponse {

    /**
     * Stays null when the reply has no "classified_sub_category" key, so callers must check for
     * null before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("classified_sub_category")
    @Expose
    private List<ClassifiedSubCategory> classifiedSubCategory = null;

    public List<ClassifiedSubCategory> getClassifiedSubCategory() {
        return classifiedSubCategory;
    }

    public void setClassifiedSubCategory(List<ClassifiedSubCategory> classifiedSubCategory) {
        this.classifiedSubCategory = classifiedSubCategory;
    }


    /**
     * As a non-static inner class, it can only be created with new through an enclosing response
     * instance. ClassifiedSearchResponse also uses this type for its own subcategory list.
     */
    public class ClassifiedSubCategory implements Serializable {

        @SerializedName("classified_category_id")
        @Expose
        private String classifiedCategoryId;
       @SerializedName("classified_sub_category_id")
        @Expose
        private String classifiedSubCategoryId;
        @SerializedName("classified_sub_category_name")
        @Expose
        private String classifiedSubCategoryName;

        public String getClassifiedSubCategoryImage() {
            return classifiedSubCategoryImage;
        }

        public void setClassifiedSubCategoryImage(String classifiedSubCategoryImage) {
            this.classifiedSubCategoryImage = classifiedSubCategoryImage;
        }

        /**
         * Placed after its accessors; Gson binds it by the annotated key, so its position in the
         * class does not matter.
         */
        @SerializedName("classified_sub_category_image")
        @Expose
        private String classifiedSubCategoryImage;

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

    }
}
