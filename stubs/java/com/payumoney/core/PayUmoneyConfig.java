// Stand-in for the PayUmoney SDK's PayUmoneyConfig (com.payumoney.sdkui:plug-n-play, not served by any registry):
// texts of the payment screen.
package com.payumoney.core;

public final class PayUmoneyConfig {

    private static PayUmoneyConfig instance;

    private String doneButtonText;
    private String payUmoneyActivityTitle;

    private PayUmoneyConfig() {
    }

    public static synchronized PayUmoneyConfig getInstance() {
        if (instance == null) {
            instance = new PayUmoneyConfig();
        }
        return instance;
    }

    public void setDoneButtonText(String doneButtonText) {
        this.doneButtonText = doneButtonText;
    }

    public void setPayUmoneyActivityTitle(String payUmoneyActivityTitle) {
        this.payUmoneyActivityTitle = payUmoneyActivityTitle;
    }
}
