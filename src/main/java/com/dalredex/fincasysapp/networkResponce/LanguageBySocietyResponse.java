/*
 * Reads one boolean flag, language_re_downland, on top of the common response fields. A reply
 * without that key leaves the flag false, because a primitive boolean keeps its default.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageBySocietyResponse extends CommonResponse {

    @SerializedName("language_re_downland")
    @Expose
    private boolean languageReDownland;

    public boolean isLanguageReDownland() {
        return languageReDownland;
    }

    public void setLanguageReDownland(boolean languageReDownland) {
        this.languageReDownland = languageReDownland;
    }
}
