// Stand-in for the error part of the PayUmoney SDK's ResultModel (com.payumoney.sdkui:plug-n-play, not served by any
// registry): the gateway's answer to a failed payment.
package com.payumoney.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PayumoneyError implements Parcelable {

    private final TransactionResponse transactionResponse;

    public PayumoneyError(TransactionResponse transactionResponse) {
        this.transactionResponse = transactionResponse;
    }

    protected PayumoneyError(Parcel in) {
        transactionResponse = in.readParcelable(TransactionResponse.class.getClassLoader());
    }

    public TransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(transactionResponse, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PayumoneyError> CREATOR = new Creator<PayumoneyError>() {
        @Override
        public PayumoneyError createFromParcel(Parcel in) {
            return new PayumoneyError(in);
        }

        @Override
        public PayumoneyError[] newArray(int size) {
            return new PayumoneyError[size];
        }
    };
}
