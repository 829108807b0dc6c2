/*
 * Carries up to three lists, countries, states and cities, in one response type. Any list whose
 * key the reply lacks stays null, so a reply holding only states leaves countries and cities null.
 * Each entry type pairs an id with a name and a name_search string, and Country also has currency.
 * Gson matches by annotation, so the mixed Java naming styles, such as country_id versus stateId,
 * do not affect parsing.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LocationResponse extends CommonResponse {

    @SerializedName("countries")
    @Expose
    private List<Country> countries;
    @SerializedName("states")
    @Expose
    private List<State> states;
    @SerializedName("cities")
    @Expose
    private List<City> cities;

    public List<Country> getCountries() {
        return countries;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public List<State> getStates() {
        return states;
    }

    public void setStates(List<State> states) {
        this.states = states;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    /**
     * Country keeps its id field in the key's snake_case, which gives getCountry_id. State uses
     * camelCase stateId for the same kind of key.
     */
    public static class Country implements Serializable {

        @SerializedName("country_id")
        @Expose
        private String country_id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("name_search")
        @Expose
        private String nameSearch;
        /**
         * currency has a getter but no setter, so other code can only read it. Gson still fills it
         * because it writes fields directly by reflection.
         */
        @SerializedName("currency")
        @Expose
        private String currency;

        public String getCurrency() {
            return currency;
        }

        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameSearch() {
            return nameSearch;
        }

        public void setNameSearch(String nameSearch) {
            this.nameSearch = nameSearch;
        }
    }

    public static class State implements Serializable {

        @SerializedName("state_id")
        @Expose
        private String stateId;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * nameSearch comes from its own key, separate from name. The two can differ, and nothing
         * here derives one from the other.
         */
        @SerializedName("name_search")
        @Expose
        private String nameSearch;

        public String getStateId() {
            return stateId;
        }

        public void setStateId(String stateId) {
            this.stateId = stateId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameSearch() {
            return nameSearch;
        }

        public void setNameSearch(String nameSearch) {
            this.nameSearch = nameSearch;
        }
    }

    /**
     * City follows Country's style, keeping city_id in snake_case with getCity_id and setCity_id.
     */
    public static class City implements Serializable {

        @SerializedName("city_id")
        @Expose
        private String city_id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("name_search")
        @Expose
        private String nameSearch;

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameSearch() {
            return nameSearch;
        }

        public void setNameSearch(String nameSearch) {
            this.nameSearch = nameSearch;
        }
    }
}
