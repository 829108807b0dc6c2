/*
 * Holds a parsed JSON response that lists balance sheet files, with Gson filling each field from
 * the key named in its @SerializedName annotation. The outer class adds one "balancesheet" list to
 * CommonResponse, and each element is a Balancesheet of plain strings. Nothing is computed or
 * checked; the getters and setters only read or replace fields.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BalanceSheetCatResponse extends CommonResponse {
    /**
     * The key in the annotation, not the field name, sets the JSON mapping, so editing the string
     * leaves the list unset. A missing key keeps the null default, so getBalancesheet() can return
     * null rather than an empty list.
     */
    @SerializedName("balancesheet")
    @Expose
    private List<Balancesheet> balancesheet = null;

    public List<Balancesheet> getBalancesheet() {
        return balancesheet;
    }

    public void setBalancesheet(List<Balancesheet> balancesheet) {
        this.balancesheet = balancesheet;
    }

    /**
     * Holds one entry. All six values stay as the strings Gson read, with no date or id parsing,
     * and any missing key leaves its field null. It is a separate type from the Balancesheet in
     * BalanceSheetRecodeResponse despite the shared name.
     */
    public class Balancesheet implements Serializable {
        @SerializedName("balancesheet_file_id")
        @Expose
        private  String balancesheetFileId;
        @SerializedName("balancesheet_name")
        @Expose
        private String balancesheetName;
        @SerializedName("file_name")
        @Expose
        private String fileName;
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("balancesheet_pdf")
        @Expose
        private String balanceSheetPDF;
        @SerializedName("created_by")
        @Expose
        private String createdBy;

        public String getBalancesheetFileId() {
            return balancesheetFileId;
        }

        public void setBalancesheetFileId(String balancesheetFileId) {
            this.balancesheetFileId = balancesheetFileId;
        }

        public String getBalancesheetName() {
            return balancesheetName;
        }

        public void setBalancesheetName(String balancesheetName) {
            this.balancesheetName = balancesheetName;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getBalanceSheetPDF() {
            return balanceSheetPDF;
        }

        public void setBalanceSheetPDF(String balanceSheetPDF) {
            this.balanceSheetPDF = balanceSheetPDF;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }
    }

}
