/*
 * Parses emoji grouped by category: the top-level "emoji_category" array yields EmojiCategory
 * items, and each item holds its own "emoji_category" array of Emoji entries that carry only a
 * file value. The same JSON key is used at both levels, but Gson resolves each one by the class it
 * is reading. The outer key therefore fills a List of EmojiCategory and the inner one a List of
 * Emoji.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmojiResponse extends CommonResponse {

    @SerializedName("emoji_category")
    @Expose
    private List<EmojiCategory> emojiCategory;

    public List<EmojiCategory> getEmojiCategory() {
        return emojiCategory;
    }

    public void setEmojiCategory(List<EmojiCategory> emojiCategory) {
        this.emojiCategory = emojiCategory;
    }

    public static class EmojiCategory implements Serializable {

        @SerializedName("character")
        @Expose
        private String character;
        @SerializedName("group")
        @Expose
        private String group;
        /**
         * Shares the outer field's JSON key without a clash, because Gson checks name uniqueness
         * per class only.
         */
        @SerializedName("emoji_category")
        @Expose
        private List<Emoji> emojiCategory;

        public String getCharacter() {
            return character;
        }

        public void setCharacter(String character) {
            this.character = character;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public List<Emoji> getEmojiCategory() {
            return emojiCategory;
        }

        public void setEmojiCategory(List<Emoji> emojiCategory) {
            this.emojiCategory = emojiCategory;
        }

        public static class Emoji implements Serializable {

            @SerializedName("emoji_file")
            @Expose
            private String emojiFile;

            public String getEmojiFile() {
                return emojiFile;
            }

            public void setEmojiFile(String emojiFile) {
                this.emojiFile = emojiFile;
            }
        }
    }
}
