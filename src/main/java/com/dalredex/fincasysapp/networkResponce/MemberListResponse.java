/*
 * Maps a JSON reply carrying a "member" array onto Java objects through Gson, adding that list to
 * whatever CommonResponse already holds. Gson fills each Member by field, matching each
 * @SerializedName key, and does not use the getters and setters; those are for code that reads or
 * changes a row afterwards. Any key absent from the reply leaves its String field null and its
 * boolean field false, so readers must check text values for null before using them.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MemberListResponse extends CommonResponse {

    /**
     * Stays null, not empty, when the reply has no "member" key, so callers must check for null
     * before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("member")
    @Expose
    private List<Member> member;

    public List<Member> getMember() {
        return member;
    }

    public void setMember(List<Member> member) {
        this.member = member;
    }

    /**
     * One row of the list. Because it is static, Gson can build it without an enclosing response,
     * and because it is Serializable and holds only Strings and booleans, a whole Member can be
     * written with Java serialization.
     */
    public static class Member implements Serializable {

        @SerializedName("user_id")
        @Expose
        private String userId;
        /**
         * Counts like this one arrive as text, and Gson stores a JSON number in its string form,
         * so any arithmetic needs an explicit parse, which throws on null or non-numeric text.
         */
        @SerializedName("chat_count")
        @Expose
        private String chatCount;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("user_profile_pic")
        @Expose
        private String userProfilePic;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("public_mobile")
        @Expose
        private String publicMobile;
        /**
         * The Java name keeps the underscore of the JSON key. Only the quoted key decides what
         * Gson reads, so renaming the field or its accessors leaves parsing unchanged, while
         * editing the key changes it.
         */
        @SerializedName("user_mobile")
        @Expose
        private String user_mobile;
        @SerializedName("flag")
        @Expose
        private String flag;
        @SerializedName("private_profile")
        @Expose
        private String privateProfile;
        @SerializedName("user_first_name")
        @Expose
        private String userFirstName;
        @SerializedName("chat_id")
        @Expose
        private String chatId;
        @SerializedName("user_last_name")
        @Expose
        private String userLastName;
        private boolean selected;
        /**
         * Read as a JSON boolean, unlike the string flags around it, so a missing key leaves it
         * false.
         */
        @SerializedName("block_status")
        @Expose
        private boolean blockStatus;
        /**
         * Another numeric value kept as text, with an underscore Java name like user_mobile.
         */
        @SerializedName("member_size")
        @Expose
        private String member_size;
        @SerializedName("msg_data")
        @Expose
        private String msgData;
        @SerializedName("msg_date")
        @Expose
        private String msgDate;
        @SerializedName("owner_mobile")
        @Expose
        private String ownerMobile;
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("unit_status")
        @Expose
        private String unitStatus;
        /**
         * A boolean like blockStatus, so when the reply omits it the value is false, and false
         * cannot be told apart from "not sent".
         */
        @SerializedName("join_status")
        @Expose
        private boolean joinStatus;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getChatCount() {
            return chatCount;
        }

        public void setChatCount(String chatCount) {
            this.chatCount = chatCount;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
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

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getPublicMobile() {
            return publicMobile;
        }

        public void setPublicMobile(String publicMobile) {
            this.publicMobile = publicMobile;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getPrivateProfile() {
            return privateProfile;
        }

        public void setPrivateProfile(String privateProfile) {
            this.privateProfile = privateProfile;
        }

        public String getUserFirstName() {
            return userFirstName;
        }

        public void setUserFirstName(String userFirstName) {
            this.userFirstName = userFirstName;
        }

        public String getChatId() {
            return chatId;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        public String getUserLastName() {
            return userLastName;
        }

        public void setUserLastName(String userLastName) {
            this.userLastName = userLastName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isBlockStatus() {
            return blockStatus;
        }

        public void setBlockStatus(boolean blockStatus) {
            this.blockStatus = blockStatus;
        }

        public String getMember_size() {
            return member_size;
        }

        public void setMember_size(String member_size) {
            this.member_size = member_size;
        }

        public String getMsgData() {
            return msgData;
        }

        public void setMsgData(String msgData) {
            this.msgData = msgData;
        }

        public String getMsgDate() {
            return msgDate;
        }

        public void setMsgDate(String msgDate) {
            this.msgDate = msgDate;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUnitStatus() {
            return unitStatus;
        }

        public void setUnitStatus(String unitStatus) {
            this.unitStatus = unitStatus;
        }

        public boolean isJoinStatus() {
            return joinStatus;
        }

        public void setJoinStatus(boolean joinStatus) {
            this.joinStatus = joinStatus;
        }
    }
}
