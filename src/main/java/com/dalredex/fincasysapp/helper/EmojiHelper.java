/*
 * Pairs a group label with a list of emoji categories from the emoji response. Both values are
 * private, and the getters and setters hand back and store the same list reference without copying
 * it.
 */
package com.dalredex.fincasysapp.helper;

import com.dalredex.fincasysapp.networkResponce.EmojiResponse;

import java.util.List;

public class EmojiHelper {

    private String group;
    private List<EmojiResponse.EmojiCategory> emojiCategory;

    public EmojiHelper(String group,List<EmojiResponse.EmojiCategory> emojiCategory){
        this.group=group;
        this.emojiCategory=emojiCategory;
    }
    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public List<EmojiResponse.EmojiCategory> getEmojiCategory() {
        return emojiCategory;
    }

    public void setEmojiCategory(List<EmojiResponse.EmojiCategory> emojiCategory) {
        this.emojiCategory = emojiCategory;
    }
}
