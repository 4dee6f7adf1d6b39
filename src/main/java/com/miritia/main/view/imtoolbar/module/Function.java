package com.miritia.main.view.imtoolbar.module;

/**
 * An entry of the input bar's function panel; id is one of the ItemType ids (picture, gift).
 */
public class Function {

    private final int id;
    private final String name;

    public Function(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
