/*
 * Holds one parsed slider reply. Gson fills each field from the JSON key named in its
 * @SerializedName, and builds one nested Slider object for each element of the "slider" array.
 * Every value, including statuses and URLs, is kept as the raw String that was sent, and the
 * setters overwrite fields without any checks. Callers read the top-level banner, advertisement
 * and status fields, then walk the slider list.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SliderResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("back_banner")
    @Expose
    private String backBanner;
    @SerializedName("advertisement_url")
    @Expose
    private String advertisementUrl;
    @SerializedName("active_status")
    @Expose
    private String activeStatus;

    @SerializedName("view_status")
    @Expose
    private String viewStatus;


    /**
     * Starts null and stays null when the reply has no "slider" key, so code that iterates
     * getSlider() must check for null first. An empty JSON array gives an empty list instead.
     */
    @SerializedName("slider")
    @Expose
    private List<Slider> slider = null;

    public List<Slider> getSlider() {
        return slider;
    }

    public void setSlider(List<Slider> slider) {
        this.slider = slider;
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


    public String getBackBanner() {
        return backBanner;
    }



    public void setBackBanner(String backBanner) {
        this.backBanner = backBanner;
    }

    public String getAdvertisementUrl() {
        return advertisementUrl;
    }

    public void setAdvertisementUrl(String advertisementUrl) {
        this.advertisementUrl = advertisementUrl;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(String viewStatus) {
        this.viewStatus = viewStatus;
    }

    /**
     * Non-static inner class, so every instance is tied to an enclosing SliderResponse. Creating
     * one outside parsing needs an outer instance, as in response.new Slider().
     */
    public class Slider {

        /**
         * The first three Java field names keep the JSON's underscores, which is why their
         * accessors read getPage_mobile, getAbout_offer and getPage_url.
         */
        @SerializedName("page_mobile")
        @Expose
        private String page_mobile;
        @SerializedName("about_offer")
        @Expose
        private String about_offer;
        @SerializedName("page_url")
        @Expose
        private String page_url;
        @SerializedName("app_slider_id")
        @Expose
        private String appSliderId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("slider_image_name")
        @Expose
        private String sliderImageName;
        @SerializedName("slider_status")
        @Expose
        private String sliderStatus;
        /**
         * Like every other field in Slider, it stays null when its key is missing from the slider
         * item.
         */
        @SerializedName("youtube_url")
        @Expose
        private String youtubeUrl;




        public String getPage_mobile() {
            return page_mobile;
        }

        public void setPage_mobile(String page_mobile) {
            this.page_mobile = page_mobile;
        }

        public String getAbout_offer() {
            return about_offer;
        }

        public void setAbout_offer(String about_offer) {
            this.about_offer = about_offer;
        }

        public String getPage_url() {
            return page_url;
        }

        public void setPage_url(String page_url) {
            this.page_url = page_url;
        }

        public String getAppSliderId() {
            return appSliderId;
        }

        public void setAppSliderId(String appSliderId) {
            this.appSliderId = appSliderId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getSliderImageName() {
            return sliderImageName;
        }

        public void setSliderImageName(String sliderImageName) {
            this.sliderImageName = sliderImageName;
        }

        public String getSliderStatus() {
            return sliderStatus;
        }

        public void setSliderStatus(String sliderStatus) {
            this.sliderStatus = sliderStatus;
        }

        public String getYoutubeUrl() {
            return youtubeUrl;
        }

        public void setYoutubeUrl(String youtubeUrl) {
            this.youtubeUrl = youtubeUrl;
        }

    }
}
