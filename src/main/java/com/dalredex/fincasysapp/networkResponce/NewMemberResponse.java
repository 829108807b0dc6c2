/*
 * Holds the parsed JSON reply for one member's profile, filled in by Gson in a single pass. Each
 * field is tied to a JSON key through @SerializedName, so a Java field can be renamed freely, but
 * the key string must match the reply exactly. Two nested static types describe array entries:
 * Member for each object in the "member" array and MyParking for each object in "my_parking". A
 * key missing from the reply leaves its field null. No method here checks, converts or derives a
 * value, so callers get raw strings and must null-check and parse them.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Extends CommonResponse, so one Gson parse fills the fields declared there as well as the ones
 * below, because Gson walks superclass fields too. Every field here is a String or a List, so a
 * fresh instance starts with all of them null.
 */
public class NewMemberResponse extends CommonResponse {

    @SerializedName("block_name")
    @Expose
    private String blockName;
    @SerializedName("unit_name")
    @Expose
    private String unitName;
    @SerializedName("company_contact_number")
    @Expose
    private String companyContactNumber;
    @SerializedName("user_profile_pic")
    @Expose
    private String userProfilePic;
    @SerializedName("common_user_id")
    @Expose
    private String commonUserId;
    /**
     * Stays null when "member" is absent and becomes an empty list when the reply sends an empty
     * array. Callers that loop over it therefore need a null check, not just a size check.
     */
    @SerializedName("member")
    @Expose
    private List<Member> member;
    @SerializedName("user_mobile")
    @Expose
    private String userMobile;
    /**
     * Here the Java name is the same as the key, "prv_doc". Renaming the field is harmless, but
     * changing the annotation string would silently stop it being filled.
     */
    @SerializedName("prv_doc")
    @Expose
    private String prv_doc;
    @SerializedName("public_mobile")
    @Expose
    private String publicMobile;
    @SerializedName("tenant_doc")
    @Expose
    private String tenant_doc;
    @SerializedName("user_full_name")
    @Expose
    private String userFullName;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("common_full_name")
    @Expose
    private String commonFullName;
    @SerializedName("company_logo")
    @Expose
    private String companyLogo;
    @SerializedName("company_website")
    @Expose
    private String companyWebsite;
    /**
     * Unlike its neighbours, this field keeps the underscore form of its key. The getter and
     * setter names follow the field, so renaming the field means renaming the callers too.
     */
    @SerializedName("company_email")
    @Expose
    private String company_email;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("user_first_name")
    @Expose
    private String userFirstName;
    @SerializedName("user_last_name")
    @Expose
    private String userLastName;
    /**
     * The reply carries this and "usermobile_view" as plain strings. Nothing here interprets them
     * or relates them to userMobile or publicMobile; any meaning is up to the code that reads
     * them.
     */
    @SerializedName("alt_mobile_view")
    @Expose
    private String altMobileView;
    @SerializedName("business_categories")
    @Expose
    private String business_categories;
    @SerializedName("business_categories_sub")
    @Expose
    private String business_categories_sub;
    @SerializedName("company_address")
    @Expose
    private String companyAddress;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("employment_description")
    @Expose
    private String employmentDescription;
    @SerializedName("employment_type")
    @Expose
    private String employmentType;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("other_remark")
    @Expose
    private String otherRemark;
    @SerializedName("usermobile_view")
    @Expose
    private String usermobileView;
    @SerializedName("common_user_profile")
    @Expose
    private String commonUserProfile;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    /**
     * Filled from the "my_parking" array, with each element becoming a MyParking. As with member,
     * the field is null when the key is absent and empty when the array is empty.
     */
    @SerializedName("my_parking")
    @Expose
    private List<MyParking> myParking;
    @SerializedName("private_info")
    @Expose
    private String privateInfo;
    @SerializedName("private_profile")
    @Expose
    private String privateProfile;
    /**
     * The "_view" date strings and the plain tenant_agreement_start_date and end_date fields are
     * separate keys in the reply. No code here derives one from the other, so both must be read as
     * sent.
     */
    @SerializedName("tenant_agreement_end_date_view")
    @Expose
    private String tenant_agreement_end_date_view;
    @SerializedName("tenant_agreement_start_date_view")
    @Expose
    private String tenant_agreement_start_date_view;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    @SerializedName("facebook")
    @Expose
    private String facebook;
    @SerializedName("instagram")
    @Expose
    private String instagram;
    @SerializedName("linkedin")
    @Expose
    private String linkedin;
    /**
     * The date of birth arrives as a string and is not parsed, so no date format is checked here.
     * A malformed value passes through until some caller tries to parse it.
     */
    @SerializedName("member_date_of_birth")
    @Expose
    private String memberDateOfBirth;
    @SerializedName("society_id")
    @Expose
    private String societyId;
    @SerializedName("tenant_view")
    @Expose
    private String tenantView;
    @SerializedName("tenant_agreement_end_date")
    @Expose
    private String tenant_agreement_end_date;
    @SerializedName("tenant_agreement_start_date")
    @Expose
    private String tenant_agreement_start_date;
    @SerializedName("twitter")
    @Expose
    private String twitter;
    @SerializedName("unit_id")
    @Expose
    private String unitId;
    @SerializedName("user_status")
    @Expose
    private String userStatus;

    /**
     * Every accessor below only reads or writes its field. No defaulting, trimming or validation
     * happens, so a null set here stays null.
     */
    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getCompanyContactNumber() {
        return companyContactNumber;
    }

    public void setCompanyContactNumber(String companyContactNumber) {
        this.companyContactNumber = companyContactNumber;
    }

    public String getUserProfilePic() {
        return userProfilePic;
    }

    public void setUserProfilePic(String userProfilePic) {
        this.userProfilePic = userProfilePic;
    }

    public String getCommonUserId() {
        return commonUserId;
    }

    public void setCommonUserId(String commonUserId) {
        this.commonUserId = commonUserId;
    }

    /**
     * Returns the list held by the field itself, not a copy. Adding or removing entries through
     * the result changes what this response holds.
     */
    public List<Member> getMember() {
        return member;
    }

    /**
     * Stores the reference as given. A later change to the caller's list is visible through
     * getMember, and passing null clears the field.
     */
    public void setMember(List<Member> member) {
        this.member = member;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getPrv_doc() {
        return prv_doc;
    }

    public void setPrv_doc(String prv_doc) {
        this.prv_doc = prv_doc;
    }

    public String getPublicMobile() {
        return publicMobile;
    }

    public void setPublicMobile(String publicMobile) {
        this.publicMobile = publicMobile;
    }

    public String getTenant_doc() {
        return tenant_doc;
    }

    public void setTenant_doc(String tenant_doc) {
        this.tenant_doc = tenant_doc;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCommonFullName() {
        return commonFullName;
    }

    public void setCommonFullName(String commonFullName) {
        this.commonFullName = commonFullName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public String getCompany_email() {
        return company_email;
    }

    public void setCompany_email(String company_email) {
        this.company_email = company_email;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public String getAltMobileView() {
        return altMobileView;
    }

    public void setAltMobileView(String altMobileView) {
        this.altMobileView = altMobileView;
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

    public String getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
    }

    public String getUsermobileView() {
        return usermobileView;
    }

    public void setUsermobileView(String usermobileView) {
        this.usermobileView = usermobileView;
    }

    public String getCommonUserProfile() {
        return commonUserProfile;
    }

    public void setCommonUserProfile(String commonUserProfile) {
        this.commonUserProfile = commonUserProfile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Returns the stored list directly, like getMember, so caller changes to it reach this object.
     */
    public List<MyParking> getMyParking() {
        return myParking;
    }

    /**
     * Keeps the caller's list reference, or null, without copying.
     */
    public void setMyParking(List<MyParking> myParking) {
        this.myParking = myParking;
    }

    public String getPrivateInfo() {
        return privateInfo;
    }

    public void setPrivateInfo(String privateInfo) {
        this.privateInfo = privateInfo;
    }

    public String getPrivateProfile() {
        return privateProfile;
    }

    public void setPrivateProfile(String privateProfile) {
        this.privateProfile = privateProfile;
    }

    public String getTenant_agreement_end_date_view() {
        return tenant_agreement_end_date_view;
    }

    public void setTenant_agreement_end_date_view(String tenant_agreement_end_date_view) {
        this.tenant_agreement_end_date_view = tenant_agreement_end_date_view;
    }

    public String getTenant_agreement_start_date_view() {
        return tenant_agreement_start_date_view;
    }

    public void setTenant_agreement_start_date_view(String tenant_agreement_start_date_view) {
        this.tenant_agreement_start_date_view = tenant_agreement_start_date_view;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getMemberDateOfBirth() {
        return memberDateOfBirth;
    }

    public void setMemberDateOfBirth(String memberDateOfBirth) {
        this.memberDateOfBirth = memberDateOfBirth;
    }

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public String getTenantView() {
        return tenantView;
    }

    public void setTenantView(String tenantView) {
        this.tenantView = tenantView;
    }

    public String getTenant_agreement_end_date() {
        return tenant_agreement_end_date;
    }

    public void setTenant_agreement_end_date(String tenant_agreement_end_date) {
        this.tenant_agreement_end_date = tenant_agreement_end_date;
    }

    public String getTenant_agreement_start_date() {
        return tenant_agreement_start_date;
    }

    public void setTenant_agreement_start_date(String tenant_agreement_start_date) {
        this.tenant_agreement_start_date = tenant_agreement_start_date;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Describes one entry of the "member" array. It is static so Gson can create it without an
     * enclosing NewMemberResponse. It implements Serializable, and every field it holds is a
     * String, so Java serialization can write it whole. Several keys repeat keys of the outer
     * reply, but each element is parsed on its own and has its own values.
     */
    public static class Member implements Serializable {

        @SerializedName("user_status")
        @Expose
        private String userStatus;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("user_mobile")
        @Expose
        private String userMobile;
        @SerializedName("user_first_name")
        @Expose
        private String userFirstName;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("user_last_name")
        @Expose
        private String userLastName;
        @SerializedName("private_profile")
        @Expose
        private String privateProfile;
        @SerializedName("public_mobile")
        @Expose
        private String publicMobile;
        @SerializedName("company_logo")
        @Expose
        private String companyLogo;
        @SerializedName("tenant_view")
        @Expose
        private String tenantView;
        @SerializedName("company_name")
        @Expose
        private String companyName;
        /**
         * Kept as the raw string from the reply. Nothing here decodes it or turns it into an
         * image.
         */
        @SerializedName("icard_qr_code")
        @Expose
        private String icardQrCode;
        /**
         * The key is spelled "socieaty_logo" in the annotation. Gson matches keys exactly, so this
         * string must stay as the reply spells it even if the field is renamed.
         */
        @SerializedName("socieaty_logo")
        @Expose
        private String socieaty_logo;
        @SerializedName("company_contact_number")
        @Expose
        private String companyContactNumber;
        @SerializedName("company_website")
        @Expose
        private String companyWebsite;
        @SerializedName("company_email")
        @Expose
        private String company_email;
        @SerializedName("company_address")
        @Expose
        private String companyAddress;
        @SerializedName("country_code")
        @Expose
        private String countryCode;
        @SerializedName("designation")
        @Expose
        private String designation;
        /**
         * Both relation keys are strings taken straight from the reply. Nothing here ties
         * memberRelationName to memberRelationView or checks that they agree.
         */
        @SerializedName("member_relation_name")
        @Expose
        private String memberRelationName;
        @SerializedName("member_relation_view")
        @Expose
        private String memberRelationView;

        /**
         * The accessors in Member, like those of the outer class, only read or write the field,
         * with no checks.
         */
        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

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

        public String getUserFirstName() {
            return userFirstName;
        }

        public void setUserFirstName(String userFirstName) {
            this.userFirstName = userFirstName;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }

        public String getUserLastName() {
            return userLastName;
        }

        public void setUserLastName(String userLastName) {
            this.userLastName = userLastName;
        }

        public String getPrivateProfile() {
            return privateProfile;
        }

        public void setPrivateProfile(String privateProfile) {
            this.privateProfile = privateProfile;
        }

        public String getPublicMobile() {
            return publicMobile;
        }

        public void setPublicMobile(String publicMobile) {
            this.publicMobile = publicMobile;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getTenantView() {
            return tenantView;
        }

        public void setTenantView(String tenantView) {
            this.tenantView = tenantView;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getIcardQrCode() {
            return icardQrCode;
        }

        public void setIcardQrCode(String icardQrCode) {
            this.icardQrCode = icardQrCode;
        }

        public String getSocieaty_logo() {
            return socieaty_logo;
        }

        public void setSocieaty_logo(String socieaty_logo) {
            this.socieaty_logo = socieaty_logo;
        }

        public String getCompanyContactNumber() {
            return companyContactNumber;
        }

        public void setCompanyContactNumber(String companyContactNumber) {
            this.companyContactNumber = companyContactNumber;
        }

        public String getCompanyWebsite() {
            return companyWebsite;
        }

        public void setCompanyWebsite(String companyWebsite) {
            this.companyWebsite = companyWebsite;
        }

        public String getCompany_email() {
            return company_email;
        }

        public void setCompany_email(String company_email) {
            this.company_email = company_email;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public String getMemberRelationName() {
            return memberRelationName;
        }

        public void setMemberRelationName(String memberRelationName) {
            this.memberRelationName = memberRelationName;
        }

        public String getMemberRelationView() {
            return memberRelationView;
        }

        public void setMemberRelationView(String memberRelationView) {
            this.memberRelationView = memberRelationView;
        }
    }

    /**
     * One entry of the "my_parking" array. It is static and Serializable for the same reasons as
     * Member, and both of its fields are strings.
     */
    public static class MyParking implements Serializable {

        @SerializedName("parking_type")
        @Expose
        private String parkingType;
        @SerializedName("vehicle_no")
        @Expose
        private String vehicleNo;

        /**
         * Returns the stored string as sent, or null when "parking_type" was absent for this
         * entry.
         */
        public String getParkingType() {
            return parkingType;
        }

        public void setParkingType(String parkingType) {
            this.parkingType = parkingType;
        }

        /**
         * Returns the stored string as sent, or null when "vehicle_no" was absent for this entry.
         * The value is not normalised in any way.
         */
        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }
    }
}
