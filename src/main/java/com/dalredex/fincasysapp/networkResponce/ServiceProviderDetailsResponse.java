/*
 * Holds the decoded JSON reply that lists individual service providers: Gson fills the message and
 * status strings plus a list under "local_service_provider", and each element becomes a
 * LocalServiceProvider bean whose fields are bound to JSON keys by their @SerializedName strings.
 * No method computes anything; callers read the list through getLocalServiceProvider and then read
 * each provider's contact, location, rating and timing values as raw strings.
 * ServiceProviderSearchResponse reuses the same element type for its provider list, so changing a
 * key mapping here also changes what search results carry. Both classes implement Serializable, so
 * a whole response or a single element can go through Java serialization.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceProviderDetailsResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("local_service_provider")
    @Expose
    private List<LocalServiceProvider> localServiceProvider = null;

    /**
     * Returns the stored list itself, not a copy; changes a caller makes to it are seen by anyone
     * else holding this response.
     */
    public List<LocalServiceProvider> getLocalServiceProvider() {
        return localServiceProvider;
    }

    public void setLocalServiceProvider(List<LocalServiceProvider> localServiceProvider) {
        this.localServiceProvider = localServiceProvider;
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
     * One provider entry. Because it is a non-static inner class, each instance keeps a reference
     * to an enclosing response, and Java serialization of an element also writes that enclosing
     * object; the outer class being Serializable keeps that step from failing.
     */
    public class LocalServiceProvider implements Serializable {
        @SerializedName("token")
        @Expose
        private String token;

        @SerializedName("service_provider_name")
        @Expose
        private String serviceProviderName;
        @SerializedName("service_provider_category_name")
        @Expose
        private String serviceProviderCategoryName;
        /**
         * The JSON key "work_description" lands in this field, so the Java name and the key
         * differ; when tracing server data, search by the key, not by the field name.
         */
        @SerializedName("work_description")
        @Expose
        private String serviceProviderDesc;
        @SerializedName("service_provider_address")
        @Expose
        private String serviceProviderAddress;
        /**
         * Coordinates are held as strings. Gson's string adapter also accepts a JSON number, so
         * 12.97 in the reply is stored as "12.97". Callers must parse the value themselves and
         * handle null or text that is not a number.
         */
        @SerializedName("service_provider_latitude")
        @Expose
        private String service_provider_latitude;
        @SerializedName("service_provider_logitude")
        @Expose
        private String service_provider_logitude;
        @SerializedName("service_provider_phone")
        @Expose
        private String serviceProviderPhone;
        @SerializedName("service_provider_phone_view")
        @Expose
        private String serviceProviderPhoneView;

        public String getServiceProviderDesc() {
            return serviceProviderDesc;
        }

        public void setServiceProviderDesc(String serviceProviderDesc) {
            this.serviceProviderDesc = serviceProviderDesc;
        }

        /**
         * The annotation must keep the key spelled exactly "sp_webiste"; any other spelling leaves
         * this field null.
         */
        @SerializedName("sp_webiste")
        @Expose
        private String serviceProviderWebsite;
        @SerializedName("service_provider_email")
        @Expose
        private String serviceProviderEmail;

        @SerializedName("brochure_profile")
        @Expose
        private String brochureProfile;

        /**
         * This flag is a string, not a boolean: Gson stores a JSON true as "true", and any other
         * value passes through unchanged for callers to compare.
         */
        @SerializedName("is_kyc")
        @Expose
        private String isKyc;
        @SerializedName("visiting_card")
        @Expose
        private String visitingCard;
        @SerializedName("service_provider_user_image")
        @Expose
        private String serviceProviderUserImage;
        @SerializedName("service_provider_users_id")
        @Expose
        private String serviceProviderUserId;
        /**
         * Counts and ratings are also kept as strings, so arithmetic or sorting on them needs an
         * explicit parse, and a missing key leaves them null rather than zero.
         */
        @SerializedName("totalRatings")
        @Expose
        private String totalRatings;
        @SerializedName("averageRating")
        @Expose
        private String averageRating;
        @SerializedName("userPreviousRating")
        @Expose
        private String userPreviousRating;
        @SerializedName("userPreviousComment")
        @Expose
        private String userPreviousComment;
        /**
         * The two distance keys are mapped independently: Gson fills whichever ones the reply
         * contains and leaves the others null, and nothing here converts one into the other.
         */
        @SerializedName("distance")
        @Expose
        private String distance;
        @SerializedName("distance_in_km")
        @Expose
        private String distance_in_km;

        public String getDistance_in_km() {
            return distance_in_km;
        }

        public void setDistance_in_km(String distance_in_km) {
            this.distance_in_km = distance_in_km;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getService_provider_latitude() {
            return service_provider_latitude;
        }

        public String getVisitingCard() {
            return visitingCard;
        }

        public void setVisitingCard(String visitingCard) {
            this.visitingCard = visitingCard;
        }

        public void setService_provider_latitude(String service_provider_latitude) {
            this.service_provider_latitude = service_provider_latitude;
        }

        /**
         * These fields are declared after several methods, but field position has no effect on
         * Gson binding, which goes by the annotation key alone.
         */
        @SerializedName("timing")
        @Expose
        private String timing;
        @SerializedName("openStatus")
        @Expose
        private String openStatus;

        public String getServiceProviderCategoryName() {
            return serviceProviderCategoryName;
        }

        public void setServiceProviderCategoryName(String serviceProviderCategoryName) {
            this.serviceProviderCategoryName = serviceProviderCategoryName;
        }

        public String getServiceProviderWebsite() {
            return serviceProviderWebsite;
        }

        public void setServiceProviderWebsite(String serviceProviderWebsite) {
            this.serviceProviderWebsite = serviceProviderWebsite;
        }

        public String getServiceProviderPhoneView() {
            return serviceProviderPhoneView;
        }

        public void setServiceProviderPhoneView(String serviceProviderPhoneView) {
            this.serviceProviderPhoneView = serviceProviderPhoneView;
        }

        public String getService_provider_logitude() {
            return service_provider_logitude;
        }

        public void setService_provider_logitude(String service_provider_logitude) {
            this.service_provider_logitude = service_provider_logitude;
        }

        public String getServiceProviderName() {
            return serviceProviderName;
        }

        public void setServiceProviderName(String serviceProviderName) {
            this.serviceProviderName = serviceProviderName;
        }

        public String getBrochureProfile() {
            return brochureProfile;
        }

        public void setBrochureProfile(String brochureProfile) {
            this.brochureProfile = brochureProfile;
        }

        public String getServiceProviderAddress() {
            return serviceProviderAddress;
        }

        public void setServiceProviderAddress(String serviceProviderAddress) {
            this.serviceProviderAddress = serviceProviderAddress;
        }

        public String getServiceProviderPhone() {
            return serviceProviderPhone;
        }

        public void setServiceProviderPhone(String serviceProviderPhone) {
            this.serviceProviderPhone = serviceProviderPhone;
        }

        public String getServiceProviderEmail() {
            return serviceProviderEmail;
        }

        public void setServiceProviderEmail(String serviceProviderEmail) {
            this.serviceProviderEmail = serviceProviderEmail;
        }

        public String getIsKyc() {
            return isKyc;
        }

        public void setIsKyc(String isKyc) {
            this.isKyc = isKyc;
        }

        public String getServiceProviderUserImage() {
            return serviceProviderUserImage;
        }

        public void setServiceProviderUserImage(String serviceProviderUserImage) {
            this.serviceProviderUserImage = serviceProviderUserImage;
        }

        public String getServiceProviderUserId() {
            return serviceProviderUserId;
        }

        public void setServiceProviderUserId(String serviceProviderUserId) {
            this.serviceProviderUserId = serviceProviderUserId;
        }

        public String getTotalRatings() {
            return totalRatings;
        }

        public void setTotalRatings(String totalRatings) {
            this.totalRatings = totalRatings;
        }

        public String getAverageRating() {
            return averageRating;
        }

        public void setAverageRating(String averageRating) {
            this.averageRating = averageRating;
        }

        public String getUserPreviousRating() {
            return userPreviousRating;
        }

        public void setUserPreviousRating(String userPreviousRating) {
            this.userPreviousRating = userPreviousRating;
        }

        public String getUserPreviousComment() {
            return userPreviousComment;
        }

        public void setUserPreviousComment(String userPreviousComment) {
            this.userPreviousComment = userPreviousComment;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getTiming() {
            return timing;
        }

        public void setTiming(String timing) {
            this.timing = timing;
        }

        public String getOpenStatus() {
            return openStatus;
        }

        public void setOpenStatus(String openStatus) {
            this.openStatus = openStatus;
        }
    }
}
