/*
 * Holds a chat's id and whether that chat is a group.
 */
package com.dalredex.fincasysapp.helper;

public class ChatDeleteHelper {
    public String id;
    public boolean isGroup;

    public ChatDeleteHelper(boolean isGroup, String id) {
        this.isGroup = isGroup;
        this.id = id;
    }
}
