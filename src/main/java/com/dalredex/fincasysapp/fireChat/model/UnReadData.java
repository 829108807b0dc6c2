/*
 * Pairs one user chat id with that user's unread count for RecentChat's unReadData list. The count
 * is a String, not a number, so callers must parse it before doing arithmetic; the empty
 * constructor serves mappers that fill fields through setters.
 */
package com.dalredex.fincasysapp.fireChat.model;

import java.io.Serializable;

public class UnReadData implements Serializable {
    private String userChatId;
    private String countUnread;

    public UnReadData() {
    }

    public UnReadData(String userChatId, String countUnread) {
        this.userChatId = userChatId;
        this.countUnread = countUnread;
    }

    public String getUserChatId() {
        return userChatId;
    }

    public void setUserChatId(String userChatId) {
        this.userChatId = userChatId;
    }

    public String getCountUnread() {
        return countUnread;
    }

    public void setCountUnread(String countUnread) {
        this.countUnread = countUnread;
    }
}
