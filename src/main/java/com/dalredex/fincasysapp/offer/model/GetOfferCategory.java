/*
 * Carries the device id, mobile number and paging values of an offer-category request as one
 * Serializable object. The constructor sets all four at once, and each can then be read or
 * replaced through its getter and setter, with no checks or derived values.
 */
package com.dalredex.fincasysapp.offer.model;

import java.io.Serializable;

public class GetOfferCategory implements Serializable {

private String device_udid;
private String mobile_number;
/**
 * Paging values are held as text, so callers pass numbers such as "10" and "1"; nothing here
 * parses them.
 */
private String per_page ;
private String page_number;

public GetOfferCategory(String device_udid, String mobile_number, String per_page, String page_number) {
super();
this.device_udid = device_udid;
this.mobile_number = mobile_number;
this.per_page = per_page;
this.page_number = page_number;
}

public String getDevice_udid() {
return device_udid;
}

public void setDevice_udid(String device_udid) {
this.device_udid = device_udid;
}

public String getMobile_number() {
return mobile_number;
}

public void setMobile_number(String mobile_number) {
this.mobile_number = mobile_number;
}

public String getPer_page() {
return per_page;
}

public void setPer_page(String per_page) {
this.per_page = per_page;
}

public String getPage_number() {
return page_number;
}

public void setPage_number(String page_number) {
this.page_number = page_number;
}

}
