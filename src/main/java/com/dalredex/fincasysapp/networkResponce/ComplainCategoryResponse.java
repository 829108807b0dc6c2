/*
 * A reply listing complaint categories from "complain_category". It adds one list to
 * CommonResponse's fields, whose entries hold an id and name read from "complain_category_id" and
 * "complain_category_name". The list key matches ComplainCategoryResponce but the entry keys
 * differ, so the class chosen must match the JSON for the fields to be filled.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComplainCategoryResponse extends CommonResponse {

    /**
     * Null when the key is absent, so a null check is needed before iterating.
     */
    @SerializedName("complain_category")
    @Expose
    private List<ComplainCategory> complainCategory = null;

    public List<ComplainCategory> getComplainCategory() {
        return complainCategory;
    }

    public void setComplainCategory(List<ComplainCategory> complainCategory) {
        this.complainCategory = complainCategory;
    }


    public class ComplainCategory implements Serializable {

        @SerializedName("complain_category_id")
        @Expose
        private String complainCategoryId;
        @SerializedName("complain_category_name")
        @Expose
        private String complainCategoryName;

        public String getComplainCategoryId() {
            return complainCategoryId;
        }

        public void setComplainCategoryId(String complainCategoryId) {
            this.complainCategoryId = complainCategoryId;
        }

        public String getComplainCategoryName() {
            return complainCategoryName;
        }

        public void setComplainCategoryName(String complainCategoryName) {
            this.complainCategoryName = complainCategoryName;
        }

    }
}
