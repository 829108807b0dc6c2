/*
 * Holds the facility-list reply. Gson reads the "facility" array into Facility entries with id,
 * name, photo, type and description, all as strings, and CommonResponse supplies the rest of the
 * reply. A null field means its key was absent.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FacilityResponse extends CommonResponse {

    @SerializedName("facility")
    @Expose
    private List<Facility> facility;

    public List<Facility> getFacility() {
        return facility;
    }

    public void setFacility(List<Facility> facility) {
        this.facility = facility;
    }

    /**
     * Serializable with only String fields, so a whole Facility can go through Java serialization
     * with no extra work.
     */
    public static class Facility implements Serializable {

        @SerializedName("facility_id")
        @Expose
        private String facilityId;
        @SerializedName("facility_name")
        @Expose
        private String facilityName;
        @SerializedName("facility_photo")
        @Expose
        private String facilityPhoto;
        @SerializedName("facility_type")
        @Expose
        private String facilityType;
        /**
         * The field keeps its snake_case name, so its accessors are getFacility_description and
         * setFacility_description. Gson still matches it by the key above, so renaming the field
         * would not change parsing.
         */
        @SerializedName("facility_description")
        @Expose
        private String facility_description;

        public String getFacilityId() {
            return facilityId;
        }

        public void setFacilityId(String facilityId) {
            this.facilityId = facilityId;
        }

        public String getFacilityName() {
            return facilityName;
        }

        public void setFacilityName(String facilityName) {
            this.facilityName = facilityName;
        }

        public String getFacilityPhoto() {
            return facilityPhoto;
        }

        public void setFacilityPhoto(String facilityPhoto) {
            this.facilityPhoto = facilityPhoto;
        }

        public String getFacilityType() {
            return facilityType;
        }

        public void setFacilityType(String facilityType) {
            this.facilityType = facilityType;
        }

        public String getFacility_description() {
            return facility_description;
        }

        public void setFacility_description(String facility_description) {
            this.facility_description = facility_description;
        }
    }
}
