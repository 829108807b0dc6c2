/*
 * Decodes the category listing reply. Gson maps "local_service_provider" to a list of
 * LocalServiceProvider category entries, and each entry carries a "local_service_sub_provider"
 * list of LocalServiceSubProvider items, which gives a two-level tree of categories and
 * sub-categories. Callers walk the outer list, then each entry's sub list, reading ids, names and
 * image values as strings. ServiceProviderSearchResponse reuses the category entry type for its
 * own category list. Unlike the other two response types, none of these classes implements
 * Serializable.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceProviderResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("local_service_provider")
    @Expose
    private ArrayList<LocalServiceProvider> localServiceProvider = null;

    /**
     * Hands back the stored list itself, so sorting or filtering it in place alters this response.
     */
    public ArrayList<LocalServiceProvider> getLocalServiceProvider() {
        return localServiceProvider;
    }

    public void setLocalServiceProvider(ArrayList<LocalServiceProvider> localServiceProvider) {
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
     * A category entry. Other response classes use the same simple name LocalServiceProvider for
     * different item types, so refer to this one through its enclosing class to avoid picking the
     * wrong one.
     */
    public class LocalServiceProvider {

        @SerializedName("local_service_provider_id")
        @Expose
        private String localServiceProviderId;
        @SerializedName("service_provider_category_name")
        @Expose
        private String serviceProviderCategoryName;
        /**
         * A second name under its own key, kept apart from the display name; Gson fills the two
         * independently, and either one may be null.
         */
        @SerializedName("service_provider_category_name_search")
        @Expose
        private String serviceProviderCategoryNameSearch;
        @SerializedName("service_provider_category_image")
        @Expose
        private String serviceProviderCategoryImage;
        /**
         * Holds each category's nested sub-categories. Like the outer list, it is null when the
         * key is missing, so a loop over categories must null-check it for every entry.
         */
        @SerializedName("local_service_sub_provider")
        @Expose
        private ArrayList<LocalServiceSubProvider> localServiceSubProvider = null;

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

        public String getServiceProviderCategoryImage() {
            return serviceProviderCategoryImage;
        }

        public void setServiceProviderCategoryImage(String serviceProviderCategoryImage) {
            this.serviceProviderCategoryImage = serviceProviderCategoryImage;
        }

        public ArrayList<LocalServiceSubProvider> getLocalServiceSubProvider() {
            return localServiceSubProvider;
        }

        public void setLocalServiceSubProvider(ArrayList<LocalServiceSubProvider> localServiceSubProvider) {
            this.localServiceSubProvider = localServiceSubProvider;
        }

        public String getServiceProviderCategoryNameSearch() {
            return serviceProviderCategoryNameSearch;
        }

        public void setServiceProviderCategoryNameSearch(String serviceProviderCategoryNameSearch) {
            this.serviceProviderCategoryNameSearch = serviceProviderCategoryNameSearch;
        }

    }

    /**
     * A sub-category item. It is declared at the outer level rather than inside
     * LocalServiceProvider, and callers reach it only through a category's sub list.
     */
    public class LocalServiceSubProvider {

        @SerializedName("local_service_provider_sub_id")
        @Expose
        private String localServiceProviderSubId;
        @SerializedName("service_provider_sub_category_name")
        @Expose
        private String serviceProviderSubCategoryName;
        @SerializedName("service_provider_sub_category_image")
        @Expose
        private String serviceProviderSubCategoryImage;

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

        public String getServiceProviderSubCategoryImage() {
            return serviceProviderSubCategoryImage;
        }

        public void setServiceProviderSubCategoryImage(String serviceProviderSubCategoryImage) {
            this.serviceProviderSubCategoryImage = serviceProviderSubCategoryImage;
        }

    }
}
