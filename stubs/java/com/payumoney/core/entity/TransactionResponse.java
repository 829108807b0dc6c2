// Stand-in for the PayUmoney SDK's TransactionResponse (com.payumoney.sdkui:plug-n-play, not served by any
// registry): the gateway's answer (JSON text) and the merchant's details of one payment.
package com.payumoney.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionResponse implements Parcelable {

    private final String payuResponse;
    private final String transactionDetails;

    public TransactionResponse(String payuResponse, String transactionDetails) {
        this.payuResponse = payuResponse;
        this.transactionDetails = transactionDetails;
    }

    protected TransactionResponse(Parcel in) {
        payuResponse = in.readString();
        transactionDetails = in.readString();
    }

    public String getPayuResponse() {
        return payuResponse;
    }

    public String getTransactionDetails() {
        return transactionDetails;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payuResponse);
        dest.writeString(transactionDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransactionResponse> CREATOR = new Creator<TransactionResponse>() {
        @Override
        public TransactionResponse createFromParcel(Parcel in) {
            return new TransactionResponse(in);
        }

        @Override
        public TransactionResponse[] newArray(int size) {
            return new TransactionResponse[size];
        }
    };

    @Override
    public String toString() {
        return String.valueOf(payuResponse);
    }
}
