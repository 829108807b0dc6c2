/*
 * Describes one society's building details as Gson decodes them from a JSON reply: each field
 * receives the value of the key in its @SerializedName, and the accessors read or replace that
 * field with no checks. Counts come in as boxed Integer, parking figures as untyped Object and the
 * committee as a list of nested Commitie entries. Most other values, including coordinates and
 * trial days, arrive as raw strings. No method here derives one value from another, so totals,
 * view choices and coordinate parsing are left to calling code.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BuildingDetailsResponse extends CommonResponse
{


    /**
     * The *_view fields hold whatever text the server sends for each section; nothing here
     * interprets them, so any check against them belongs to the caller.
     */
    @SerializedName("authorities_view")
    @Expose
    private String authoritiesView;
    @SerializedName("builder_view")
    @Expose
    private String builderView;

    @SerializedName("statistical_view")
    @Expose
    private  String statisticalView;
    @SerializedName("staff_view")
    @Expose
    private String staffView;

    @SerializedName("bike_parking_name")
    @Expose
    private String bikeParkingName;
    /**
     * The parking names are plain strings, kept separate from the Object-typed bike and car
     * allocate and capacity fields below.
     */
    @SerializedName("car_parking_name")
    @Expose
    private String carParkingName;
    @SerializedName("population_view")
    @Expose
    private String populationView;
    /**
     * noOfStaff, noOfPopulation, noOfUnits and noOfBlocks are boxed Integer, so an absent key or a
     * JSON null leaves them null. Assigning that null to an int throws NullPointerException, so
     * check before unboxing.
     */
    @SerializedName("no_of_staff")
    @Expose
    private Integer noOfStaff;

    @SerializedName("no_of_population")
    @Expose
    private Integer noOfPopulation;
    @SerializedName("block_name")
    @Expose
    private String blockName;

    @SerializedName("unit_name")
    @Expose
    private String unitName;
    /**
     * The allocate and capacity fields are typed Object, so their runtime type follows the JSON.
     * Under Gson's default handling a number such as 40 comes back as the Double 40.0, a string
     * stays a String and an object becomes a map. Callers must test the type before casting,
     * because casting 40.0 to Integer throws ClassCastException.
     */
    @SerializedName("bike_allocate")
    @Expose
    private Object bike_allocate;
    @SerializedName("car_allocate")
    @Expose
    private Object car_allocate;
    @SerializedName("bike_capcity")
    @Expose
    private Object bike_capcity;
    @SerializedName("car_capcity")
    @Expose
    private Object car_capcity;
    /**
     * Null when commitie is absent. Each element is a static nested Commitie, so entries can be
     * built without an enclosing BuildingDetailsResponse.
     */
    @SerializedName("commitie")
    @Expose
    private List<Commitie> commitie;
    @SerializedName("society_based")
    @Expose
    private String societyBased;
    /**
     * The society name, address, builder fields and secretary contact fields are passed through as
     * received, with no formatting or validation.
     */
    @SerializedName("society_name")
    @Expose
    private String societyName;
    @SerializedName("society_address")
    @Expose
    private String societyAddress;
    @SerializedName("builder_name")
    @Expose
    private String builderName;
    @SerializedName("builder_address")
    @Expose
    private String builderAddress;
    @SerializedName("builder_mobile")
    @Expose
    private String builderMobile;
    @SerializedName("secretary_email")
    @Expose
    private String secretaryEmail;
    @SerializedName("secretary_mobile")
    @Expose
    private String secretaryMobile;
    @SerializedName("no_of_units")
    @Expose
    private Integer noOfUnits;
    @SerializedName("no_of_blocks")
    @Expose
    private Integer noOfBlocks;
    /**
     * The JSON key spelling socieaty_logo differs from the field name. Only the annotation value
     * is matched against the reply, so it must stay as the server sends it even if the field is
     * renamed.
     */
    @SerializedName("socieaty_logo")
    @Expose
    private String societyLogo;
    @SerializedName("society_cover")
    @Expose
    private String societyCover;
    /**
     * Latitude and longitude are strings. Double.parseDouble turns "12.5" into 12.5 but throws on
     * null or empty text, so callers must guard both values before building a location.
     */
    @SerializedName("society_latitude")
    @Expose
    private String societyLatitude;

    @SerializedName("society_longitude")
    @Expose
    private String societyLongitude;

    /**
     * trial_days arrives as text rather than a number; converting it is up to the caller.
     */
    @SerializedName("trial_days")
    @Expose
    private String trialDays;

    /**
     * Getters return the stored values directly and setters overwrite them without validation. The
     * accessors for one field are not always next to each other: setCar_allocate, for example,
     * sits after the coordinate accessors.
     */
    public String getBuilderView() {
        return builderView;
    }

    public void setBuilderView(String builderView) {
        this.builderView = builderView;
    }

    public String getAuthoritiesView() {
        return authoritiesView;
    }

    public void setAuthoritiesView(String authoritiesView) {
        this.authoritiesView = authoritiesView;
    }

    public String getStatisticalView() {
        return statisticalView;
    }

    public void setStatisticalView(String statisticalView) {
        this.statisticalView = statisticalView;
    }

    public String getCarParkingName() {
        return carParkingName;
    }

    public void setCarParkingName(String carParkingName) {
        this.carParkingName = carParkingName;
    }

    public String getBikeParkingName() {
        return bikeParkingName;
    }

    public void setBikeParkingName(String bikeParkingName) {
        this.bikeParkingName = bikeParkingName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getPopulationView() {
        return populationView;
    }

    public void setPopulationView(String populationView) {
        this.populationView = populationView;
    }

    public String getStaffView() {
        return staffView;
    }

    public void setStaffView(String staffView) {
        this.staffView = staffView;
    }

    public String getSocietyBased() {
        return societyBased;
    }

    public void setSocietyBased(String societyBased) {
        this.societyBased = societyBased;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in later calls.
     */
    public List<Commitie> getCommitie() {
        return commitie;
    }

    public void setCommitie(List<Commitie> commitie) {
        this.commitie = commitie;
    }

    /**
     * Returns whatever Gson stored for car_capcity, which may be a Double, a String, a map or
     * null; see the type note on the field.
     */
    public Object getCar_capcity() {
        return car_capcity;
    }

    public void setCar_capcity(Object car_capcity) {
        this.car_capcity = car_capcity;
    }

    public Object getBike_capcity() {
        return bike_capcity;
    }

    public void setBike_capcity(Object bike_capcity) {
        this.bike_capcity = bike_capcity;
    }

    public Object getCar_allocate() {
        return car_allocate;
    }

    public String getSocietyLatitude() {
        return societyLatitude;
    }

    public void setSocietyLatitude(String societyLatitude) {
        this.societyLatitude = societyLatitude;
    }

    public String getSocietyLongitude() {
        return societyLongitude;
    }

    public void setSocietyLongitude(String societyLongitude) {
        this.societyLongitude = societyLongitude;
    }

    public void setCar_allocate(Object car_allocate) {
        this.car_allocate = car_allocate;
    }

    public Object getBike_allocate() {
        return bike_allocate;
    }

    public void setBike_allocate(Object bike_allocate) {
        this.bike_allocate = bike_allocate;
    }

    public String getSocietyLogo() {
        return societyLogo;
    }

    public void setSocietyLogo(String societyLogo) {
        this.societyLogo = societyLogo;
    }

    public String getSocietyCover() {
        return societyCover;
    }

    public void setSocietyCover(String societyCover) {
        this.societyCover = societyCover;
    }

    public String getSocietyName() {
        return societyName;
    }

    public void setSocietyName(String societyName) {
        this.societyName = societyName;
    }

    public String getSocietyAddress() {
        return societyAddress;
    }

    public void setSocietyAddress(String societyAddress) {
        this.societyAddress = societyAddress;
    }

    public String getBuilderName() {
        return builderName;
    }

    public void setBuilderName(String builderName) {
        this.builderName = builderName;
    }

    public String getBuilderAddress() {
        return builderAddress;
    }

    public void setBuilderAddress(String builderAddress) {
        this.builderAddress = builderAddress;
    }

    public String getBuilderMobile() {
        return builderMobile;
    }

    public void setBuilderMobile(String builderMobile) {
        this.builderMobile = builderMobile;
    }

    public String getSecretaryEmail() {
        return secretaryEmail;
    }

    public void setSecretaryEmail(String secretaryEmail) {
        this.secretaryEmail = secretaryEmail;
    }

    public String getSecretaryMobile() {
        return secretaryMobile;
    }

    public void setSecretaryMobile(String secretaryMobile) {
        this.secretaryMobile = secretaryMobile;
    }

    /**
     * May return null; see the note on the Integer count fields above.
     */
    public Integer getNoOfUnits() {
        return noOfUnits;
    }

    public void setNoOfUnits(Integer noOfUnits) {
        this.noOfUnits = noOfUnits;
    }

    public Integer getNoOfBlocks() {
        return noOfBlocks;
    }

    public void setNoOfBlocks(Integer noOfBlocks) {
        this.noOfBlocks = noOfBlocks;
    }

    public Integer getNoOfPopulation() {
        return noOfPopulation;
    }

    public void setNoOfPopulation(Integer noOfPopulation) {
        this.noOfPopulation = noOfPopulation;
    }

    public Integer getNoOfStaff() {
        return noOfStaff;
    }

    public void setNoOfStaff(Integer noOfStaff) {
        this.noOfStaff = noOfStaff;
    }

    /**
     * One committee member as sent, with ids, contact details, profile and role name all as
     * strings. Being static, it holds no reference to an outer instance, unlike the inner classes
     * in the other reply types, and its Serializable form covers only these string fields.
     */
    public static class Commitie implements Serializable

    {


        /**
         * Field names mix snake_case and camelCase, but the wire keys come only from the
         * annotations, so a rename here changes the accessors, not the parsing.
         */
        @SerializedName("admin_id")
        @Expose
        private String admin_id;

        @SerializedName("role_id")
        @Expose
        private String role_id;

        @SerializedName("society_id")
        @Expose
        private String society_id;

        @SerializedName("admin_name")
        @Expose
        private String admin_name;
        @SerializedName("admin_email")
        @Expose
        private String admin_email;
        @SerializedName("admin_mobile")
        @Expose
        private String admin_mobile;
        @SerializedName("admin_address")
        @Expose
        private String admin_address;
        @SerializedName("admin_profile")
        @Expose
        private String admin_profile;
        @SerializedName("created_by")
        @Expose
        private String created_by;
        /**
         * role_name is a plain string sent alongside role_id; nothing here checks that the two
         * agree.
         */
        @SerializedName("role_name")
        @Expose
        private String roleName;

        public String getAdmin_id() {
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }

        public String getRole_id() {
            return role_id;
        }

        public void setRole_id(String role_id) {
            this.role_id = role_id;
        }

        public String getSociety_id() {
            return society_id;
        }

        public void setSociety_id(String society_id) {
            this.society_id = society_id;
        }

        public String getAdmin_name() {
            return admin_name;
        }

        public void setAdmin_name(String admin_name) {
            this.admin_name = admin_name;
        }

        public String getAdmin_email() {
            return admin_email;
        }

        public void setAdmin_email(String admin_email) {
            this.admin_email = admin_email;
        }

        public String getAdmin_mobile() {
            return admin_mobile;
        }

        public void setAdmin_mobile(String admin_mobile) {
            this.admin_mobile = admin_mobile;
        }

        public String getAdmin_address() {
            return admin_address;
        }

        public void setAdmin_address(String admin_address) {
            this.admin_address = admin_address;
        }

        public String getAdmin_profile() {
            return admin_profile;
        }

        public void setAdmin_profile(String admin_profile) {
            this.admin_profile = admin_profile;
        }

        public String getCreated_by() {
            return created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }


    }

    /**
     * The accessors for trialDays sit after the nested class; they return and replace the raw
     * string with no parsing.
     */
    public String getTrialDays() {
        return trialDays;
    }

    public void setTrialDays(String trialDays) {
        this.trialDays = trialDays;
    }
}
