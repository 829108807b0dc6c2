/*
 * Parses a reply that lists apps under the JSON key app_list, each entry holding a name and an
 * icon string, on top of whatever CommonResponse declares. Gson fills each field by its
 * @SerializedName key.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SecurityAlertAppResponse extends CommonResponse {

    /**
     * Null when the reply has no app_list key, so callers must check it before iterating; an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("app_list")
    @Expose
    private List<AppList> appList;

    public List<AppList> getAppList() {
        return appList;
    }

    public void setAppList(List<AppList> appList) {
        this.appList = appList;
    }

    public static class AppList implements Serializable {

        @SerializedName("app_icon")
        @Expose
        private String appIcon;
        @SerializedName("app_name")
        @Expose
        private String appName;

        public String getAppIcon() {
            return appIcon;
        }

        public void setAppIcon(String appIcon) {
            this.appIcon = appIcon;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }
    }
}
