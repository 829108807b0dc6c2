/*
 * A reply holding complaint categories under "complain_category", each with an id and a name, plus
 * an integer audio duration, on top of CommonResponse's fields. Its entries read
 * "complaint_category_id" and "category_name", whereas ComplainCategoryResponse maps the same list
 * key to different entry keys, so parsing a reply with the wrong class leaves the entry fields
 * null.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComplainCategoryResponce extends CommonResponse {

    @SerializedName("complain_category")
    @Expose
    private List<Category> complainCategory = null;

    public List<Category> getComplainCategory() {
        return complainCategory;
    }

    public void setComplainCategory(List<Category> complainCategory) {
        this.complainCategory = complainCategory;
    }

    public int getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(int audioDuration) {
        this.audioDuration = audioDuration;
    }

    /**
     * A primitive int, so it reads 0 when the key is absent; no unit is applied or converted here.
     */
    @SerializedName("audio_duration")
    @Expose
    private int audioDuration;

    public class Category implements Serializable {

        @SerializedName("complaint_category_id")
        @Expose
        private String complaintCategoryId;
        @SerializedName("category_name")
        @Expose
        private String categoryName;

        public String getComplaintCategoryId() {
            return complaintCategoryId;
        }

        public void setComplaintCategoryId(String complaintCategoryId) {
            this.complaintCategoryId = complaintCategoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

    }
}
