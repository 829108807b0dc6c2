/*
 * Decodes a search reply that may carry two kinds of result at once: matching categories under
 * "local_service_provider_category" and matching providers under "local_service_provider". Both
 * lists borrow item types from the other response classes: categories follow
 * ServiceProviderResponse's category mapping, and providers follow
 * ServiceProviderDetailsResponse's provider mapping. A caller can therefore hand either list to
 * code written for those responses. This class also declares its own category, sub-category and
 * provider beans with extra keys such as user counts and a sort distance, each mapped by
 * @SerializedName in the same way. Gson fills whichever lists the reply contains and leaves the
 * others null.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceProviderSearchResponse implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Items are read with ServiceProviderResponse.LocalServiceProvider, so only the keys that
     * class declares are filled. Keys that only LocalServiceProviderCategory below declares, such
     * as "usersCount", are dropped from these items.
     */
    @SerializedName("local_service_provider_category")
    @Expose
    private ArrayList<ServiceProviderResponse.LocalServiceProvider> localServiceProviderCategory = null;
    /**
     * Provider items use the details response's element type. For example, "work_description"
     * lands in getServiceProviderDesc() and "distance_in_km" is kept, while "distance_sort" is not
     * captured in this list.
     */
    @SerializedName("local_service_provider")
    @Expose
    private List<ServiceProviderDetailsResponse.LocalServiceProvider> localServiceProvider = null;

    /**
     * Returns the stored list without copying. Either list is null when its key is absent, and one
     * reply can fill one list while leaving the other null.
     */
    public ArrayList<ServiceProviderResponse.LocalServiceProvider> getLocalServiceProviderCategory() {
        return localServiceProviderCategory;
    }

    public void setLocalServiceProviderCategory(ArrayList<ServiceProviderResponse.LocalServiceProvider> localServiceProviderCategory) {
        this.localServiceProviderCategory = localServiceProviderCategory;
    }

    public List<ServiceProviderDetailsResponse.LocalServiceProvider> getLocalServiceProvider() {
        return localServiceProvider;
    }

    public void setLocalServiceProvider(List<ServiceProviderDetailsResponse.LocalServiceProvider> localServiceProvider) {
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
     * A category shape that adds a per-category "usersCount". Gson creates such objects only where
     * a field or list is declared with this type.
     */
    public class LocalServiceProviderCategory implements Serializable {

        /**
         * A boxed Integer, so an absent key reads as null rather than 0, and unboxing that null
         * into an int throws NullPointerException. Gson also accepts a quoted number such as "4"
         * and stores 4, but non-numeric text makes parsing fail with a JsonSyntaxException.
         */
        @SerializedName("usersCount")
        @Expose
        private Integer usersCount;
        @SerializedName("local_service_provider_id")
        @Expose
        private String localServiceProviderId;
        @SerializedName("service_provider_category_name")
        @Expose
        private String serviceProviderCategoryName;
        /**
         * A separate searchable name under its own key; Gson fills it independently of the display
         * name, so either one may be null on its own.
         */
        @SerializedName("service_provider_category_name_search")
        @Expose
        private String serviceProviderCategoryNameSearch;
        @SerializedName("service_provider_category_image")
        @Expose
        private String serviceProviderCategoryImage;
        /**
         * Sub-categories of this category, typed with this file's LocalServiceSubProvider, which
         * also carries its parent's id and a count.
         */
        @SerializedName("local_service_sub_provider")
        @Expose
        private List<LocalServiceSubProvider> localServiceSubProvider = null;

        public Integer getUsersCount() {
            return usersCount;
        }

        public void setUsersCount(Integer usersCount) {
            this.usersCount = usersCount;
        }

        public String getLocalServiceProviderId() {
            return localServiceProviderId;
        }

        public void setLocalServiceProviderId(String localServiceProviderId) {
            this.localServiceProviderId = localServiceProviderId;
        }

        public String getServiceProviderCategoryName() {
            return serviceProviderCategoryName;
        }

        public void setServiceProviderCategoryName(String serviceProviderCategoryName) {
            this.serviceProviderCategoryName = serviceProviderCategoryName;
        }

        public String getServiceProviderCategoryNameSearch() {
            return serviceProviderCategoryNameSearch;
        }

        public void setServiceProviderCategoryNameSearch(String serviceProviderCategoryNameSearch) {
            this.serviceProviderCategoryNameSearch = serviceProviderCategoryNameSearch;
        }

        public String getServiceProviderCategoryImage() {
            return serviceProviderCategoryImage;
        }

        public void setServiceProviderCategoryImage(String serviceProviderCategoryImage) {
            this.serviceProviderCategoryImage = serviceProviderCategoryImage;
        }

        public List<LocalServiceSubProvider> getLocalServiceSubProvider() {
            return localServiceSubProvider;
        }

        public void setLocalServiceSubProvider(List<LocalServiceSubProvider> localServiceSubProvider) {
            this.localServiceSubProvider = localServiceSubProvider;
        }

    }

    /**
     * A sub-category item that repeats its parent's id under "local_service_provider_id", so an
     * item can be matched to its category even after it is taken out of the nested list.
     */
    public class LocalServiceSubProvider implements Serializable {

        @SerializedName("local_service_provider_id")
        @Expose
        private String localServiceProviderId;
        @SerializedName("local_service_provider_sub_id")
        @Expose
        private String localServiceProviderSubId;
        @SerializedName("service_provider_sub_category_name")
        @Expose
        private String serviceProviderSubCategoryName;
        @SerializedName("service_provider_sub_category_name_search")
        @Expose
        private String serviceProviderSubCategoryNameSearch;
        @SerializedName("service_provider_sub_category_image")
        @Expose
        private String serviceProviderSubCategoryImage;
        /**
         * The key and the Java name are both spelled "subCoutTotal", and the annotation must keep
         * that exact spelling. Like usersCount, it is a boxed Integer and is null when absent.
         */
        @SerializedName("subCoutTotal")
        @Expose
        private Integer subCoutTotal;

        public String getLocalServiceProviderId() {
            return localServiceProviderId;
        }

        public void setLocalServiceProviderId(String localServiceProviderId) {
            this.localServiceProviderId = localServiceProviderId;
        }

        public String getLocalServiceProviderSubId() {
            return localServiceProviderSubId;
        }

        public void setLocalServiceProviderSubId(String localServiceProviderSubId) {
            this.localServiceProviderSubId = localServiceProviderSubId;
        }

        public String getServiceProviderSubCategoryName() {
            return serviceProviderSubCategoryName;
        }

        public void setServiceProviderSubCategoryName(String serviceProviderSubCategoryName) {
            this.serviceProviderSubCategoryName = serviceProviderSubCategoryName;
        }

        public String getServiceProviderSubCategoryNameSearch() {
            return serviceProviderSubCategoryNameSearch;
        }

        public void setServiceProviderSubCategoryNameSearch(String serviceProviderSubCategoryNameSearch) {
            this.serviceProviderSubCategoryNameSearch = serviceProviderSubCategoryNameSearch;
        }

        public String getServiceProviderSubCategoryImage() {
            return serviceProviderSubCategoryImage;
        }

        public void setServiceProviderSubCategoryImage(String serviceProviderSubCategoryImage) {
            this.serviceProviderSubCategoryImage = serviceProviderSubCategoryImage;
        }

        public Integer getSubCoutTotal() {
            return subCoutTotal;
        }

        public void setSubCoutTotal(Integer subCoutTotal) {
            this.subCoutTotal = subCoutTotal;
        }

    }

    /**
     * Provider shape for search hits. It mirrors most keys of the details provider under different
     * Java names: for example, "sp_webiste" becomes spWebiste and "work_description" becomes
     * workDescription. It also adds otherId and "distance_sort".
     */
    public class LocalServiceProvider implements Serializable {

        /**
         * The provider's user id arrives under "service_provider_users_id". The details provider
         * maps the same key to serviceProviderUserId, so code that converts between the two types
         * must pair those names.
         */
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
         * Coordinates are held as strings: a numeric JSON value such as 77.59 is stored as
         * "77.59", so callers must parse it and handle null.
         */
        @SerializedName("service_provider_latitude")
        @Expose
        private String serviceProviderLatitude;
        @SerializedName("service_provider_logitude")
        @Expose
        private String serviceProviderLogitude;
        @SerializedName("service_provider_phone")
        @Expose
        private String serviceProviderPhone;
        @SerializedName("service_provider_phone_view")
        @Expose
        private String serviceProviderPhoneView;
        @SerializedName("sp_webiste")
        @Expose
        private String spWebiste;
        @SerializedName("work_description")
        @Expose
        private String workDescription;
        @SerializedName("service_provider_email")
        @Expose
        private String serviceProviderEmail;
        @SerializedName("is_kyc")
        @Expose
        private String isKyc;
        /**
         * Typed Object, so its runtime class follows the JSON: a string gives a String, a number
         * gives a Double, an object gives a Map, and null gives null. Callers must check the type
         * before casting.
         */
        @SerializedName("token")
        @Expose
        private Object token;
        /**
         * openStatus and timing are plain strings passed through as sent; nothing here derives an
         * open or closed state from the timing text.
         */
        @SerializedName("openStatus")
        @Expose
        private String openStatus;
        @SerializedName("timing")
        @Expose
        private String timing;
        @SerializedName("service_provider_user_image")
        @Expose
        private String serviceProviderUserImage;
        @SerializedName("brochure_profile")
        @Expose
        private String brochureProfile;
        /**
         * Ratings, counts and distances stay as strings, as in the details provider, so any
         * comparison or sum needs an explicit parse first.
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
         * Mapped from the "otherId" key; no method in these classes interprets the value.
         */
        @SerializedName("otherId")
        @Expose
        private String otherId;
        @SerializedName("distance")
        @Expose
        private String distance;
        /**
         * Kept beside "distance" under its own key. Sorting by it as text would put "10" before
         * "9", so parse it before comparing.
         */
        @SerializedName("distance_sort")
        @Expose
        private String distanceSort;

        public String getOtherId() {
            return otherId;
        }

        public void setOtherId(String otherId) {
            this.otherId = otherId;
        }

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

        public String getServiceProviderPhoneView() {
            return serviceProviderPhoneView;
        }

        public void setServiceProviderPhoneView(String serviceProviderPhoneView) {
            this.serviceProviderPhoneView = serviceProviderPhoneView;
        }

        public String getSpWebiste() {
            return spWebiste;
        }

        public void setSpWebiste(String spWebiste) {
            this.spWebiste = spWebiste;
        }

        public String getWorkDescription() {
            return workDescription;
        }

        public void setWorkDescription(String workDescription) {
            this.workDescription = workDescription;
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

        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public String getOpenStatus() {
            return openStatus;
        }

        public void setOpenStatus(String openStatus) {
            this.openStatus = openStatus;
        }

        public String getTiming() {
            return timing;
        }

        public void setTiming(String timing) {
            this.timing = timing;
        }

        public String getServiceProviderUserImage() {
            return serviceProviderUserImage;
        }

        public void setServiceProviderUserImage(String serviceProviderUserImage) {
            this.serviceProviderUserImage = serviceProviderUserImage;
        }

        public String getBrochureProfile() {
            return brochureProfile;
        }

        public void setBrochureProfile(String brochureProfile) {
            this.brochureProfile = brochureProfile;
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

        public String getDistanceSort() {
            return distanceSort;
        }

        public void setDistanceSort(String distanceSort) {
            this.distanceSort = distanceSort;
        }

    }
}
