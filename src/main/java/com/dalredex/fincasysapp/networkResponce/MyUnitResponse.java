/*
 * Maps a "units" array from a reply onto Unit rows. Each row ties a user to a unit within a block,
 * floor and society through ids and names, along with type and status codes. Each row also carries
 * its own base URL and API key as strings. Gson fills the fields by their quoted keys, and every
 * value is a string except is_society.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyUnitResponse extends CommonResponse {

    /**
     * Null when the reply has no "units" key, and empty for an empty array.
     */
    @SerializedName("units")
    @Expose
    private List<Unit> units;

    public List<Unit> getUnits() {
        return units;
    }

    public void setUnits(List<Unit> units) {
        this.units = units;
    }

    /**
     * Static and Serializable with only String and boolean fields, so a whole Unit can be written
     * with Java serialization.
     */
    public static class Unit implements Serializable {

        /**
         * The ids for user, society, unit, block and floor are strings. Compare them with equals,
         * not ==, and note that string order differs from numeric order, so "10" sorts before "9".
         */
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("block_id")
        @Expose
        private String blockId;
        @SerializedName("floor_id")
        @Expose
        private String floorId;
        /**
         * Type and status codes come as raw text, and this class defines no set of allowed values.
         */
        @SerializedName("user_type")
        @Expose
        private String userType;
        @SerializedName("member_status")
        @Expose
        private String memberStatus;
        @SerializedName("user_status")
        @Expose
        private String userStatus;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("unit_status")
        @Expose
        private String unitStatus;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        @SerializedName("floor_name")
        @Expose
        private String floorName;
        @SerializedName("society_name")
        @Expose
        private String societyName;
        @SerializedName("society_address")
        @Expose
        private String societyAddress;
        /**
         * Held per unit, so two units in one reply may carry different values. The underscore Java
         * name is only a label, because Gson matches on the quoted key.
         */
        @SerializedName("base_url")
        @Expose
        private String base_url;
        /**
         * Stored as a plain string alongside the other fields, so it is part of any Java
         * serialization of the Unit.
         */
        @SerializedName("api_key")
        @Expose
        private String apiKey;
        /**
         * A JSON boolean, so an absent key means false, and a unit counts as not a society unless
         * the reply says true. The accessor name isIs_society comes from the field name.
         */
        @SerializedName("is_society")
        @Expose
        private boolean is_society;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getMemberStatus() {
            return memberStatus;
        }

        public void setMemberStatus(String memberStatus) {
            this.memberStatus = memberStatus;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public void setUserFullName(String userFullName) {
            this.userFullName = userFullName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUnitStatus() {
            return unitStatus;
        }

        public void setUnitStatus(String unitStatus) {
            this.unitStatus = unitStatus;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public String getFloorName() {
            return floorName;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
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
    }
}
