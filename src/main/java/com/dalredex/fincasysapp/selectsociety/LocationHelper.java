package com.dalredex.fincasysapp.selectsociety;

/**
 * One choice in a searchable list (country, state, city, parking type, staff type): the name
 * shown, the text searched (the name unless given) and the id sent to the server.
 */
public class LocationHelper {

    public String name;
    public String nameSearch;
    public String id;

    public LocationHelper(String name, String id) {
        this(name, name, id);
    }

    public LocationHelper(String name, String nameSearch, String id) {
        this.name = name;
        // A null search text falls back to the name, so a filter reading nameSearch never meets
        // null.
        this.nameSearch = nameSearch == null ? name : nameSearch;
        this.id = id;
    }
}
