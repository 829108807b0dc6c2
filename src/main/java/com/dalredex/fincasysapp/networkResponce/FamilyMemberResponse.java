/*
 * Holds a family-member reply. Gson fills two lists of the same Member type, one from "member" and
 * one from "member_pending", so one set of fields describes both groups. Member combines personal
 * data, a relation label, status text, company details, an ID-card QR value and an approval flag.
 * Every JSON-bound field is a String except youCanAppove. clicked carries no annotations and holds
 * state set through setClicked.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FamilyMemberResponse extends CommonResponse {

    /**
     * Both lists share Member. A missing key leaves the list null rather than empty, so callers
     * must check before iterating.
     */
    @SerializedName("member")
    @Expose
    private List<Member> member;
    @SerializedName("member_pending")
    @Expose
    private List<Member> memberPending;

    public List<Member> getMember() {
        return member;
    }

    public void setMember(List<Member> member) {
        this.member = member;
    }

    public List<Member> getMemberPending() {
        return memberPending;
    }

    public void setMemberPending(List<Member> memberPending) {
        this.memberPending = memberPending;
    }

    /**
     * Serializable so a Member can go through Java serialization. Every field is a String or a
     * boolean, so nothing more is needed.
     */
    public static class Member implements Serializable {

        @SerializedName("user_profile")
        @Expose
        private String userProfile;
        @SerializedName("user_first_name")
        @Expose
        private String userFirstName;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("member_relation_name")
        @Expose
        private String memberRelationName;
        @SerializedName("user_last_name")
        @Expose
        private String userLastName;
        /**
         * Snake_case field names here and on company_email and socieaty_logo carry through to
         * their accessors, for example getUser_status_msg. The key strings, not these names,
         * decide what Gson reads.
         */
        @SerializedName("user_status_msg")
        @Expose
        private String user_status_msg;
        /**
         * Filled from its own key, separate from memberRelationName. setNewSelectedRelation
         * changes only this field.
         */
        @SerializedName("new_selected_relation")
        @Expose
        private String newSelectedRelation;
        @SerializedName("user_status")
        @Expose
        private String userStatus;
        @SerializedName("user_mobile")
        @Expose
        private String userMobile;
        /**
         * gender and memberDateOfBirth have getters but no setters. They are set only through
         * Gson's reflective field access and keep the values the reply gave them.
         */
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("member_date_of_birth")
        @Expose
        private String memberDateOfBirth;
        @SerializedName("icard_qr_code")
        @Expose
        private String icardQrCode;
        @SerializedName("company_address")
        @Expose
        private String companyAddress;
        @SerializedName("company_contact_number")
        @Expose
        private String companyContactNumber;
        @SerializedName("company_logo")
        @Expose
        private String companyLogo;
        @SerializedName("company_name")
        @Expose
        private String companyName;
        @SerializedName("company_website")
        @Expose
        private String companyWebsite;
        @SerializedName("company_email")
        @Expose
        private String company_email;
        @SerializedName("designation")
        @Expose
        private String designation;
        /**
         * Gson matches this key string exactly. Editing it without the reply changing too leaves
         * the field null.
         */
        @SerializedName("socieaty_logo")
        @Expose
        private String socieaty_logo;
        /**
         * A primitive boolean, so a missing or null key leaves it false, and isYouCanAppove
         * returns false unless the reply sends true or "true". A numeric 1 makes Gson fail to
         * parse the reply.
         */
        @SerializedName("you_can_appove")
        @Expose
        private boolean youCanAppove;
        private boolean clicked;

        public String getUserProfile() {
            return userProfile;
        }

        public void setUserProfile(String userProfile) {
            this.userProfile = userProfile;
        }

        public String getUserFirstName() {
            return userFirstName;
        }

        public void setUserFirstName(String userFirstName) {
            this.userFirstName = userFirstName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getMemberRelationName() {
            return memberRelationName;
        }

        public void setMemberRelationName(String memberRelationName) {
            this.memberRelationName = memberRelationName;
        }

        public String getUserLastName() {
            return userLastName;
        }

        public void setUserLastName(String userLastName) {
            this.userLastName = userLastName;
        }

        public String getUser_status_msg() {
            return user_status_msg;
        }

        public void setUser_status_msg(String user_status_msg) {
            this.user_status_msg = user_status_msg;
        }

        public String getNewSelectedRelation() {
            return newSelectedRelation;
        }

        public void setNewSelectedRelation(String newSelectedRelation) {
            this.newSelectedRelation = newSelectedRelation;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getGender() {
            return gender;
        }

        public String getMemberDateOfBirth() {
            return memberDateOfBirth;
        }

        public String getIcardQrCode() {
            return icardQrCode;
        }

        public void setIcardQrCode(String icardQrCode) {
            this.icardQrCode = icardQrCode;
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

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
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

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public String getSocieaty_logo() {
            return socieaty_logo;
        }

        public void setSocieaty_logo(String socieaty_logo) {
            this.socieaty_logo = socieaty_logo;
        }

        public boolean isYouCanAppove() {
            return youCanAppove;
        }

        public void setYouCanAppove(boolean youCanAppove) {
            this.youCanAppove = youCanAppove;
        }

        public boolean isClicked() {
            return clicked;
        }

        public void setClicked(boolean clicked) {
            this.clicked = clicked;
        }
    }
}
