/*
 * Maps, through Gson, a reply that lists a unit's parking slots as two lists, bikes and cars. Both
 * lists hold the same Car type, which has no field for the vehicle kind, so the kind is known only
 * from the list an entry came from. Each list is null when its key is missing from the JSON.
 */
package com.dalredex.fincasysapp.requestUserParking;

import com.dalredex.fincasysapp.networkResponce.CommonResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParkingDetailResponse extends CommonResponse {

    @SerializedName("bikes")
    @Expose
    private List<Car> bikes;
    @SerializedName("cars")
    @Expose
    private List<Car> cars;

    public List<Car> getBikes() {
        return bikes;
    }

    public void setBikes(List<Car> bikes) {
        this.bikes = bikes;
    }

    public List<Car> getCars() {
        return cars;
    }

    public void setCars(List<Car> cars) {
        this.cars = cars;
    }

    /**
     * Implementing Serializable lets one entry be put into an Intent or a Bundle as it is.
     */
    public static class Car implements Serializable {

        /**
         * Every field is a String, so numeric ids and the status arrive as text and are compared
         * as text.
         */
        @SerializedName("parking_id")
        @Expose
        private String parkingId;
        /**
         * Unlike the others, this field keeps the JSON key's name with its underscore, and its
         * accessors are named after it.
         */
        @SerializedName("unit_id")
        @Expose
        private String unit_id;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("block_name")
        @Expose
        private String blockName;
        /**
         * The raw status value from the server; this class maps it to nothing.
         */
        @SerializedName("parking_status")
        @Expose
        private String parkingStatus;
        @SerializedName("parking_name")
        @Expose
        private String parkingName;

        public String getParkingId() {
            return parkingId;
        }

        public void setParkingId(String parkingId) {
            this.parkingId = parkingId;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public String getUnitName() {
            return unitName;
        }

        public String getBlockName() {
            return blockName;
        }

        public void setBlockName(String blockName) {
            this.blockName = blockName;
        }

        public String getParkingStatus() {
            return parkingStatus;
        }

        public void setParkingStatus(String parkingStatus) {
            this.parkingStatus = parkingStatus;
        }

        public String getParkingName() {
            return parkingName;
        }

        public void setParkingName(String parkingName) {
            this.parkingName = parkingName;
        }
    }
}
