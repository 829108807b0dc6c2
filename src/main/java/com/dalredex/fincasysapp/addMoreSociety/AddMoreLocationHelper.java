/*
 * Holds a location's display name paired with its id.
 */
package com.dalredex.fincasysapp.addMoreSociety;

public class AddMoreLocationHelper {
    public String name;
    public String id;
    public AddMoreLocationHelper(String name,String id){
        this.name=name;
        this.id=id;
    }
}
