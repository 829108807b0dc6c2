/*
 * Reads a "local_service_provider" array into ServiceProvider rows, each with an id, name,
 * address, coordinates, phone, image and distance. Gson fills each field from its quoted key.
 * Every value stays a string, including the coordinates and distance, so any map or sorting work
 * must parse them first.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NearByServiceProviderResponse extends CommonResponse {

    /**
     * Null when the key is absent, and empty for an empty array.
     */
    @SerializedName("local_service_provider")
    @Expose
    private List<ServiceProvider> localServiceProvider;

    public List<ServiceProvider> getLocalServiceProvider() {
        return localServiceProvider;
    }

    public void setLocalServiceProvider(List<ServiceProvider> localServiceProvider) {
        this.localServiceProvider = localServiceProvider;
    }

    /**
     * Static and Serializable, holding only Strings, so a row can be passed on whole through Java
     * serialization.
     */
    public static class ServiceProvider implements Serializable {

        @SerializedName("service_provider_users_id")
        @Expose
        private String serviceProviderUsersId;
        @SerializedName("service_provider_name")
        @Expose
        private String serviceProviderName;
        @SerializedName("service_provider_address")
        @Expose
        private String serviceProviderAddress;
        /**
         * Latitude and longitude are text. Double.parseDouble turns "23.02" into 23.02 but throws
         * on null or non-numeric text, so check for a missing key first.
         */
        @SerializedName("service_provider_latitude")
        @Expose
        private String serviceProviderLatitude;
        /**
         * The key must be spelled exactly as quoted for Gson to fill this field, and the Java name
         * follows the same spelling.
         */
        @SerializedName("service_provider_logitude")
        @Expose
        private String serviceProviderLogitude;
        /**
         * The phone number is kept as text, which keeps any leading zeros or plus sign intact.
         */
        @SerializedName("service_provider_phone")
        @Expose
        private String serviceProviderPhone;
        @SerializedName("service_provider_user_image")
        @Expose
        private String serviceProviderUserImage;
        /**
         * Distance is text, and sorting rows by it as strings puts "10" before "9", so parse it
         * before ordering.
         */
        @SerializedName("distance")
        @Expose
        private String distance;

        public String getServiceProviderUsersId() {
            return serviceProviderUsersId;
        }

        public void setServiceProviderUsersId(String serviceProviderUsersId) {
            this.serviceProviderUsersId = serviceProviderUsersId;
        }

        public String getServiceProviderName() {
            return serviceProviderName;
        }

        public void setServiceProviderName(String serviceProviderName) {
            this.serviceProviderName = serviceProviderName;
        }

        public String getServiceProviderAddress() {
            return serviceProviderAddress;
        }

        public void setServiceProviderAddress(String serviceProviderAddress) {
            this.serviceProviderAddress = serviceProviderAddress;
        }

        public String getServiceProviderLatitude() {
            return serviceProviderLatitude;
        }

        public void setServiceProviderLatitude(String serviceProviderLatitude) {
            this.serviceProviderLatitude = serviceProviderLatitude;
        }

        public String getServiceProviderLogitude() {
            return serviceProviderLogitude;
        }

        public void setServiceProviderLogitude(String serviceProviderLogitude) {
            this.serviceProviderLogitude = serviceProviderLogitude;
        }

        public String getServiceProviderPhone() {
            return serviceProviderPhone;
        }

        public void setServiceProviderPhone(String serviceProviderPhone) {
            this.serviceProviderPhone = serviceProviderPhone;
        }

        public String getServiceProviderUserImage() {
            return serviceProviderUserImage;
        }

        public void setServiceProviderUserImage(String serviceProviderUserImage) {
            this.serviceProviderUserImage = serviceProviderUserImage;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }
}
