/*
 * Gson fills this class from a reply that adds one "user_profile_pic" string to the CommonResponse
 * fields. The field is null when that key is absent.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfilePicResponse extends CommonResponse {

    @SerializedName("user_profile_pic")
    @Expose
    private String userProfilePic;

    public String getUserProfilePic() {
        return userProfilePic;
    }

    public void setUserProfilePic(String userProfilePic) {
        this.userProfilePic = userProfilePic;
    }
}
