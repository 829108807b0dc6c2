/*
 * Parses a reply that carries a list of societies under the key society. Each entry has an id, a
 * name, an address, a logo, a base URL, an api key and an is_society flag, all mapped by their
 * JSON keys. Gson leaves any missing key at the Java default: null for the strings and the list,
 * false for the booleans.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SocietyResponse extends CommonResponse {

    /**
     * Null when the society key is absent, so check it before looping.
     */
    @SerializedName("society")
    @Expose
    private List<Society> society;

    public List<Society> getSociety() {
        return society;
    }

    public void setSociety(List<Society> society) {
        this.society = society;
    }

    /**
     * Static and Serializable, so one society can be put into a Bundle or Intent by itself,
     * without the enclosing response.
     */
    public static class Society implements Serializable {

        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("society_name")
        @Expose
        private String societyName;
        @SerializedName("society_address")
        @Expose
        private String societyAddress;
        @SerializedName("society_logo")
        @Expose
        private String societyLogo;
        /**
         * Plain String with no URL check here, so an empty or malformed value passes unchanged to
         * whoever reads it.
         */
        @SerializedName("base_url")
        @Expose
        private String base_url;
        @SerializedName("api_key")
        @Expose
        private String apiKey;
        /**
         * Primitive boolean, so a missing is_society key reads as false and can't be told apart
         * from a real false.
         */
        @SerializedName("is_society")
        @Expose
        private boolean is_society;
        /**
         * Carries no JSON annotations. Unless a reply happens to contain a key named clicked, it
         * stays false until setClicked changes it, so it behaves as per-item state kept on the
         * client.
         */
        private boolean clicked;

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getSocietyName() {
            return societyName;
        }

        public void setSocietyName(String societyName) {
            this.societyName = societyName;
        }

        public String getSocietyAddress() {
            return societyAddress;
        }

        public void setSocietyAddress(String societyAddress) {
            this.societyAddress = societyAddress;
        }

        public String getSocietyLogo() {
            return societyLogo;
        }

        public void setSocietyLogo(String societyLogo) {
            this.societyLogo = societyLogo;
        }

        public String getBase_url() {
            return base_url;
        }

        public void setBase_url(String base_url) {
            this.base_url = base_url;
        }

        public String getApiKey() {
            return apiKey;
        }

        public void setApiKey(String apiKey) {
            this.apiKey = apiKey;
        }

        public boolean isIs_society() {
            return is_society;
        }

        public void setIs_society(boolean is_society) {
            this.is_society = is_society;
        }

        public boolean isClicked() {
            return clicked;
        }

        public void setClicked(boolean clicked) {
            this.clicked = clicked;
        }
    }
}
