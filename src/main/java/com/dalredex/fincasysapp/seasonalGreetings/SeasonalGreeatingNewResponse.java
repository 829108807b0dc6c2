/*
 * Gson model of the greeting-list reply: a list of greetings, each with an id, title, description
 * and images, and each image with an id, URL and text position. Both nested classes are
 * Serializable, so an image list can be put into an Intent extra, as the editor's "ImageArray"
 * extra requires.
 */
package com.dalredex.fincasysapp.seasonalGreetings;

import com.dalredex.fincasysapp.networkResponce.CommonResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeasonalGreeatingNewResponse extends CommonResponse {

    @SerializedName("seasonal_greetings")
    @Expose
    private List<SeasonalGreeting> seasonalGreetings;

    public List<SeasonalGreeting> getSeasonalGreetings() {
        return seasonalGreetings;
    }

    public void setSeasonalGreetings(List<SeasonalGreeting> seasonalGreetings) {
        this.seasonalGreetings = seasonalGreetings;
    }

    public static class SeasonalGreeting implements Serializable {

        /**
         * The editor matches this against its "greeting_id" extra to find the title and text.
         */
        @SerializedName("greeting_id")
        @Expose
        private String greetingId;
        @SerializedName("greeting_title")
        @Expose
        private String greetingTitle;
        @SerializedName("greeting_description")
        @Expose
        private String greetingDescription;
        @SerializedName("greeting_images")
        @Expose
        private ArrayList<GreetingImage> greetingImages;

        public String getGreetingId() {
            return greetingId;
        }

        public void setGreetingId(String greetingId) {
            this.greetingId = greetingId;
        }

        public String getGreetingTitle() {
            return greetingTitle;
        }

        public void setGreetingTitle(String greetingTitle) {
            this.greetingTitle = greetingTitle;
        }

        public String getGreetingDescription() {
            return greetingDescription;
        }

        public void setGreetingDescription(String greetingDescription) {
            this.greetingDescription = greetingDescription;
        }

        public ArrayList<GreetingImage> getGreetingImages() {
            return greetingImages;
        }

        public void setGreetingImages(ArrayList<GreetingImage> greetingImages) {
            this.greetingImages = greetingImages;
        }
    }

    public static class GreetingImage implements Serializable {

        @SerializedName("image_id")
        @Expose
        private String imageId;
        @SerializedName("image_url")
        @Expose
        private String imageUrl;
        @SerializedName("text_position")
        @Expose
        private String textPosition;

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getTextPosition() {
            return textPosition;
        }

        public void setTextPosition(String textPosition) {
            this.textPosition = textPosition;
        }
    }
}
