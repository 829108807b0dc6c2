// Stand-in for the PayUmoney SDK's ResultModel (com.payumoney.sdkui:plug-n-play, not served by any registry): the
// "result" extra of the payment screen's answer, holding the error of a failed payment.
package com.payumoney.sdkui.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.payumoney.core.entity.PayumoneyError;

public class ResultModel implements Parcelable {

    private final PayumoneyError error;

    public ResultModel(PayumoneyError error) {
        this.error = error;
    }

    protected ResultModel(Parcel in) {
        error = in.readParcelable(PayumoneyError.class.getClassLoader());
    }

    public PayumoneyError getError() {
        return error;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(error, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            return new ResultModel(in);
        }

        @Override
        public ResultModel[] newArray(int size) {
            return new ResultModel[size];
        }
    };
}
