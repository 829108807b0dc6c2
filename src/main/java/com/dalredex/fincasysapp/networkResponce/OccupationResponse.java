/*
 * Gson fills this class from a reply that lists occupation entries. The "occupation" array becomes
 * a list of Occupation rows, each a flat set of strings for a user, their block and unit, and
 * their company and business categories. Keys missing from an entry leave the matching field null.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OccupationResponse extends CommonResponse {

    /**
     * Null when the "occupation" key is absent, and empty when the array is empty.
     */
    @SerializedName("occupation")
    @Expose
    private List<Occupation> occupation;

    public List<Occupation> getOccupation() {
        return occupation;
    }

    public void setOccupation(List<Occupation> occupation) {
        this.occupation = occupation;
    }

    /**
     * All eleven fields are Strings, so a row can be written with Java serialization without
     * custom handling.
     */
    public static class Occupation implements Serializable {

        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        /**
         * The sub-category and the category are two separate flat strings. This class keeps no
         * link between them.
         */
        @SerializedName("business_categories_sub")
        @Expose
        private String businessCategoriesSub;
        @SerializedName("company_name")
        @Expose
        private String companyName;
        @SerializedName("designation")
        @Expose
        private String designation;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        /**
         * Stored exactly as the reply sends it. Nothing here builds or checks a URL.
         */
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("business_categories")
        @Expose
        private String businessCategories;
        /**
         * Kept as a String so leading zeros and a leading plus sign survive. A numeric type would
         * drop them.
         */
        @SerializedName("company_contact_number")
        @Expose
        private String companyContactNumber;
        /**
         * Held as one string from the server. Nothing here splits it, trims it or changes its
         * case.
         */
        @SerializedName("search_keyword")
        @Expose
        private String searchKeyword;
        /**
         * A String even when the value looks numeric, so compare ids with equals and never with
         * ==.
         */
        @SerializedName("user_id")
        @Expose
        private String userId;

        public String getUserFullName() {
            return userFullName;
        }

        public void setUserFullName(String userFullName) {
            this.userFullName = userFullName;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public String getBusinessCategoriesSub() {
            return businessCategoriesSub;
        }

        public void setBusinessCategoriesSub(String businessCategoriesSub) {
            this.businessCategoriesSub = businessCategoriesSub;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }

        public String getBusinessCategories() {
            return businessCategories;
        }

        public void setBusinessCategories(String businessCategories) {
            this.businessCategories = businessCategories;
        }

        public String getCompanyContactNumber() {
            return companyContactNumber;
        }

        public void setCompanyContactNumber(String companyContactNumber) {
            this.companyContactNumber = companyContactNumber;
        }

        public String getSearchKeyword() {
            return searchKeyword;
        }

        public void setSearchKeyword(String searchKeyword) {
            this.searchKeyword = searchKeyword;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
