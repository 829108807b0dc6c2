/*
 * Parses a list of languages. Each Language has an id, a native name, an English name, an icon
 * value and a file value, all as strings. Each entry also has a clicked flag with no JSON key,
 * which isClicked and setClicked read and write. A missing language key leaves the whole list null
 * rather than empty.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LanguageResponse extends CommonResponse {

    @SerializedName("language")
    @Expose
    private List<Language> language;

    public List<Language> getLanguage() {
        return language;
    }

    public void setLanguage(List<Language> language) {
        this.language = language;
    }

    public static class Language implements Serializable {

        @SerializedName("language_id")
        @Expose
        private String languageId;
        /**
         * languageName and languageNameEnglish come from separate keys. Neither is derived from
         * the other, so either can be null on its own.
         */
        @SerializedName("language_name")
        @Expose
        private String languageName;
        @SerializedName("language_name_english")
        @Expose
        private String languageNameEnglish;
        @SerializedName("language_icon")
        @Expose
        private String languageIcon;
        @SerializedName("language_file")
        @Expose
        private String languageFile;
        private boolean clicked;

        public String getLanguageId() {
            return languageId;
        }

        public void setLanguageId(String languageId) {
            this.languageId = languageId;
        }

        public String getLanguageName() {
            return languageName;
        }

        public void setLanguageName(String languageName) {
            this.languageName = languageName;
        }

        public String getLanguageNameEnglish() {
            return languageNameEnglish;
        }

        public void setLanguageNameEnglish(String languageNameEnglish) {
            this.languageNameEnglish = languageNameEnglish;
        }

        public String getLanguageIcon() {
            return languageIcon;
        }

        public void setLanguageIcon(String languageIcon) {
            this.languageIcon = languageIcon;
        }

        public String getLanguageFile() {
            return languageFile;
        }

        public void setLanguageFile(String languageFile) {
            this.languageFile = languageFile;
        }

        public boolean isClicked() {
            return clicked;
        }

        public void setClicked(boolean clicked) {
            this.clicked = clicked;
        }
    }
}
