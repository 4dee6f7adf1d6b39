/*
 * Serializable emoji record holding a name, raw code bytes and a value string. getCodeString turns
 * the bytes into text.
 */
package com.miritia.main.view.emoji.model;

import com.miritia.main.view.imtoolbar.module.Emojicon;

import java.io.Serializable;

public class Emoji implements Serializable, Emojicon {

    private String name;
    private byte[] code;
    private String value;

    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte[] getCode() {
        return code;
    }

    public void setCode(byte[] code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCodeString(){
        // Returns null when no code is set. Otherwise it decodes the bytes with the platform
        // default charset.
        if(code == null){
            return null;
        }
        return new String(code);
    }
}
