/*
 * A plain value holder for a menu entry: a label string and a drawable resource id for its icon.
 * Both are set in the constructor and can be changed later through the setters.
 */
package com.dalredex.fincasysapp.chat.helper;

import androidx.annotation.DrawableRes;

/** One entry of the chat attachment menu: its label and its icon. */
public class MenuHelper {

    private String menuName;
    /**
     * The annotation lets lint check that only drawable resource ids are passed in.
     */
    @DrawableRes
    private int menuIcon;

    public MenuHelper(String menuName, @DrawableRes int menuIcon) {
        this.menuName = menuName;
        this.menuIcon = menuIcon;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }
}
