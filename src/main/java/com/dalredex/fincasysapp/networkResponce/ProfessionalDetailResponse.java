/*
 * Gson fills this class from a single user's professional details. Unlike the list replies, all
 * fifteen String fields sit directly on the response object, and any key missing from the reply
 * leaves its field null. The category fields and the "other" fields are read independently, with
 * no checks between them.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfessionalDetailResponse extends CommonResponse {

    /**
     * A free string. Its allowed values are not defined here.
     */
    @SerializedName("employment_type")
    @Expose
    private String employmentType;
    /**
     * Stored beside business_categories and business_categories_sub as three separate strings that
     * are never checked against each other.
     */
    @SerializedName("business_categories_other")
    @Expose
    private String businessCategoriesOther;
    @SerializedName("business_categories")
    @Expose
    private String business_categories;
    @SerializedName("business_categories_sub")
    @Expose
    private String business_categories_sub;
    @SerializedName("company_address")
    @Expose
    private String companyAddress;
    /**
     * A String, so leading zeros and a leading plus sign are kept.
     */
    @SerializedName("company_contact_number")
    @Expose
    private String companyContactNumber;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("employment_description")
    @Expose
    private String employmentDescription;
    /**
     * Separate from businessCategoriesOther. Each is read from its own key.
     */
    @SerializedName("professional_other")
    @Expose
    private String professionalOther;
    /**
     * companyLogo and companyLogoOld come from two different keys. Nothing here compares them or
     * picks one.
     */
    @SerializedName("company_logo")
    @Expose
    private String companyLogo;
    @SerializedName("company_logo_old")
    @Expose
    private String companyLogoOld;
    @SerializedName("company_website")
    @Expose
    private String companyWebsite;
    @SerializedName("search_keyword")
    @Expose
    private String searchKeyword;
    /**
     * Stored as received, with no format check.
     */
    @SerializedName("user_email")
    @Expose
    private String userEmail;

    public String getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public String getBusinessCategoriesOther() {
        return businessCategoriesOther;
    }

    public void setBusinessCategoriesOther(String businessCategoriesOther) {
        this.businessCategoriesOther = businessCategoriesOther;
    }

    public String getBusiness_categories() {
        return business_categories;
    }

    public void setBusiness_categories(String business_categories) {
        this.business_categories = business_categories;
    }

    public String getBusiness_categories_sub() {
        return business_categories_sub;
    }

    public void setBusiness_categories_sub(String business_categories_sub) {
        this.business_categories_sub = business_categories_sub;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyContactNumber() {
        return companyContactNumber;
    }

    public void setCompanyContactNumber(String companyContactNumber) {
        this.companyContactNumber = companyContactNumber;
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

    public String getEmploymentDescription() {
        return employmentDescription;
    }

    public void setEmploymentDescription(String employmentDescription) {
        this.employmentDescription = employmentDescription;
    }

    public String getProfessionalOther() {
        return professionalOther;
    }

    public void setProfessionalOther(String professionalOther) {
        this.professionalOther = professionalOther;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyLogoOld() {
        return companyLogoOld;
    }

    public void setCompanyLogoOld(String companyLogoOld) {
        this.companyLogoOld = companyLogoOld;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
}
