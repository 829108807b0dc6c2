/*
 * Holds a name, a price and an address as three mutable strings, set together by the constructor
 * and then read or replaced one at a time through getters and setters that do no checks.
 */
package com.dalredex.fincasysapp.classified.Model;

public class ExampleItem {

    private String strName;
    private String strPrice;
    private String strAddress;


    /**
     * Stores the arguments as given, in the order name, price, address, with no validation, so
     * null or empty values are kept as is.
     */
    public ExampleItem(String strName, String strPrice,String strAddress) {
        this.strName = strName;
        this.strPrice = strPrice;
        this.strAddress=strAddress;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }

    public String getStrPrice() {
        return strPrice;
    }

    public void setStrPrice(String strPrice) {
        this.strPrice = strPrice;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }
}
