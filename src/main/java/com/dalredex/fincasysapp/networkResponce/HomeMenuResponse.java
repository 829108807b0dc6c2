/*
 * Holds the home screen payload that Gson builds from a JSON response: text values for banners,
 * videos, splash background and festival details, a festival flag, and three lists for menu
 * entries, UPI app package names and slider items. Each field is bound to its JSON key by
 * @SerializedName, and Gson reads and writes the fields themselves through reflection, so getter
 * and setter names play no part in the mapping. Top-level menu entries are Appmenu objects, and
 * each may carry AppmenuSub children. AppmenuSub declares no child list, so the menu tree is at
 * most two levels deep. A key missing from the JSON leaves its field null, or false for the
 * boolean flags.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a parsed response be written with Java serialization. The nested Appmenu,
 * AppmenuSub and AppPackName classes also implement it, and Gson fills List fields with ArrayList,
 * which is Serializable as well.
 */
public class HomeMenuResponse implements Serializable {

    @SerializedName("advertisement_url")
    @Expose
    private String advertisementUrl;
    @SerializedName("chat_video")
    @Expose
    private String chatVideo;

    /**
     * The custom_app_name field behind these accessors is declared further down. Where a field
     * sits in the class body does not change how Gson maps it.
     */
    public String getCustomAppName() {
        return customAppName;
    }

    public void setCustomAppName(String customAppName) {
        this.customAppName = customAppName;
    }

    @SerializedName("custom_app_name")
    @Expose
    private String customAppName;

    public String getSp_bg_url() {
        return sp_bg_url;
    }

    public String getSp_bg_colour_code() {
        return sp_bg_colour_code;
    }

    public void setSp_bg_colour_code(String sp_bg_colour_code) {
        this.sp_bg_colour_code = sp_bg_colour_code;
    }

    public void setSp_bg_url(String sp_bg_url) {
        this.sp_bg_url = sp_bg_url;
    }

    @SerializedName("timeline_video")
    @Expose
    private String timelineVideo;

    @SerializedName("sp_bg_url")
    @Expose
    private String sp_bg_url;

    @SerializedName("sp_bg_colour_code")
    @Expose
    private String sp_bg_colour_code;

    @SerializedName("setting_video")
    @Expose
    private String settingVideo;

    public String getChatVideo() {
        return chatVideo;
    }

    public void setChatVideo(String chatVideo) {
        this.chatVideo = chatVideo;
    }

    public String getTimelineVideo() {
        return timelineVideo;
    }

    public String getSettingVideo() {
        return settingVideo;
    }

    public void setSettingVideo(String settingVideo) {
        this.settingVideo = settingVideo;
    }

    public void setTimelineVideo(String timelineVideo) {
        this.timelineVideo = timelineVideo;
    }

    @SerializedName("back_banner")
    @Expose
    private String backBanner;
    @SerializedName("active_status")
    @Expose
    private String activeStatus;
    @SerializedName("view_status")
    @Expose
    private String viewStatus;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("festival_date")
    @Expose
    private String festivalDate;

    /**
     * This is a primitive boolean, so a missing or null is_new_festival leaves it false. Callers
     * therefore cannot tell an absent flag from an explicit false.
     */
    @SerializedName("is_new_festival")
    @Expose
    private boolean isNewFestival;

    /**
     * The explicit null initialisers mean that when appmenu, upiList or slider is missing, its
     * getter returns null rather than an empty list. Check for null before iterating or calling
     * size().
     */
    @SerializedName("appmenu")
    @Expose
    private List<Appmenu> appmenu = null;
    @SerializedName("upiList")
    @Expose
    private List<AppPackName> upiList = null;

    /**
     * The elements are SliderResponse.Slider from another response class, not the nested Slider
     * class declared inside this one.
     */
    @SerializedName("slider")
    @Expose
    private List<SliderResponse.Slider> slider =  null;

    public List<SliderResponse.Slider> getSlider() {
        return slider;
    }

    public void setSlider(List<SliderResponse.Slider> slider) {
        this.slider = slider;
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

    public String getFestivalDate() {
        return festivalDate;
    }

    public void setFestivalDate(String festivalDate) {
        this.festivalDate = festivalDate;
    }

    public boolean isNewFestival() {
        return isNewFestival;
    }

    public void setNewFestival(boolean newFestival) {
        isNewFestival = newFestival;
    }

    public List<Appmenu> getAppmenu() {
        return appmenu;
    }

    public List<AppPackName> getUpiList() {
        return upiList;
    }

    public void setUpiList(List<AppPackName> upiList) {
        this.upiList = upiList;
    }

    public void setAppmenu(List<Appmenu> appmenu) {
        this.appmenu = appmenu;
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
     * Child menu entry that uses the same JSON keys as Appmenu, minus appmenu_sub, so it cannot
     * hold children of its own. Gson creates it through the implicit no-argument constructor, so
     * the initialiser runs and isSetNewNotification starts false.
     */
    public static class AppmenuSub implements Serializable {
        @SerializedName("app_menu_id")
        @Expose
        private String appMenuId;
        @SerializedName("menu_title")
        @Expose
        private String menuTitle;
        @SerializedName("menu_click")
        @Expose
        private String menuClick;
        @SerializedName("menu_icon")
        @Expose
        private String menuIcon;
        /**
         * The sequence is held as text. Ordering entries by this String would put "10" before "9",
         * so parse it to an int before comparing numerically. A null or non-numeric value would
         * make parsing throw.
         */
        @SerializedName("menu_sequence")
        @Expose
        private String menuSequence;

        /**
         * Primitive boolean: a missing is_new key reads as false.
         */
        @SerializedName("is_new")
        @Expose
        private boolean isNew;

        @SerializedName("tutorial_video")
        @Expose
        private String tutorialVideo;


        private boolean isSetNewNotification = false;

        @SerializedName("menu_title_search")
        @Expose
        private String menuTitleSearch;

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public String getTutorialVideo() {
            return tutorialVideo;
        }

        public void setTutorialVideo(String tutorialVideo) {
            this.tutorialVideo = tutorialVideo;
        }

        public String getAppMenuId() {
            return appMenuId;
        }

        public void setAppMenuId(String appMenuId) {
            this.appMenuId = appMenuId;
        }

        public String getMenuTitle() {
            return menuTitle;
        }

        public void setMenuTitle(String menuTitle) {
            this.menuTitle = menuTitle;
        }

        public String getMenuClick() {
            return menuClick;
        }
        public String getMenuTitleSearch() {
            return menuTitleSearch;
        }
        public void setMenuTitleSearch(String menuTitleSearch) {
            this.menuTitleSearch = menuTitleSearch;
        }

        public void setMenuClick(String menuClick) {
            this.menuClick = menuClick;
        }

        public String getMenuIcon() {
            return menuIcon;
        }

        public void setMenuIcon(String menuIcon) {
            this.menuIcon = menuIcon;
        }

        public String getMenuSequence() {
            return menuSequence;
        }

        public void setMenuSequence(String menuSequence) {
            this.menuSequence = menuSequence;
        }

        public boolean isSetNewNotification() {
            return isSetNewNotification;
        }

        public void setSetNewNotification(boolean setNewNotification) {
            isSetNewNotification = setNewNotification;
        }
    }

    /**
     * Top-level menu entry. It can be filled by Gson from JSON or built in code through the
     * ten-argument constructor. Because it has no no-argument constructor, Gson allocates it
     * without running any constructor, so initialisers such as isLocal = false do not run. The
     * fields still read false and 0 as Java defaults.
     */
    public static class Appmenu implements Serializable {
        @SerializedName("app_menu_id")
        @Expose
        private String appMenuId;
        @SerializedName("menu_title")
        @Expose
        private String menuTitle;
        @SerializedName("menu_click")
        @Expose
        private String menuClick;
        @SerializedName("menu_icon")
        @Expose
        private String menuIcon;
        @SerializedName("menu_sequence")
        @Expose
        private String menuSequence;
        /**
         * This field has no initialiser. It is null when the appmenu_sub key is missing, and also
         * for any entry made through the constructor, which never sets it.
         */
        @SerializedName("appmenu_sub")
        @Expose
        private List<AppmenuSub> appmenuSub;

        @SerializedName("is_new")
        @Expose
        private boolean isNew;

        @SerializedName("tutorial_video")
        @Expose
        private String tutorialVideo;
        private boolean isLocal = false;
        /**
         * An int kept separately from the menu_icon string. It stays 0 unless it is passed to the
         * constructor or set through setIcon.
         */
        private int icon;
        private boolean isSetNewNotification = false;
        @SerializedName("menu_title_search")
        @Expose
        private String menuTitleSearch;

        /**
         * Copies each argument straight into its field. appmenuSub and isSetNewNotification are
         * not parameters, so an entry built here has a null child list and the flag false until
         * their setters are called.
         */
        public Appmenu(String appMenuId, String menuTitle, String menuClick, String menuIcon, String menuSequence, boolean isNew, String tutorialVideo, boolean isLocal, int icon, String menuTitleSearch) {
            this.appMenuId = appMenuId;
            this.menuTitle = menuTitle;
            this.menuClick = menuClick;
            this.menuIcon = menuIcon;
            this.menuSequence = menuSequence;
            this.isNew = isNew;
            this.isLocal = isLocal;
            this.tutorialVideo = tutorialVideo;
            this.icon = icon;
            this.menuTitleSearch = menuTitleSearch;
        }
        public String getMenuTitleSearch() {
            return menuTitleSearch;
        }
        public void setMenuTitleSearch(String menuTitleSearch) {
            this.menuTitleSearch = menuTitleSearch;
        }
        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public boolean isLocal() {
            return isLocal;
        }

        public void setLocal(boolean local) {
            isLocal = local;
        }

        public String getTutorialVideo() {
            return tutorialVideo;
        }

        public void setTutorialVideo(String tutorialVideo) {
            this.tutorialVideo = tutorialVideo;
        }

        public String getAppMenuId() {
            return appMenuId;
        }

        public void setAppMenuId(String appMenuId) {
            this.appMenuId = appMenuId;
        }

        public String getMenuTitle() {
            return menuTitle;
        }

        public void setMenuTitle(String menuTitle) {
            this.menuTitle = menuTitle;
        }

        public String getMenuClick() {
            return menuClick;
        }

        public void setMenuClick(String menuClick) {
            this.menuClick = menuClick;
        }

        public String getMenuIcon() {
            return menuIcon;
        }

        public void setMenuIcon(String menuIcon) {
            this.menuIcon = menuIcon;
        }

        public String getMenuSequence() {
            return menuSequence;
        }

        public void setMenuSequence(String menuSequence) {
            this.menuSequence = menuSequence;
        }

        public boolean isSetNewNotification() {
            return isSetNewNotification;
        }

        public void setSetNewNotification(boolean setNewNotification) {
            isSetNewNotification = setNewNotification;
        }

        public List<AppmenuSub> getAppmenuSub() {
            return appmenuSub;
        }

        public void setAppmenuSub(List<AppmenuSub> appmenuSub) {
            this.appmenuSub = appmenuSub;
        }

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing HomeMenuResponse. It maps
     * slider keys such as page_url, slider_image_name and youtube_url. The slider list above uses
     * SliderResponse.Slider rather than this class.
     */
    public class Slider {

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

    /**
     * Each object in the upiList array becomes one instance, holding only its app_package_name
     * value.
     */
    public static class AppPackName implements Serializable {
        @SerializedName("app_package_name")
        @Expose
        private String appPackageName;

        public String getAppPackageName() {
            return appPackageName;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }

    }
}
