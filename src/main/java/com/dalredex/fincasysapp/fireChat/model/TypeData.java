/*
 * Pairs one user chat id with a typing flag for RecentChat's typeData list; the empty constructor
 * lets object mappers such as Firestore's build it before calling setters.
 */
package com.dalredex.fincasysapp.fireChat.model;

import java.io.Serializable;

public class TypeData implements Serializable {
    private String userChatId;
    private boolean typing;

    public TypeData() {
    }

    public TypeData(String userChatId, boolean typing) {
        this.userChatId = userChatId;
        this.typing = typing;
    }

    public String getUserChatId() {
        return userChatId;
    }

    public void setUserChatId(String userChatId) {
        this.userChatId = userChatId;
    }

    public boolean isTyping() {
        return typing;
    }

    public void setTyping(boolean typing) {
        this.typing = typing;
    }
}
