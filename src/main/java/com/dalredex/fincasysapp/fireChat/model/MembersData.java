/*
 * Plain serializable holder for one chat participant, filled through setters, as the gatekeeper
 * tab does before putting it into an Intent bundle, and read back through getters. equals and
 * hashCode use the same ten fields, so instances work as keys in hash-based collections and in
 * list lookups. Changing any field of an instance already stored in a hash set or map changes its
 * hash, so the collection can no longer find it.
 */
package com.dalredex.fincasysapp.fireChat.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * One chat participant as stored in Firestore (RecentChat.userDataList) and passed between screens
 * as Serializable: chat id, user id, name, block/unit, profile picture, mobile numbers, gender,
 * user type (resident, gatekeeper, service provider) and push token. Firestore reads and writes it
 * through the no-argument constructor and the getters and setters.
 */
public class MembersData implements Serializable {

    /**
     * In the gatekeeper tab this is the society id followed by the mobile, which differs from
     * userId.
     */
    private String userChatId;
    private String userId;
    private String userName;
    /**
     * For gatekeepers this holds a localized label, not a block name.
     */
    private String userBlockName;
    private String userProfile;
    private String userMobile;
    private String publicMobile;
    private String gender;
    /**
     * The gatekeeper tab sets VariableBag.GATEKEEPER here.
     */
    private String userType;
    private String userToken;

    public MembersData() {
    }

    public String getUserChatId() {
        return userChatId;
    }

    public void setUserChatId(String userChatId) {
        this.userChatId = userChatId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserBlockName() {
        return userBlockName;
    }

    public void setUserBlockName(String userBlockName) {
        this.userBlockName = userBlockName;
    }

    public String getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(String userProfile) {
        this.userProfile = userProfile;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getPublicMobile() {
        return publicMobile;
    }

    public void setPublicMobile(String publicMobile) {
        this.publicMobile = publicMobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /** Two entries are the same participant when every stored field is equal. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MembersData)) return false;
        MembersData that = (MembersData) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed instances with no
        // fields set are equal.
        return Objects.equals(userChatId, that.userChatId) && Objects.equals(userId, that.userId)
                && Objects.equals(userName, that.userName) && Objects.equals(userBlockName, that.userBlockName)
                && Objects.equals(userProfile, that.userProfile) && Objects.equals(userMobile, that.userMobile)
                && Objects.equals(publicMobile, that.publicMobile) && Objects.equals(gender, that.gender)
                && Objects.equals(userType, that.userType) && Objects.equals(userToken, that.userToken);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, which keeps equal objects on equal hashes;
        // null fields add a fixed value instead of throwing.
        return Objects.hash(userChatId, userId, userName, userBlockName, userProfile, userMobile, publicMobile,
                gender, userType, userToken);
    }
}
