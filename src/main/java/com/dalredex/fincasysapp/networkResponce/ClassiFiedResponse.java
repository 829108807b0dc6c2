/*
 * Wraps a list of classified categories decoded from JSON. Each element of the classified_category
 * array becomes a ClassifiedCategory holding an id, a name and an image string.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassiFiedResponse extends CommonResponse
{
    /**
     * Null, not empty, when the key is missing, so callers must check before iterating.
     */
    @SerializedName("classified_category")
    @Expose
    private List<ClassifiedCategory> classifiedCategory = null;

    /**
     * Returns the stored list itself; the setter below likewise keeps the caller's list without
     * copying it.
     */
    public List<ClassifiedCategory> getClassifiedCategory() {
        return classifiedCategory;
    }

    public void setClassifiedCategory(List<ClassifiedCategory> classifiedCategory) {
        this.classifiedCategory = classifiedCategory;
    }




    /**
     * An inner class, so Java code that creates one needs an enclosing ClassiFiedResponse; all
     * three values are kept as unparsed strings.
     */
    public class ClassifiedCategory implements Serializable {

        @SerializedName("classified_category_id")
        @Expose
        private String classifiedCategoryId;
        @SerializedName("classified_category_name")
        @Expose
        private String classifiedCategoryName;
        @SerializedName("classified_category_image")
        @Expose
        private String classifiedCategoryImage;

        public String getClassifiedCategoryId() {
            return classifiedCategoryId;
        }

        public void setClassifiedCategoryId(String classifiedCategoryId) {
            this.classifiedCategoryId = classifiedCategoryId;
        }

        public String getClassifiedCategoryName() {
            return classifiedCategoryName;
        }

        public void setClassifiedCategoryName(String classifiedCategoryName) {
            this.classifiedCategoryName = classifiedCategoryName;
        }

        public String getClassifiedCategoryImage() {
            return classifiedCategoryImage;
        }

        public void setClassifiedCategoryImage(String classifiedCategoryImage) {
            this.classifiedCategoryImage = classifiedCategoryImage;
        }
    }
}
