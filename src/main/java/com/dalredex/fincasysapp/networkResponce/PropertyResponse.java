/*
 * Holds a server reply that Gson fills from JSON: a status string, a message, and a list of
 * property listings, each of which may carry its own list of photos. Gson matches each JSON key to
 * the field named in its @SerializedName and writes the fields directly by reflection, so the
 * getters and setters serve only the app's own code. Every scalar value is kept as a String,
 * including counts, prices, areas and coordinates, so callers must parse them before doing
 * arithmetic. All three classes implement Serializable, so a response and its nested lists can be
 * written with Java serialization as one object graph.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope; its only contents are the three mapped fields, and every nested listing is
 * reached through getProperty().
 */
public class PropertyResponse implements Serializable {

    /**
     * Stored as raw text; nothing in this class ties its value to whether the property list is
     * filled, so callers read both.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The explicit null is the same as the default. When the JSON has no "property" key, or the
     * key is null, Gson leaves this null, while an empty JSON array gives an empty list, so
     * callers must check for null before iterating.
     */
    @SerializedName("property")
    @Expose
    private List<Property> property = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the field itself rather than a copy, so adding or removing items through the result
     * changes this response.
     */
    public List<Property> getProperty() {
        return property;
    }

    public void setProperty(List<Property> property) {
        this.property = property;
    }

    /**
     * Non-static inner class, so each instance holds an implicit reference to an enclosing
     * PropertyResponse, and Java serialization of a lone Property also writes that enclosing
     * object whenever the reference is set.
     */
    public class Property implements Serializable{

        /**
         * Gson's String adapter also accepts JSON numbers here, so a price sent as the number
         * 2500000 is stored as the text "2500000".
         */
        @SerializedName("expected_price_edit")
        @Expose
        private String expected_price_edit;

        /**
         * Left null when the key is absent, and empty for an empty array. Each element is a
         * PropertyPhoto whose two fields are also plain strings.
         */
        @SerializedName("property_photo")
        @Expose
        private List<PropertyPhoto> property_photo;

        @SerializedName("avail_from")
        @Expose
        private String avail_from;

        @SerializedName("property_address")
        @Expose
        private String property_address;

        /**
         * Latitude and longitude both arrive as text. Converting them with Double.parseDouble
         * throws NumberFormatException on an empty string and NullPointerException on null, so
         * check both values first.
         */
        @SerializedName("property_address_lat")
        @Expose
        private String property_address_lat;

        @SerializedName("property_address_log")
        @Expose
        private String property_address_log;

        @SerializedName("maintence")
        @Expose
        private String maintence;

        /**
         * Room counts are strings as well, so the JSON number 3 becomes "3". Compare them with
         * equals or parse them; == compares references.
         */
        @SerializedName("bedroom")
        @Expose
        private String bedroom;

        @SerializedName("bathroom")
        @Expose
        private String bathroom;

        @SerializedName("deposit")
        @Expose
        private String deposit;

        /**
         * The Java field name differs from the JSON key. Gson maps the field only by the
         * annotation string, so renaming the field is harmless, but editing the string breaks the
         * mapping. userId below works the same way.
         */
        @SerializedName("stamp_duaty")
        @Expose
        private String stampDuaty;

        @SerializedName("cabins")
        @Expose
        private String cabins;

        @SerializedName("property_status")
        @Expose
        private String property_status;

        @SerializedName("modify_date")
        @Expose
        private String modify_date;

        @SerializedName("contact_no")
        @Expose
        private String contact_no;

        /**
         * Like every *_id field in this class, this is a string, so an id sent as the JSON number
         * 12 is stored as "12" and must be compared with equals.
         */
        @SerializedName("rent_sale_id")
        @Expose
        private String rent_sale_id;

        @SerializedName("kitchen")
        @Expose
        private String kitchen;

        @SerializedName("balcony")
        @Expose
        private String balcony;

        @SerializedName("puja_ghar")
        @Expose
        private String puja_ghar;

        @SerializedName("car_parking")
        @Expose
        private String car_parking;

        @SerializedName("no_of_floors")
        @Expose
        private String no_of_floors;

        @SerializedName("furnishing")
        @Expose
        private String furnishing;

        @SerializedName("property_area_carpet")
        @Expose
        private String property_area_carpet;

        @SerializedName("property_area_super")
        @Expose
        private String property_area_super;

        @SerializedName("expected_price")
        @Expose
        private String expected_price;

        @SerializedName("other_charges")
        @Expose
        private String other_charges;

        @SerializedName("other_charges_edit")
        @Expose
        private String other_charges_edit;

        /**
         * Only this field and stampDuaty use camelCase names. The JSON keys stay snake_case
         * through their annotations.
         */
        @SerializedName("user_id")
        @Expose
        private String userId;

        @SerializedName("seats")
        @Expose
        private String seats;

        @SerializedName("society_id")
        @Expose
        private String society_id;

        @SerializedName("country_id")
        @Expose
        private String country_id;

        @SerializedName("state_id")
        @Expose
        private String state_id;

        @SerializedName("city_id")
        @Expose
        private String city_id;

        @SerializedName("unit_id")
        @Expose
        private String unit_id;

        @SerializedName("property_type")
        @Expose
        private String property_type;

        @SerializedName("property_for")
        @Expose
        private String property_for;

        @SerializedName("property_category")
        @Expose
        private String property_category;

        @SerializedName("property_holder_name")
        @Expose
        private String property_holder_name;

        @SerializedName("society_name")
        @Expose
        private String society_name;

        public String getExpected_price_edit() {
            return expected_price_edit;
        }

        public void setExpected_price_edit(String expected_price_edit) {
            this.expected_price_edit = expected_price_edit;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSeats() {
            return seats;
        }

        public void setSeats(String seats) {
            this.seats = seats;
        }

        public String getCabins() {
            return cabins;
        }

        public void setCabins(String cabins) {
            this.cabins = cabins;
        }

        public String getModify_date() {
            return modify_date;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        public String getRent_sale_id() {
            return rent_sale_id;
        }

        public void setRent_sale_id(String rent_sale_id) {
            this.rent_sale_id = rent_sale_id;
        }

        public String getSociety_id() {
            return society_id;
        }

        public void setSociety_id(String society_id) {
            this.society_id = society_id;
        }

        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public String getState_id() {
            return state_id;
        }

        public void setState_id(String state_id) {
            this.state_id = state_id;
        }

        public String getOther_charges_edit() {
            return other_charges_edit;
        }

        public void setOther_charges_edit(String other_charges_edit) {
            this.other_charges_edit = other_charges_edit;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public String getProperty_type() {
            return property_type;
        }

        public void setProperty_type(String property_type) {
            this.property_type = property_type;
        }

        public String getProperty_for() {
            return property_for;
        }

        public void setProperty_for(String property_for) {
            this.property_for = property_for;
        }

        public String getProperty_category() {
            return property_category;
        }

        public void setProperty_category(String property_category) {
            this.property_category = property_category;
        }

        public String getSociety_name() {
            return society_name;
        }

        public void setSociety_name(String society_name) {
            this.society_name = society_name;
        }

        public String getProperty_address() {
            return property_address;
        }

        public void setProperty_address(String property_address) {
            this.property_address = property_address;
        }

        public String getProperty_address_lat() {
            return property_address_lat;
        }

        public void setProperty_address_lat(String property_address_lat) {
            this.property_address_lat = property_address_lat;
        }

        public String getProperty_address_log() {
            return property_address_log;
        }

        public void setProperty_address_log(String property_address_log) {
            this.property_address_log = property_address_log;
        }

        public String getProperty_holder_name() {
            return property_holder_name;
        }

        public void setProperty_holder_name(String property_holder_name) {
            this.property_holder_name = property_holder_name;
        }

        public String getContact_no() {
            return contact_no;
        }

        public void setContact_no(String contact_no) {
            this.contact_no = contact_no;
        }

        public String getBedroom() {
            return bedroom;
        }

        public void setBedroom(String bedroom) {
            this.bedroom = bedroom;
        }

        public String getBathroom() {
            return bathroom;
        }

        public void setBathroom(String bathroom) {
            this.bathroom = bathroom;
        }

        public String getKitchen() {
            return kitchen;
        }

        public void setKitchen(String kitchen) {
            this.kitchen = kitchen;
        }

        public String getBalcony() {
            return balcony;
        }

        public void setBalcony(String balcony) {
            this.balcony = balcony;
        }

        public String getPuja_ghar() {
            return puja_ghar;
        }

        public void setPuja_ghar(String puja_ghar) {
            this.puja_ghar = puja_ghar;
        }

        public String getCar_parking() {
            return car_parking;
        }

        public void setCar_parking(String car_parking) {
            this.car_parking = car_parking;
        }

        public String getNo_of_floors() {
            return no_of_floors;
        }

        public void setNo_of_floors(String no_of_floors) {
            this.no_of_floors = no_of_floors;
        }

        public String getFurnishing() {
            return furnishing;
        }

        public void setFurnishing(String furnishing) {
            this.furnishing = furnishing;
        }

        public String getProperty_area_carpet() {
            return property_area_carpet;
        }

        public void setProperty_area_carpet(String property_area_carpet) {
            this.property_area_carpet = property_area_carpet;
        }

        public String getProperty_area_super() {
            return property_area_super;
        }

        public void setProperty_area_super(String property_area_super) {
            this.property_area_super = property_area_super;
        }

        public String getExpected_price() {
            return expected_price;
        }

        public void setExpected_price(String expected_price) {
            this.expected_price = expected_price;
        }

        public String getOther_charges() {
            return other_charges;
        }

        public void setOther_charges(String other_charges) {
            this.other_charges = other_charges;
        }

        public String getMaintence() {
            return maintence;
        }

        public void setMaintence(String maintence) {
            this.maintence = maintence;
        }

        public String getProperty_status() {
            return property_status;
        }

        public void setProperty_status(String property_status) {
            this.property_status = property_status;
        }

        public String getAvail_from() {
            return avail_from;
        }

        public void setAvail_from(String avail_from) {
            this.avail_from = avail_from;
        }

        /**
         * Returns the live list, or null when the reply had no photo key.
         */
        public List<PropertyPhoto> getProperty_photo() {
            return property_photo;
        }

        public void setProperty_photo(List<PropertyPhoto> property_photo) {
            this.property_photo = property_photo;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        /**
         * The accessor follows the Java field name; the JSON key is still the one in the
         * annotation on the field.
         */
        public String getStampDuaty() {
            return stampDuaty;
        }

        public void setStampDuaty(String stampDuaty) {
            this.stampDuaty = stampDuaty;
        }

        /**
         * An inner class nested in another inner class: each photo refers to its enclosing
         * Property, which refers to its PropertyResponse. Serializing one photo therefore writes
         * that whole chain when those references are set.
         */
        public class PropertyPhoto implements Serializable {

            /**
             * Shares the key "property_photo" with the list field in Property, but at a deeper
             * JSON level. Gson resolves keys per object, so the two never clash.
             */
            @SerializedName("property_photo")
            @Expose
            private String property_photo;

            @SerializedName("property_photo_name")
            @Expose
            private String property_photo_name;

            public String getProperty_photo_name() {
                return property_photo_name;
            }

            public void setProperty_photo_name(String property_photo_name) {
                this.property_photo_name = property_photo_name;
            }

            public String getProperty_photo() {
                return property_photo;
            }

            public void setProperty_photo(String property_photo) {
                this.property_photo = property_photo;
            }
        }
    }
}
