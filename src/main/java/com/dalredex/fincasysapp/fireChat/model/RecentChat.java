/*
 * Holds one chat-list entry as a plain Serializable object that Firestore can map to and from a
 * document. Every property is a public field with a matching getter and setter, so values are only
 * copied in and out; nothing is validated, derived or defaulted beyond Java's own defaults.
 * Per-member details sit in lists of MembersData, UnReadData and TypeData, and the last two pair a
 * user chat id with a value. The timestamp getter carries Firestore's server-timestamp marker,
 * which decides how that one field is filled on write.
 */
package com.dalredex.fincasysapp.fireChat.model;

import com.google.firebase.firestore.ServerTimestamp;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RecentChat implements Serializable {
    /**
     * All of these are Strings, including unReadCount, so any count kept here must be parsed by
     * its readers. The fields are public, so callers can bypass the setters entirely.
     */
    public String recentId, recentMsg, recentMsgDate, recentMsgSenderId, recentMsgSenderName, recentMsgDeletedById,
            recentBlockById, sentTo,recentTypeById,recentGroupName,recentGroupProfile,recentCreatedById,unReadCount,societyId;
    /**
     * A primitive, so it reads false when a document lacks the field or nothing has set it.
     */
    public boolean single;
    public String withChat;
    /**
     * No field has an initializer, so each list is null until it is set or mapped, and readers
     * must check for that.
     */
    public List<String> userChatIds, userSilentSetting;
    public List<MembersData> userDataList;
    /**
     * The only Date property; its getter's annotation decides how it is filled when the object is
     * saved.
     */
    public Date mTimestamp;
    /**
     * Each UnReadData pairs a user chat id with that user's unread count as text, kept alongside
     * the single unReadCount string above.
     */
    public List<UnReadData> unReadData;
    /**
     * Each TypeData pairs a user chat id with whether that user is typing.
     */
    public List<TypeData> typeData;

    public String getSocietyId() {
        return societyId;
    }

    public void setSocietyId(String societyId) {
        this.societyId = societyId;
    }

    public List<TypeData> getTypeData() {
        return typeData;
    }

    public void setTypeData(List<TypeData> typeData) {
        this.typeData = typeData;
    }

    public List<UnReadData> getUnReadData() {
        return unReadData;
    }

    public void setUnReadData(List<UnReadData> unReadData) {
        this.unReadData = unReadData;
    }

    public String getRecentCreatedById() {
        return recentCreatedById;
    }

    public void setRecentCreatedById(String recentCreatedById) {
        this.recentCreatedById = recentCreatedById;
    }

    public List<String> getUserSilentSetting() {
        return userSilentSetting;
    }

    public void setUserSilentSetting(List<String> userSilentSetting) {
        this.userSilentSetting = userSilentSetting;
    }

    public String getRecentGroupName() {
        return recentGroupName;
    }

    public void setRecentGroupName(String recentGroupName) {
        this.recentGroupName = recentGroupName;
    }

    public String getRecentGroupProfile() {
        return recentGroupProfile;
    }

    public void setRecentGroupProfile(String recentGroupProfile) {
        this.recentGroupProfile = recentGroupProfile;
    }

    public String getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(String unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getRecentTypeById() {
        return recentTypeById;
    }

    public void setRecentTypeById(String recentTypeById) {
        this.recentTypeById = recentTypeById;
    }

    public String getRecentId() {
        return recentId;
    }

    public void setRecentId(String recentId) {
        this.recentId = recentId;
    }

    public String getRecentMsg() {
        return recentMsg;
    }

    public void setRecentMsg(String recentMsg) {
        this.recentMsg = recentMsg;
    }

    public String getRecentMsgDate() {
        return recentMsgDate;
    }

    public void setRecentMsgDate(String recentMsgDate) {
        this.recentMsgDate = recentMsgDate;
    }

    public String getRecentMsgSenderId() {
        return recentMsgSenderId;
    }

    public void setRecentMsgSenderId(String recentMsgSenderId) {
        this.recentMsgSenderId = recentMsgSenderId;
    }

    public String getRecentMsgSenderName() {
        return recentMsgSenderName;
    }

    public void setRecentMsgSenderName(String recentMsgSenderName) {
        this.recentMsgSenderName = recentMsgSenderName;
    }

    public String getRecentMsgDeletedById() {
        return recentMsgDeletedById;
    }

    public void setRecentMsgDeletedById(String recentMsgDeletedById) {
        this.recentMsgDeletedById = recentMsgDeletedById;
    }

    public String getRecentBlockById() {
        return recentBlockById;
    }

    public void setRecentBlockById(String recentBlockById) {
        this.recentBlockById = recentBlockById;
    }

    public String getSentTo() {
        return sentTo;
    }

    public void setSentTo(String sentTo) {
        this.sentTo = sentTo;
    }

    /**
     * Named with the is-prefix so the bean property is still called single when the object is
     * mapped.
     */
    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public String getWithChat() {
        return withChat;
    }

    public void setWithChat(String withChat) {
        this.withChat = withChat;
    }

    public List<String> getUserChatIds() {
        return userChatIds;
    }

    public void setUserChatIds(List<String> userChatIds) {
        this.userChatIds = userChatIds;
    }

    public List<MembersData> getUserDataList() {
        return userDataList;
    }

    public void setUserDataList(List<MembersData> userDataList) {
        this.userDataList = userDataList;
    }

    /**
     * Firestore replaces a null value of this property with the server's time when the object is
     * written. Leave mTimestamp null on a new entry to get server time instead of the device
     * clock; a value that is already set is written unchanged.
     */
    @ServerTimestamp
    public Date getmTimestamp() {
        return mTimestamp;
    }

    public void setmTimestamp(Date mTimestamp) {
        this.mTimestamp = mTimestamp;
    }
}
