/*
 * Holds a decoded server reply that describes floors and their units. The top level has status,
 * message and display settings, and then a floors list in which each Floor carries its own units
 * list, forming a two-level tree of Floor and Unit objects. Gson fills each field from the JSON
 * key in its @SerializedName annotation, and the accessors pass values through unchanged. All
 * values are Strings except the two lists and hideUserType, which is a Boolean wrapper.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Floor and Unit are non-static inner classes that are also Serializable. An inner instance that
 * holds a reference to this object also serializes it, so this class has to remain Serializable.
 */
public class MemberResponse implements Serializable {



    /**
     * Population is kept as the raw text the server sends. It must be parsed before any
     * arithmetic, and it is null when the key is absent.
     */
    @Expose
    @SerializedName("population")
    private String population;
    @Expose
    @SerializedName("block_view")
    private String blockView;
    /**
     * This is a boxed Boolean, so it is null when the key is missing or null in the JSON. Using it
     * directly in an if test unboxes it and throws NullPointerException in that case, so
     * Boolean.TRUE.equals(getHideUserType()) avoids that.
     */
    @Expose
    @SerializedName("hide_user_type")
    private Boolean hideUserType;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * This is null rather than empty when the key is absent. Each Floor's units list behaves the
     * same way, so a walk over floors and then units needs a null check at both levels.
     */
    @Expose
    @SerializedName("floors")
    private List<Floor> floors = null;

    public String getPopulationKeyName() {
        return populationKeyName;
    }

    public void setPopulationKeyName(String populationKeyName) {
        this.populationKeyName = populationKeyName;
    }

    /**
     * Several fields here are declared next to or after their accessors, and position has no
     * effect on the Gson mapping. The key_name and key_ios_value pairs for population and blocks
     * are stored and returned untouched.
     */
    @Expose
    @SerializedName("population_key_name")
    private String populationKeyName;

    public String getPopulationKeyIosValue() {
        return populationKeyIosValue;
    }

    public void setPopulationKeyIosValue(String populationKeyIosValue) {
        this.populationKeyIosValue = populationKeyIosValue;
    }

    @Expose
    @SerializedName("population_key_ios_value")
    private String populationKeyIosValue;

    @Expose
    @SerializedName("blocks_key_name")
    private String blocksKeyName;

    public String getBlocksKeyName() {
        return blocksKeyName;
    }

    public void setBlocksKeyName(String blocksKeyName) {
        this.blocksKeyName = blocksKeyName;
    }

    public String getBlocksKeyIosValue() {
        return blocksKeyIosValue;
    }

    public void setBlocksKeyIosValue(String blocksKeyIosValue) {
        this.blocksKeyIosValue = blocksKeyIosValue;
    }

    @Expose
    @SerializedName("blocks_key_ios_value")
    private String blocksKeyIosValue;

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }


    public String getBlockView() {
            return blockView;
        }

    public void setBlockView(String blockView) {
            this.blockView = blockView;
        }



    /**
     * This returns the wrapper exactly as stored, which may be null. No default of true or false
     * is substituted.
     */
    public Boolean getHideUserType() {
            return hideUserType;
        }

    public void setHideUserType(Boolean hideUserType) {
            this.hideUserType = hideUserType;
        }




    public String getMessage() {
            return message;
        }

    public void setMessage(String message) {
            this.message = message;
        }

    public String getStatus() {
            return status;
        }

    public void setStatus(String status) {
            this.status = status;
        }


    public List<Floor> getFloors() {
            return floors;
        }

    public void setFloors(List<Floor> floors) {
            this.floors = floors;
        }


    /**
     * One floor entry. It links to its block and society only through the blockId and societyId
     * strings, not through object references, so finding the matching block or society means
     * comparing ids as text.
     */
    public class Floor implements Serializable {

        @Expose
        @SerializedName("floor_id")
        private String floorId;
        @Expose
        @SerializedName("society_id")
        private String societyId;
        @Expose
        @SerializedName("block_id")
        private String blockId;
        @Expose
        @SerializedName("floor_name")
        private String floorName;
        @Expose
        @SerializedName("floor_status")
        private String floorStatus;
        /**
         * This is null when the units key is missing and an empty list when the JSON array is
         * empty. Code that counts units must handle both cases.
         */
        @Expose
        @SerializedName("units")
        private List<Unit> units = null;

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public String getFloorName() {
            return floorName;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }

        public String getFloorStatus() {
            return floorStatus;
        }

        public void setFloorStatus(String floorStatus) {
            this.floorStatus = floorStatus;
        }

        public List<Unit> getUnits() {
            return units;
        }

        public void setUnits(List<Unit> units) {
            this.units = units;
        }

    }

    /**
     * Unit is declared beside Floor, not inside it, so its enclosing class is MemberResponse, and
     * instances are reached through Floor.getUnits. It carries its own unit_id and floor_id as
     * well as user_block_id, user_floor_id and user_unit_id. Nothing here checks that these ids
     * agree.
     */
    public class Unit  implements Serializable {

        @Expose
        @SerializedName("unit_id")
        private String unitId;
        @Expose
        @SerializedName("user_id")
        private String userId;
        @Expose
        @SerializedName("user_full_name")
        private String userFullName;
        /**
         * user_type and user_status are plain strings with no fixed set of values enforced here.
         * Compare them as text.
         */
        @Expose
        @SerializedName("user_type")
        private String userType;
        @Expose
        @SerializedName("user_status")
        private String userStatus;
        @Expose
        @SerializedName("society_id")
        private String societyId;
        @Expose
        @SerializedName("floor_id")
        private String floorId;
        @Expose
        @SerializedName("unit_name")
        private String unitName;
        @Expose
        @SerializedName("unit_status")
        private String unitStatus;
        @Expose
        @SerializedName("user_block_id")
        private String userBlockId;
        @Expose
        @SerializedName("user_floor_id")
        private String userFloorId;
        @Expose
        @SerializedName("user_unit_id")
        private String userUnitId;
        /**
         * tenant_view and is_defaulter are Strings, not booleans, so they must be compared as
         * text. Each is null when its key is absent.
         */
        @Expose
        @SerializedName("tenant_view")
        private String tenantView;
        @Expose
        @SerializedName("public_mobile")
        private String publicMobile;
        @Expose
        @SerializedName("user_profile_pic")
        private String userProfilePic;
        /**
         * The colour value is passed through as sent, and no colour parsing happens in this class.
         * A malformed value only fails at the point where other code parses it.
         */
        @Expose
        @SerializedName("unit_colour")
        private String unitColour;
        @Expose
        @SerializedName("is_defaulter")
        private String isDefaulter;

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public void setUserFullName(String userFullName) {
            this.userFullName = userFullName;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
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

        public String getUserBlockId() {
            return userBlockId;
        }

        public void setUserBlockId(String userBlockId) {
            this.userBlockId = userBlockId;
        }

        public String getUserFloorId() {
            return userFloorId;
        }

        public void setUserFloorId(String userFloorId) {
            this.userFloorId = userFloorId;
        }

        public String getUserUnitId() {
            return userUnitId;
        }

        public void setUserUnitId(String userUnitId) {
            this.userUnitId = userUnitId;
        }

        public String getTenantView() {
            return tenantView;
        }

        public void setTenantView(String tenantView) {
            this.tenantView = tenantView;
        }

        public String getPublicMobile() {
            return publicMobile;
        }

        public void setPublicMobile(String publicMobile) {
            this.publicMobile = publicMobile;
        }

        public String getUserProfilePic() {
            return userProfilePic;
        }

        public void setUserProfilePic(String userProfilePic) {
            this.userProfilePic = userProfilePic;
        }

        public String getUnitColour() {
            return unitColour;
        }

        public void setUnitColour(String unitColour) {
            this.unitColour = unitColour;
        }

        public String getIsDefaulter() {
            return isDefaulter;
        }

        public void setIsDefaulter(String isDefaulter) {
            this.isDefaulter = isDefaulter;
        }
    }


}
