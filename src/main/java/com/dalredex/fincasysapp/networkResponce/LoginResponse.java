/*
 * Holds what a login reply returns about the signed-in user and their society. That covers
 * identity and contact values, block, floor and unit placement, location ids, the society address
 * and coordinates, label strings, owner details, status values, an emergency contact list, a
 * member list and two booleans. Gson fills each field from the JSON key in its @SerializedName, so
 * the key strings form the contract with the server and the Java names can change. Every scalar
 * except is_society and newUser is a String that stays null when its key is missing. Those two
 * booleans fall back to false.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoginResponse extends CommonResponse {

    /**
     * societyId, userId, unitId, blockId, floorId, countryId, stateId and cityId are ids held as
     * text. Comparing them is string equality, not numeric: "07" and "7" are different values.
     */
    @SerializedName("society_id")
    @Expose
    private String societyId;
    @SerializedName("user_mobile")
    @Expose
    private String userMobile;
    /**
     * base_url is stored as received, and this class adds no trailing slash or other
     * normalisation. Any joining with a path has to handle that itself.
     */
    @SerializedName("base_url")
    @Expose
    private String base_url;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("user_first_name")
    @Expose
    private String userFirstName;
    @SerializedName("user_last_name")
    @Expose
    private String userLastName;
    /**
     * memberDateOfBirth is raw text. Turning it into a date needs a pattern matching what the
     * server sends, and this class does not fix one.
     */
    @SerializedName("member_date_of_birth")
    @Expose
    private String memberDateOfBirth;
    /**
     * Field names mix styles: public_mobile and alt_mobile keep the key's snake_case while
     * userMobile is camelCase. The accessors follow the field, for example getPublic_mobile versus
     * getUserMobile.
     */
    @SerializedName("public_mobile")
    @Expose
    private String public_mobile;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("block_name")
    @Expose
    private String blockName;
    /**
     * memberStatus, unit_status and userStatus are three separate status strings. This class
     * neither checks their values nor relates them to each other.
     */
    @SerializedName("member_status")
    @Expose
    private String memberStatus;
    @SerializedName("about_business")
    @Expose
    private String aboutBusiness;
    @SerializedName("block_id")
    @Expose
    private String blockId;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * country_code and country_code_alt are separate keys. Nothing here links the alternate code
     * to alt_mobile, so pairing them is up to the caller.
     */
    @SerializedName("country_code")
    @Expose
    private String country_code;
    /**
     * emergency parses into the nested Emergency type. A missing key gives null rather than an
     * empty list, so check before iterating.
     */
    @SerializedName("emergency")
    @Expose
    private List<Emergency> emergency;
    @SerializedName("floor_id")
    @Expose
    private String floorId;
    @SerializedName("floor_name")
    @Expose
    private String floorName;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * member reuses FamilyMemberResponse.Member. Any change to that type's fields or keys also
     * changes what a login reply yields here.
     */
    @SerializedName("member")
    @Expose
    private List<FamilyMemberResponse.Member> member;
    @SerializedName("society_address")
    @Expose
    private String societyAddress;
    /**
     * Latitude and longitude are strings. Turning them into coordinates with Double.parseDouble
     * throws NumberFormatException on empty or non-numeric text, and a NullPointerException if the
     * key was absent.
     */
    @SerializedName("society_latitude")
    @Expose
    private String societyLatitude;
    @SerializedName("society_longitude")
    @Expose
    private String societyLongitude;
    @SerializedName("unit_id")
    @Expose
    private String unitId;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    /**
     * userFullName has its own key and is not built from userFirstName and userLastName in this
     * class. The three can disagree if the server sends them that way.
     */
    @SerializedName("user_full_name")
    @Expose
    private String userFullName;
    @SerializedName("user_profile_pic")
    @Expose
    private String userProfilePic;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * visitorApproved is a String, not a boolean. Any test against it compares text values chosen
     * by the server.
     */
    @SerializedName("visitor_approved")
    @Expose
    private String visitorApproved;
    /**
     * apiKey is stored as plain text like every other field and gets no special handling in this
     * class.
     */
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("city_id")
    @Expose
    private String cityId;
    @SerializedName("state_id")
    @Expose
    private String stateId;
    /**
     * The field's mixed case produces the accessors getUnit_Name and setUnit_Name, while the JSON
     * key stays unit_name.
     */
    @SerializedName("unit_name")
    @Expose
    private String unit_Name;
    @SerializedName("society_name")
    @Expose
    private String societyName;
    @SerializedName("alt_mobile")
    @Expose
    private String alt_mobile;
    @SerializedName("blood_group")
    @Expose
    private String bloodGroup;
    @SerializedName("country_code_alt")
    @Expose
    private String country_code_alt;
    /**
     * These string fields, up to twitter, are passed through as the server sends them. None is
     * validated or reshaped here.
     */
    @SerializedName("facebook")
    @Expose
    private String facebook;
    @SerializedName("instagram")
    @Expose
    private String instagram;
    /**
     * The three label strings are server-supplied text that this class does not interpret.
     */
    @SerializedName("label_member_type")
    @Expose
    private String labelMemberType;
    @SerializedName("label_setting_apartment")
    @Expose
    private String labelSettingApartment;
    @SerializedName("label_setting_resident")
    @Expose
    private String labelSettingResident;
    @SerializedName("linkedin")
    @Expose
    private String linkedin;
    /**
     * The owner fields keep snake_case names, which gives getOwner_email, getOwner_mobile and
     * getOwner_name.
     */
    @SerializedName("owner_email")
    @Expose
    private String owner_email;
    @SerializedName("owner_mobile")
    @Expose
    private String owner_mobile;
    @SerializedName("owner_name")
    @Expose
    private String owner_name;
    @SerializedName("twitter")
    @Expose
    private String twitter;
    @SerializedName("unit_status")
    @Expose
    private String unit_status;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    /**
     * is_society and newUser are primitive booleans. A reply lacking either key reads as false,
     * never null, so false cannot tell an absent key from an explicit false.
     */
    @SerializedName("is_society")
    @Expose
    private boolean is_society;
    @SerializedName("new_user")
    @Expose
    private boolean newUser;

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getBase_url() {
        return base_url;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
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

    public String getMemberDateOfBirth() {
        return memberDateOfBirth;
    }

    public void setMemberDateOfBirth(String memberDateOfBirth) {
        this.memberDateOfBirth = memberDateOfBirth;
    }

    public String getPublic_mobile() {
        return public_mobile;
    }

    public void setPublic_mobile(String public_mobile) {
        this.public_mobile = public_mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getAboutBusiness() {
        return aboutBusiness;
    }

    public void setAboutBusiness(String aboutBusiness) {
        this.aboutBusiness = aboutBusiness;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public List<Emergency> getEmergency() {
        return emergency;
    }

    public void setEmergency(List<Emergency> emergency) {
        this.emergency = emergency;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public List<FamilyMemberResponse.Member> getMember() {
        return member;
    }

    public void setMember(List<FamilyMemberResponse.Member> member) {
        this.member = member;
    }

    public String getSocietyAddress() {
        return societyAddress;
    }

    public void setSocietyAddress(String societyAddress) {
        this.societyAddress = societyAddress;
    }

    public String getSocietyLatitude() {
        return societyLatitude;
    }

    public void setSocietyLatitude(String societyLatitude) {
        this.societyLatitude = societyLatitude;
    }

    public String getSocietyLongitude() {
        return societyLongitude;
    }

    public void setSocietyLongitude(String societyLongitude) {
        this.societyLongitude = societyLongitude;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getUserProfilePic() {
        return userProfilePic;
    }

    public void setUserProfilePic(String userProfilePic) {
        this.userProfilePic = userProfilePic;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getVisitorApproved() {
        return visitorApproved;
    }

    public void setVisitorApproved(String visitorApproved) {
        this.visitorApproved = visitorApproved;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getUnit_Name() {
        return unit_Name;
    }

    public void setUnit_Name(String unit_Name) {
        this.unit_Name = unit_Name;
    }

    public String getSocietyName() {
        return societyName;
    }

    public void setSocietyName(String societyName) {
        this.societyName = societyName;
    }

    public String getAlt_mobile() {
        return alt_mobile;
    }

    public void setAlt_mobile(String alt_mobile) {
        this.alt_mobile = alt_mobile;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getCountry_code_alt() {
        return country_code_alt;
    }

    public void setCountry_code_alt(String country_code_alt) {
        this.country_code_alt = country_code_alt;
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

    public String getLabelMemberType() {
        return labelMemberType;
    }

    public void setLabelMemberType(String labelMemberType) {
        this.labelMemberType = labelMemberType;
    }

    public String getLabelSettingApartment() {
        return labelSettingApartment;
    }

    public void setLabelSettingApartment(String labelSettingApartment) {
        this.labelSettingApartment = labelSettingApartment;
    }

    public String getLabelSettingResident() {
        return labelSettingResident;
    }

    public void setLabelSettingResident(String labelSettingResident) {
        this.labelSettingResident = labelSettingResident;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getOwner_email() {
        return owner_email;
    }

    public void setOwner_email(String owner_email) {
        this.owner_email = owner_email;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public void setOwner_mobile(String owner_mobile) {
        this.owner_mobile = owner_mobile;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getUnit_status() {
        return unit_status;
    }

    public void setUnit_status(String unit_status) {
        this.unit_status = unit_status;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * The accessor name isIs_society comes from adding the is prefix to the field name is_society.
     */
    public boolean isIs_society() {
        return is_society;
    }

    public void setIs_society(boolean is_society) {
        this.is_society = is_society;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    /**
     * Emergency holds one contact: a name, a mobile value, a contact id and a relation, all as
     * text. It is Serializable, so a single contact can be serialized without the login reply.
     */
    public static class Emergency implements Serializable {

        @SerializedName("person_name")
        @Expose
        private String personName;
        @SerializedName("person_mobile")
        @Expose
        private String personMobile;
        @SerializedName("emergency_contact_id")
        @Expose
        private String emergencyContactId;
        @SerializedName("relation")
        @Expose
        private String relation;

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPersonMobile() {
            return personMobile;
        }

        public void setPersonMobile(String personMobile) {
            this.personMobile = personMobile;
        }

        public String getEmergencyContactId() {
            return emergencyContactId;
        }

        public void setEmergencyContactId(String emergencyContactId) {
            this.emergencyContactId = emergencyContactId;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }
    }
}
