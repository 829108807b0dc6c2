package com.dalredex.fincasysapp.fireChat.model;

import com.google.firebase.firestore.ServerTimestamp;

import java.io.Serializable;
import java.util.Date;

/**
 * One message of a Firestore chat (single or group). msgType is one of VariableBag.MSG_TYPE_*
 * (text, image, file, contact, location), msgStatus VariableBag.MSG_SENDED or MSG_READED; msgData
 * holds the text (or "name~number" style data of a contact), msgImg the file or image URL,
 * location_lat_long the shared place, msgDelete the chat id of a user who deleted it for himself.
 * Firestore reads and writes it through the no-argument constructor and the getters and setters.
 */
public class ChatData implements Serializable {

    private String chatId;
    private String msgBy;
    private String msgFor;
    private String senderName;
    private String msgType;
    private String msgData;
    private String msgImg;
    private String msgStatus;
    private String msgDelete;
    private String location_lat_long;
    /** Left null when written, so the store's time is used. */
    @ServerTimestamp
    private Date timeStamp;

    public ChatData() {
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getMsgBy() {
        return msgBy;
    }

    public void setMsgBy(String msgBy) {
        this.msgBy = msgBy;
    }

    public String getMsgFor() {
        return msgFor;
    }

    public void setMsgFor(String msgFor) {
        this.msgFor = msgFor;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }

    public String getMsgImg() {
        return msgImg;
    }

    public void setMsgImg(String msgImg) {
        this.msgImg = msgImg;
    }

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getMsgDelete() {
        return msgDelete;
    }

    public void setMsgDelete(String msgDelete) {
        this.msgDelete = msgDelete;
    }

    public String getLocation_lat_long() {
        return location_lat_long;
    }

    public void setLocation_lat_long(String location_lat_long) {
        this.location_lat_long = location_lat_long;
    }

    @ServerTimestamp
    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Messages are the same when they have the same chatId (a message read again from the store
     * equals the one selected before). Without a chatId only the object itself is equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of instanceof, a subclass instance with the same chatId is also equal.
        if (!(o instanceof ChatData)) return false;
        ChatData that = (ChatData) o;
        return chatId != null && chatId.equals(that.chatId);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal messages share a chatId and so a hash code. Without a chatId the
        // identity hash is used, just as equals then accepts only the same object. Setting chatId
        // while the message is in a hash set or map changes its hash, and it can no longer be
        // found there.
        return chatId != null ? chatId.hashCode() : System.identityHashCode(this);
    }
}
