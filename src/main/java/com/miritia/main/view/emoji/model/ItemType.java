/*
 * Serializable item category keyed by an int id. The constructor fills in the display name for the
 * picture and gift ids only.
 */
package com.miritia.main.view.emoji.model;

import java.io.Serializable;

public class ItemType implements Serializable{
    //名称
    private String name;
    //Id
    private int id;

    public ItemType(int id) {
        this.id = id;
        // Ids without a case here, such as TYPE_ONE, TYPE_THREE or any other value, leave name
        // null.
        switch (id){
            case TYPE_PICTURE:
                this.name = "图片";
                break;
            case TYPE_GIFT:
                this.name = "礼物";
                break;
        }
    }

    public static final int TYPE_PICTURE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_GIFT = 2;
    public static final int TYPE_THREE = 3;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
