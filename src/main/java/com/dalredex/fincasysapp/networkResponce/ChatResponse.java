/*
 * Gson model for a chat response whose chat key holds a list of messages. Each JSON key is mapped
 * field by field into Chat. Every message value, including dates, statuses, sizes and durations,
 * arrives and is returned as an unparsed string. Two booleans, date and uploading, carry no JSON
 * annotations and start as false.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChatResponse extends CommonResponse {

    /**
     * Stays null when the key is absent from the JSON, so callers must check before using it.
     */
    @SerializedName("chat")
    @Expose
    private List<Chat> chat;

    public List<Chat> getChat() {
        return chat;
    }

    public void setChat(List<Chat> chat) {
        this.chat = chat;
    }

    /**
     * One chat message, with its reply_ fields held next to its own. The accessors only store and
     * return values, with no parsing or checks. It is Serializable with only String and boolean
     * fields, so a message can go into an Intent or Bundle extra as it is.
     */
    public static class Chat implements Serializable {

        /**
         * Kept as the raw string. Nothing in this class maps it to a fixed set of types.
         */
        @SerializedName("msg_type")
        @Expose
        private String msgType;
        @SerializedName("my_msg")
        @Expose
        private String myMsg;
        private boolean date;
        @SerializedName("msg_data")
        @Expose
        private String msgData;
        /**
         * A second date string next to msg_date. This class does not derive one from the other.
         */
        @SerializedName("msg_date_view")
        @Expose
        private String msgDateView;
        @SerializedName("chat_id_reply")
        @Expose
        private String chatIdReply;
        @SerializedName("reply_user_name")
        @Expose
        private String replyUserName;
        @SerializedName("msg_img")
        @Expose
        private String msgImg;
        @SerializedName("reply_msg_type")
        @Expose
        private String replyMsgType;
        @SerializedName("msg_date")
        @Expose
        private String msgDate;
        @SerializedName("chat_id")
        @Expose
        private String chatId;
        @SerializedName("reply_msg_img")
        @Expose
        private String replyMsgImg;
        @SerializedName("msg_status")
        @Expose
        private String msgStatus;
        @SerializedName("reply_msg")
        @Expose
        private String replyMsg;
        /**
         * Named in snake_case, unlike most fields, so the accessors are getLocation_lat_long and
         * setLocation_lat_long. The same holds for the file_ fields. The value is one string, and
         * this class does not split it.
         */
        @SerializedName("location_lat_long")
        @Expose
        private String location_lat_long;
        /**
         * Same handling as date: no annotations, false by default, changed only through
         * setUploading.
         */
        private boolean uploading;
        @SerializedName("file_duration")
        @Expose
        private String file_duration;
        @SerializedName("file_original_name")
        @Expose
        private String file_original_name;
        @SerializedName("msg_for")
        @Expose
        private String msgFor;
        /**
         * Kept as text. Any size formatting or conversion happens outside this class.
         */
        @SerializedName("file_size")
        @Expose
        private String file_size;

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getMyMsg() {
            return myMsg;
        }

        public void setMyMsg(String myMsg) {
            this.myMsg = myMsg;
        }

        /**
         * Returns false for any message where the value was never set, including every message
         * parsed when only exposed fields are read.
         */
        public boolean isDate() {
            return date;
        }

        public void setDate(boolean date) {
            this.date = date;
        }

        public String getMsgData() {
            return msgData;
        }

        public void setMsgData(String msgData) {
            this.msgData = msgData;
        }

        public String getMsgDateView() {
            return msgDateView;
        }

        public void setMsgDateView(String msgDateView) {
            this.msgDateView = msgDateView;
        }

        public String getChatIdReply() {
            return chatIdReply;
        }

        public void setChatIdReply(String chatIdReply) {
            this.chatIdReply = chatIdReply;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }

        public String getMsgImg() {
            return msgImg;
        }

        public void setMsgImg(String msgImg) {
            this.msgImg = msgImg;
        }

        public String getReplyMsgType() {
            return replyMsgType;
        }

        public void setReplyMsgType(String replyMsgType) {
            this.replyMsgType = replyMsgType;
        }

        public String getMsgDate() {
            return msgDate;
        }

        public void setMsgDate(String msgDate) {
            this.msgDate = msgDate;
        }

        public String getChatId() {
            return chatId;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        public String getReplyMsgImg() {
            return replyMsgImg;
        }

        public void setReplyMsgImg(String replyMsgImg) {
            this.replyMsgImg = replyMsgImg;
        }

        public String getMsgStatus() {
            return msgStatus;
        }

        public void setMsgStatus(String msgStatus) {
            this.msgStatus = msgStatus;
        }

        public String getReplyMsg() {
            return replyMsg;
        }

        public void setReplyMsg(String replyMsg) {
            this.replyMsg = replyMsg;
        }

        public String getLocation_lat_long() {
            return location_lat_long;
        }

        public void setLocation_lat_long(String location_lat_long) {
            this.location_lat_long = location_lat_long;
        }

        /**
         * The is prefix follows the boolean getter convention. The value comes from setUploading
         * unless a default Gson instance found a JSON key named uploading.
         */
        public boolean isUploading() {
            return uploading;
        }

        public void setUploading(boolean uploading) {
            this.uploading = uploading;
        }

        public String getFile_duration() {
            return file_duration;
        }

        public void setFile_duration(String file_duration) {
            this.file_duration = file_duration;
        }

        public String getFile_original_name() {
            return file_original_name;
        }

        public void setFile_original_name(String file_original_name) {
            this.file_original_name = file_original_name;
        }

        public String getMsgFor() {
            return msgFor;
        }

        public void setMsgFor(String msgFor) {
            this.msgFor = msgFor;
        }

        public String getFile_size() {
            return file_size;
        }

        public void setFile_size(String file_size) {
            this.file_size = file_size;
        }
    }
}
