/*
 * Reads one JSON reply into a flat set of contact strings plus a list of team members, using Gson
 * to match each @SerializedName key to its field by reflection. These fields sit on top of
 * whatever CommonResponse carries, so a single parse fills both. A key missing from the JSON
 * leaves its field null, including the team list, so readers must check for null before using any
 * value.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DalredexTeamResponse extends CommonResponse {

    @SerializedName("dalredex_website")
    @Expose
    private String dalredexWebsite;
    @SerializedName("dalredex_alternate_no")
    @Expose
    private String dalredexAlternateNo;
    @SerializedName("dalredex_email")
    @Expose
    private String dalredexEmail;
    @SerializedName("dalredex_mobile")
    @Expose
    private String dalredexMobile;
    /**
     * The Java field copies the JSON key "availble_time" as written. Gson matches only the
     * annotation value, so renaming the field or its getter is harmless, but changing the
     * annotation string stops the value from being read.
     */
    @SerializedName("availble_time")
    @Expose
    private String availbleTime;
    /**
     * Gson builds this as an ArrayList of DalredexTeam. An empty JSON array gives an empty list
     * and a missing key gives null.
     */
    @SerializedName("dalredex_team")
    @Expose
    private List<DalredexTeam> dalredexTeam;

    public String getDalredexWebsite() {
        return dalredexWebsite;
    }

    public void setDalredexWebsite(String dalredexWebsite) {
        this.dalredexWebsite = dalredexWebsite;
    }

    public String getDalredexAlternateNo() {
        return dalredexAlternateNo;
    }

    public void setDalredexAlternateNo(String dalredexAlternateNo) {
        this.dalredexAlternateNo = dalredexAlternateNo;
    }

    public String getDalredexEmail() {
        return dalredexEmail;
    }

    public void setDalredexEmail(String dalredexEmail) {
        this.dalredexEmail = dalredexEmail;
    }

    public String getDalredexMobile() {
        return dalredexMobile;
    }

    public void setDalredexMobile(String dalredexMobile) {
        this.dalredexMobile = dalredexMobile;
    }

    public String getAvailbleTime() {
        return availbleTime;
    }

    public void setAvailbleTime(String availbleTime) {
        this.availbleTime = availbleTime;
    }

    public List<DalredexTeam> getDalredexTeam() {
        return dalredexTeam;
    }

    public void setDalredexTeam(List<DalredexTeam> dalredexTeam) {
        this.dalredexTeam = dalredexTeam;
    }

    /**
     * Element type of the team list. It implements Serializable but declares no serialVersionUID,
     * so the JVM derives one from the class shape, and adding or renaming a field makes older
     * serialized copies unreadable.
     */
    public static class DalredexTeam implements Serializable {

        @SerializedName("team_designation")
        @Expose
        private String teamDesignation;
        @SerializedName("team_name")
        @Expose
        private String teamName;
        @SerializedName("team_photo")
        @Expose
        private String teamPhoto;

        public String getTeamDesignation() {
            return teamDesignation;
        }

        public void setTeamDesignation(String teamDesignation) {
            this.teamDesignation = teamDesignation;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public String getTeamPhoto() {
            return teamPhoto;
        }

        public void setTeamPhoto(String teamPhoto) {
            this.teamPhoto = teamPhoto;
        }
    }
}
