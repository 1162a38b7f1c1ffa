package com.mb.mathformula.item;

/**
 * One card of the home list.
 */
public class MenuItem {
    public String title;

    public MenuItem(String title) {
        this.title = title;
    }
}
