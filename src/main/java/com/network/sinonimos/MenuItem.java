/*
 * An immutable pair of strings that a list row displays, built once and read through the two
 * getters.
 */
package com.network.sinonimos;

/**
 * One text row of a list: a name and a description. The adapters show only these two; the other
 * arguments are taken as the callers pass them and not kept.
 */
public class MenuItem {

    /**
     * Neither string is checked for null here.
     */
    private final String name;
    private final String description;

    public MenuItem(String name, String description, String word, String extra1, String extra2) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
