/*
 * Plain holder for one family member's registration details, read and written only through getter
 * and setter pairs with no checks or conversion.
 */
package com.dalredex.fincasysapp.registration;

/** A family member entered during registration: first and last name, relation, country code and mobile. */
public class FamilyHelper {

    /**
     * Every field starts as the empty string, so a getter returns "" rather than null until its
     * setter runs; a setter given null stores null as is.
     */
    private String userFName = "";
    private String userLName = "";
    private String userRelation = "";
    private String cCode = "";
    private String userMobile = "";

    /**
     * Leaves all five fields empty, ready to be filled one setter at a time.
     */
    public FamilyHelper() {
    }

    public String getUserFName() {
        return userFName;
    }

    public void setUserFName(String userFName) {
        this.userFName = userFName;
    }

    public String getUserLName() {
        return userLName;
    }

    public void setUserLName(String userLName) {
        this.userLName = userLName;
    }

    public String getUserRelation() {
        return userRelation;
    }

    public void setUserRelation(String userRelation) {
        this.userRelation = userRelation;
    }

    public String getcCode() {
        return cCode;
    }

    public void setcCode(String cCode) {
        this.cCode = cCode;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
