/*
 * Holds a building-layout reply on two levels. Gson reads "floors" into Floor entries, and each
 * Floor carries its own "units" list of Unit entries. Unit is declared beside Floor rather than
 * inside it, so it is referred to as FloorUnitResponse.Unit. A unit is reached as
 * getFloors().get(i).getUnits().get(j), and either list is null if its key is missing.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FloorUnitResponse extends CommonResponse {

    @SerializedName("floors")
    @Expose
    private List<Floor> floors;

    public List<Floor> getFloors() {
        return floors;
    }

    public void setFloors(List<Floor> floors) {
        this.floors = floors;
    }

    public static class Floor implements Serializable {

        @SerializedName("floor_id")
        @Expose
        private String floorId;
        @SerializedName("floor_name")
        @Expose
        private String floorName;
        /**
         * Each floor's units come from the nested "units" array inside that floor's JSON object. A
         * floor with no units key gets a null list, not an empty one.
         */
        @SerializedName("units")
        @Expose
        private List<Unit> units;

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getFloorName() {
            return floorName;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }

        public List<Unit> getUnits() {
            return units;
        }

        public void setUnits(List<Unit> units) {
            this.units = units;
        }
    }

    public static class Unit implements Serializable {

        /**
         * Status is kept as the raw text of the reply, so callers compare strings.
         */
        @SerializedName("unit_status")
        @Expose
        private String unitStatus;
        @SerializedName("unit_name")
        @Expose
        private String unitName;
        @SerializedName("unit_id")
        @Expose
        private String unitId;

        public String getUnitStatus() {
            return unitStatus;
        }

        public void setUnitStatus(String unitStatus) {
            this.unitStatus = unitStatus;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }
    }
}
