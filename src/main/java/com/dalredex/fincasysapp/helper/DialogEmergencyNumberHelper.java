/*
 * Holds one emergency contact's name, number, relation and id as public strings, all set once
 * through the constructor.
 */
package com.dalredex.fincasysapp.helper;

public class DialogEmergencyNumberHelper {

    public String emergencyName;
    public String emergencyNumber;
    public String emergencyRelation;
    public String emerId;


    public DialogEmergencyNumberHelper(String emergencyName, String emergencyNumber, String emergencyRelation, String emerId) {
        this.emergencyName = emergencyName;
        this.emergencyNumber = emergencyNumber;
        this.emergencyRelation = emergencyRelation;
        this.emerId = emerId;

    }
}
