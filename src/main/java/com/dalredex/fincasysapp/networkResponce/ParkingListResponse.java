/*
 * Models a JSON reply that lists units with resident and parking details, filled by Gson through
 * the keys in @SerializedName. The top level gives status, message, a population text and a list
 * of Unit records. Each Unit flattens unit, resident user, block and parking-slot data into one
 * row of String fields. The getters and setters only read and replace fields; nothing is parsed,
 * checked or combined here, so any meaning of status or parking codes lives in the code that reads
 * them.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * JSON keys, not field names, bind values to fields, and a key absent from the reply leaves its
 * field null.
 */
public class ParkingListResponse  implements Serializable {

    /**
     * Held as text even when the JSON holds a number, so 25 arrives as "25" and must be parsed
     * before any arithmetic.
     */
    @SerializedName("population")
    @Expose
    private String population;

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Left null when the reply has no message key.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null by default and still null when the reply omits the units key, so a call such as
     * getUnits().size() needs a null check first.
     */
    @SerializedName("units")
    @Expose
    private List<Unit> units = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so edits through it change this response.
     */
    public List<Unit> getUnits() {
        return units;
    }

    /**
     * Keeps the given reference without copying; null is accepted.
     */
    public void setUnits(List<Unit> units) {
        this.units = units;
    }

    public String getPopulation() {
        return population;
    }

    public void setPopulation(String population) {
        this.population = population;
    }


    /**
     * Non-static inner class that is Serializable, like the outer class, so a response holding a
     * non-empty list can be serialized with its elements.
     */
    public class Unit implements Serializable {



        /**
         * unit_id and user_unit_id are separate keys with separate fields; nothing here checks
         * that they agree, and the same applies to floor_id and user_floor_id and to block_id and
         * user_block_id.
         */
        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("floor_id")
        @Expose
        private String floorId;
        @SerializedName("unit_name")
        @Expose
        private String unitName;

        @SerializedName("unit_status")
        @Expose
        private String unitStatus;


        /**
         * Every field of Unit is optional in the JSON, so any getter may return null for a row
         * whose reply lacked that key.
         */
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("public_mobile")
        @Expose
        private String publicMobile;
        @SerializedName("user_full_name")
        @Expose
        private String userFullName;
        @SerializedName("user_mobile")
        @Expose
        private String userMobile;
        @SerializedName("user_email")
        @Expose
        private String userEmail;
        @SerializedName("user_type")
        @Expose
        private String userType;
        @SerializedName("user_block_id")
        @Expose
        private String userBlockId;
        @SerializedName("user_floor_id")
        @Expose
        private String userFloorId;
        @SerializedName("user_unit_id")
        @Expose
        private String userUnitId;
        @SerializedName("user_status")
        @Expose
        private String userStatus;

        @SerializedName("block_name")
        @Expose
        private String blockName;
        /**
         * parking_id and society_parking_id are distinct keys held side by side; neither is
         * computed from the other.
         */
        @SerializedName("parking_id")
        @Expose
        private String parkingId;
        @SerializedName("society_parking_id")
        @Expose
        private String societyParkingId;
        @SerializedName("block_id")
        @Expose
        private String blockId;
        @SerializedName("parking_name")
        @Expose
        private String parkingName;
        @SerializedName("parking_type")
        @Expose
        private String parkingType;
        @SerializedName("parking_status")
        @Expose
        private String parkingStatus;
        /**
         * Stored exactly as sent, with no formatting or case change.
         */
        @SerializedName("vehicle_no")
        @Expose
        private String vehicleNo;
        /**
         * Unlike its neighbours, this field name uses an underscore, and its accessors are
         * getVisit_date and setVisit_date; the date stays raw text.
         */
        @SerializedName("visit_date")
        @Expose
        private String visit_date;

        /**
         * The key keeps the spelling socity_parking and must match the server's key exactly, or
         * the field stays null.
         */
        @SerializedName("socity_parking")
        @Expose
        private String socityParking;

        /**
         * The *_view fields come from their own keys and sit alongside parking_name and user_type;
         * nothing here derives one from the other.
         */
        @SerializedName("parking_name_view")
        @Expose
        private String parkingNameView;

        @SerializedName("user_type_view")
        @Expose
        private String userTypeView;


        /**
         * Accessors in Unit are plain field reads and writes with no validation.
         */
        public String getUserTypeView() {
            return userTypeView;
        }

        public void setUserTypeView(String userTypeView) {
            this.userTypeView = userTypeView;
        }

        public String getSocityParking() {
            return socityParking;
        }

        public void setSocityParking(String socityParking) {
            this.socityParking = socityParking;
        }

        public String getParkingNameView() {
            return parkingNameView;
        }

        public void setParkingNameView(String parkingNameView) {
            this.parkingNameView = parkingNameView;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPublicMobile() {
            return publicMobile;
        }

        public void setPublicMobile(String publicMobile) {
            this.publicMobile = publicMobile;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public void setUserFullName(String userFullName) {
            this.userFullName = userFullName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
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

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public String getParkingId() {
            return parkingId;
        }

        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

        public String getSocietyParkingId() {
            return societyParkingId;
        }

        public void setSocietyParkingId(String societyParkingId) {
            this.societyParkingId = societyParkingId;
        }

        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public String getParkingName() {
            return parkingName;
        }

        public void setParkingName(String parkingName) {
            this.parkingName = parkingName;
        }

        public String getParkingType() {
            return parkingType;
        }

        public void setParkingType(String parkingType) {
            this.parkingType = parkingType;
        }

        public String getParkingStatus() {
            return parkingStatus;
        }

        public void setParkingStatus(String parkingStatus) {
            this.parkingStatus = parkingStatus;
        }

        public String getVehicleNo() {
            return vehicleNo;
        }

        public void setVehicleNo(String vehicleNo) {
            this.vehicleNo = vehicleNo;
        }

    }
}
