/*
 * Holds a parsed parking response: a status, a message and a list of SBlock entries, each
 * describing one society parking area with its car and bike counts. Gson fills each field from the
 * JSON key in its @SerializedName, and @Expose keeps the field included even when Gson is set to
 * skip fields without it. Serializable lets the whole object, list included, be written with Java
 * serialization.
 */
package com.dalredex.fincasysapp.requestUserParking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParkingTypeResponse implements Serializable {

    /**
     * Starts null and stays null when the JSON has no sBlocks key, so callers must check it before
     * iterating.
     */
    @SerializedName("sBlocks")
    @Expose
    private List<SBlock> sBlocks = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Kept as the raw string from the JSON, so any check on it is a string comparison.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public List<SBlock> getSBlocks() {
        return sBlocks;
    }

    public void setSBlocks(List<SBlock> sBlocks) {
        this.sBlocks = sBlocks;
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

    /**
     * One parking area; every count arrives as a string, so numeric use needs parsing, e.g.
     * Integer.parseInt(getTotalCarParking()).
     */
    public static class SBlock implements Serializable {

        @SerializedName("society_parking_id")
        @Expose
        private String societyParkingId;
        /**
         * The JSON key is spelled socieaty_parking_name and the field and accessors follow that
         * spelling; changing the annotation value would stop this name from being read.
         */
        @SerializedName("socieaty_parking_name")
        @Expose
        private String socieatyParkingName;
        @SerializedName("society_parking_status")
        @Expose
        private String societyParkingStatus;
        /**
         * Total, allocated and not allocated car counts; nothing here checks that allocated plus
         * not allocated equals the total.
         */
        @SerializedName("total_car_parking")
        @Expose
        private String totalCarParking;
        @SerializedName("allocate_cars")
        @Expose
        private String allocateCars;
        @SerializedName("not_allocate_cars")
        @Expose
        private String notAllocateCars;
        /**
         * Same three counts for bikes, with the same lack of any consistency check.
         */
        @SerializedName("total_bike_parking")
        @Expose
        private String totalBikeParking;
        @SerializedName("allocate_bikes")
        @Expose
        private String allocateBikes;
        @SerializedName("not_allocate_bikes")
        @Expose
        private String notAllocateBikes;

        public String getSocietyParkingId() {
            return societyParkingId;
        }

        public void setSocietyParkingId(String societyParkingId) {
            this.societyParkingId = societyParkingId;
        }

        public String getSocieatyParkingName() {
            return socieatyParkingName;
        }

        public void setSocieatyParkingName(String socieatyParkingName) {
            this.socieatyParkingName = socieatyParkingName;
        }

        public String getSocietyParkingStatus() {
            return societyParkingStatus;
        }

        public void setSocietyParkingStatus(String societyParkingStatus) {
            this.societyParkingStatus = societyParkingStatus;
        }

        public String getTotalCarParking() {
            return totalCarParking;
        }

        public void setTotalCarParking(String totalCarParking) {
            this.totalCarParking = totalCarParking;
        }

        public String getAllocateCars() {
            return allocateCars;
        }

        public void setAllocateCars(String allocateCars) {
            this.allocateCars = allocateCars;
        }

        public String getNotAllocateCars() {
            return notAllocateCars;
        }

        public void setNotAllocateCars(String notAllocateCars) {
            this.notAllocateCars = notAllocateCars;
        }

        public String getTotalBikeParking() {
            return totalBikeParking;
        }

        public void setTotalBikeParking(String totalBikeParking) {
            this.totalBikeParking = totalBikeParking;
        }

        public String getAllocateBikes() {
            return allocateBikes;
        }

        public void setAllocateBikes(String allocateBikes) {
            this.allocateBikes = allocateBikes;
        }

        public String getNotAllocateBikes() {
            return notAllocateBikes;
        }

        public void setNotAllocateBikes(String notAllocateBikes) {
            this.notAllocateBikes = notAllocateBikes;
        }

    }
}
