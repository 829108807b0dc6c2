/*
 * Holds one flat reply that mixes payment amounts, company details and society details; Gson fills
 * each field from its JSON key, and nothing is nested. Amounts appear both as bill, maintenance
 * and total and as separate *_view fields, all kept as Strings, so this class does no arithmetic
 * and no formatting. It implements Serializable, so a filled instance can be handed on as one
 * object. It reads message and status itself rather than inheriting them.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserPaymentData implements Serializable {

    /**
     * The company fields, designation and company_website are plain text as sent. Each stays null
     * when its key is missing, and no field depends on another.
     */
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("company_logo")
    @Expose
    private String companyLogo;
    @SerializedName("company_email")
    @Expose
    private String company_email;
    @SerializedName("company_address")
    @Expose
    private String companyAddress;
    @SerializedName("company_contact_number")
    @Expose
    private String companyContactNumber;

    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("company_website")
    @Expose
    private String companyWebsite;

    /**
     * message and status are declared here because this class extends nothing but Object, so no
     * shared response fields are inherited.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;


    /**
     * bill, maintenance and total are separate Strings, and total is not computed from the other
     * two here. It holds whatever the reply sent, even if the parts do not add up to it.
     */
    @SerializedName("bill")
    @Expose
    private String bill;
    @SerializedName("maintenance")
    @Expose
    private String maintenance;
    @SerializedName("total")
    @Expose
    private String total;

    /**
     * The *_view fields are stored apart from bill, maintenance and total. setBill does not touch
     * billView, nor the reverse, so changing one leaves the other as it was.
     */
    @SerializedName("total_view")
    @Expose
    private String totalView;
    @SerializedName("bill_view")
    @Expose
    private String billView;
    @SerializedName("maintenance_view")
    @Expose
    private String maintenanceView;
    /**
     * deu_penalty is another String amount, with no link to total inside this class.
     */
    @SerializedName("deu_penalty")
    @Expose
    private String deu_penalty;

    /**
     * icardQrCode is stored unchanged; this class does not generate or check any QR content.
     */
    @SerializedName("icard_qr_code")
    @Expose
    private String icardQrCode;

    /**
     * The society fields use Java names with underscores that match their keys, hence
     * getSocieaty_logo and getSociety_name.
     */
    @SerializedName("socieaty_logo")
    @Expose
    private String socieaty_logo;

    @SerializedName("society_name")
    @Expose
    private String society_name;


    public String getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(String maintenance) {
        this.maintenance = maintenance;
    }

    public String getBill() {
        return bill;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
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

    public String getBillView() {
        return billView;
    }

    public void setBillView(String billView) {
        this.billView = billView;
    }

    public String getMaintenanceView() {
        return maintenanceView;
    }

    public String getSocieaty_logo() {
        return socieaty_logo;
    }

    public void setSocieaty_logo(String socieaty_logo) {
        this.socieaty_logo = socieaty_logo;
    }

    public String getSociety_name() {
        return society_name;
    }

    public void setSociety_name(String society_name) {
        this.society_name = society_name;
    }

    public void setMaintenanceView(String maintenanceView) {
        this.maintenanceView = maintenanceView;
    }

    public String getDeu_penalty() {
        return deu_penalty;
    }

    public void setDeu_penalty(String deu_penalty) {
        this.deu_penalty = deu_penalty;
    }

    public String getTotalView() {
        return totalView;
    }

    public void setTotalView(String totalView) {
        this.totalView = totalView;
    }

    public String getIcardQrCode() {
        return icardQrCode;
    }

    public void setIcardQrCode(String icardQrCode) {
        this.icardQrCode = icardQrCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }


    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompany_email() {
        return company_email;
    }

    public void setCompany_email(String company_email) {
        this.company_email = company_email;
    }

    public String getCompanyContactNumber() {
        return companyContactNumber;
    }

    public void setCompanyContactNumber(String companyContactNumber) {
        this.companyContactNumber = companyContactNumber;
    }
}
