/*
 * Holds five values per ticket entry, set once by the constructor; lists of these are what
 * SaveDataBackground stores in preferences.
 */
package com.dalredex.fincasysapp.housie;

public class SaveTicketDetails {
    public int btn_id;
    public boolean aBoolean;
    public int count;
    public String ans;
    public boolean dataisNull;

    public SaveTicketDetails(int btn_id, boolean aBoolean, int count, String ans, boolean dataisNull) {
        this.btn_id = btn_id;
        this.aBoolean = aBoolean;
        this.count = count;
        this.ans = ans;
        this.dataisNull = dataisNull;
    }
}
