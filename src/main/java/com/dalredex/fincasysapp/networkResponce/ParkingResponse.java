/*
 * Models a JSON reply listing parking slots, read by Gson. On top of whatever CommonResponse
 * declares, it adds a myParking list of MyParking records. Each record is a flat set of String
 * fields: slot identifiers and name, society, block, floor and unit identifiers, type, status and
 * vehicle number. The accessors only read and replace fields.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkingResponse extends CommonResponse {
    /**
     * The key is the camel-case string myParking, unlike the snake_case keys inside MyParking, and
     * must match the reply exactly; the list is null until set and stays null if the key is
     * absent.
     */
    @SerializedName("myParking")
    @Expose
    private List<MyParking> myParking = null;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<MyParking> getMyParking() {
        return myParking;
    }

    public void setMyParking(List<MyParking> myParking) {
        this.myParking = myParking;
    }


    /**
     * A non-static inner class, so each instance keeps a hidden reference to an enclosing
     * ParkingResponse; it does not implement Serializable.
     */
    public class MyParking  {

        @SerializedName("society_parking_id")
        @Expose
        private String societyParkingId;
        /**
         * The key keeps the spelling sociaty_id, and socieaty_parking_name below keeps its own
         * spelling; both must match the server's keys character for character, or their fields
         * stay null.
         */
        @SerializedName("sociaty_id")
        @Expose
        private String sociatyId;
        @SerializedName("block_id")
        @Expose
        private String blockId;
        @SerializedName("floor_id")
        @Expose
        private String floorId;
        @SerializedName("unit_id")
        @Expose
        private String unitId;
        @SerializedName("parking_name")
        @Expose
        private String parkingName;
        @SerializedName("parking_type")
        @Expose
        private String parkingType;
        @SerializedName("parking_status")
        @Expose
        private String parkingStatus;
        @SerializedName("vehicle_no")
        @Expose
        private String vehicleNo;
        /**
         * parking_id and society_parking_id are separate keys stored without any link checked
         * here.
         */
        @SerializedName("parking_id")
        @Expose
        private String parkingId;
        @SerializedName("socieaty_parking_name")
        @Expose
        private String socieatyParkingName;

        /**
         * Accessors here are plain reads and writes, so a getter returns null for any key the
         * reply omitted.
         */
        public String getSocieatyParkingName() {
            return socieatyParkingName;
        }

        public void setSocieatyParkingName(String socieatyParkingName) {
            this.socieatyParkingName = socieatyParkingName;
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

        public String getSociatyId() {
            return sociatyId;
        }

        public void setSociatyId(String sociatyId) {
            this.sociatyId = sociatyId;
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

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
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
