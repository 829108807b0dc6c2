/*
 * Carries a list of expense records that Gson parses from the JSON array "expenses", on top of
 * what CommonResponse declares. Expense is a plain holder of seven string fields with pass-through
 * accessors, so amounts, dates and status arrive and stay as text.
 */
package com.dalredex.fincasysapp.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ExpensesResponse extends CommonResponse {
    /**
     * Null when the key is absent or the JSON value is null; an empty array gives an empty list
     * instead.
     */
    @SerializedName("expenses")
    @Expose
    private List<Expense> expenses = null;

    public List<Expense> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<Expense> expenses) {
        this.expenses = expenses;
    }

    /**
     * A non-static inner class. Creating one in code needs an enclosing instance, as in
     * response.new Expense(), and that instance is kept as a hidden reference.
     */
    public class Expense implements Serializable {
        /**
         * balancesheet_id and expenses_balance_sheet_id are separate keys bound to separate
         * fields. Nothing here copies or checks one against the other.
         */
        @SerializedName("balancesheet_id")
        @Expose
        private String balancesheetId;
        @SerializedName("expenses_title")
        @Expose
        private String expensesTitle;
        /**
         * Text such as "1250.50" is stored unchanged. Summing amounts requires parsing each value,
         * for example with new BigDecimal, and a null or non-numeric value then throws.
         */
        @SerializedName("expenses_amount")
        @Expose
        private String expensesAmount;
        @SerializedName("expenses_add_date")
        @Expose
        private String expensesAddDate;
        @SerializedName("expenses_status")
        @Expose
        private String expensesStatus;

        @SerializedName("expenses_balance_sheet_id")
        @Expose
        private String expensesBalanceSheetId;
        @SerializedName("society_id")
        @Expose
        private String societyId;


        public String getExpensesBalanceSheetId() {
            return expensesBalanceSheetId;
        }

        public void setExpensesBalanceSheetId(String expensesBalanceSheetId) {
            this.expensesBalanceSheetId = expensesBalanceSheetId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getBalancesheetId() {
            return balancesheetId;
        }

        public void setBalancesheetId(String balancesheetId) {
            this.balancesheetId = balancesheetId;
        }

        public String getExpensesTitle() {
            return expensesTitle;
        }

        public void setExpensesTitle(String expensesTitle) {
            this.expensesTitle = expensesTitle;
        }

        public String getExpensesAmount() {
            return expensesAmount;
        }

        public void setExpensesAmount(String expensesAmount) {
            this.expensesAmount = expensesAmount;
        }

        public String getExpensesAddDate() {
            return expensesAddDate;
        }

        public void setExpensesAddDate(String expensesAddDate) {
            this.expensesAddDate = expensesAddDate;
        }

        public String getExpensesStatus() {
            return expensesStatus;
        }

        public void setExpensesStatus(String expensesStatus) {
            this.expensesStatus = expensesStatus;
        }
    }

}
