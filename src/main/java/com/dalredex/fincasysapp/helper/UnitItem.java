/*
 * Holds one unit row as public fields, set together by the constructor: names, statuses and ids as
 * strings, plus an isActive flag.
 */
package com.dalredex.fincasysapp.helper;

public class UnitItem {
    public String unitName;
    public String unitStatus;
    public String unitId;
    public String userId;
    public boolean isActive;
    public String userStatus;

    public UnitItem(String unitName, String unitStatus, String unitId, String userId, boolean isActive, String userStatus) {
        this.unitName = unitName;
        this.unitStatus = unitStatus;
        this.unitId = unitId;
        this.userId = userId;
        this.isActive = isActive;
        this.userStatus = userStatus;
    }
}
