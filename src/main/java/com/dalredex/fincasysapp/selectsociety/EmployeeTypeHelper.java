package com.dalredex.fincasysapp.selectsociety;

/** One row of the profession / employee type list: the name shown, its id, and whether it is ticked. */
public class EmployeeTypeHelper {

    public String name;
    public int id;
    public boolean isSelected;

    /**
     * Stores the values as given, with no checks.
     */
    public EmployeeTypeHelper(String name, int id, boolean isSelected) {
        this.name = name;
        this.id = id;
        this.isSelected = isSelected;
    }
}
