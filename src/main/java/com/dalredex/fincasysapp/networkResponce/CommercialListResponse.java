/*
 * Gson model whose commercial_users key lists entries with a name, a phone and a user_entry_id,
 * all kept as strings.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommercialListResponse extends CommonResponse {

    /**
     * Stays null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("commercial_users")
    @Expose
    private List<CommercialUser> commercialUsers;

    public List<CommercialUser> getCommercialUsers() {
        return commercialUsers;
    }

    public void setCommercialUsers(List<CommercialUser> commercialUsers) {
        this.commercialUsers = commercialUsers;
    }

    /**
     * Serializable, so an entry can travel whole in an Intent or Bundle extra. Its three fields
     * are Strings.
     */
    public static class CommercialUser implements Serializable {

        @SerializedName("name")
        @Expose
        private String name;
        /**
         * A string, so leading zeros and a plus sign are kept as sent.
         */
        @SerializedName("phone")
        @Expose
        private String phone;
        /**
         * The entry's id as text. No numeric parsing happens here.
         */
        @SerializedName("user_entry_id")
        @Expose
        private String userEntryId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserEntryId() {
            return userEntryId;
        }

        public void setUserEntryId(String userEntryId) {
            this.userEntryId = userEntryId;
        }
    }
}
