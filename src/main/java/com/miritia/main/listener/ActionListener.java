/*
 * Click listener that also receives numbered actions with either a Bundle or a model as payload;
 * an implementer must provide onClick from View.OnClickListener as well as both onAction
 * overloads.
 */
package com.miritia.main.listener;

import android.os.Bundle;
import android.view.View;

import com.miritia.main.model.BaseModel;

/**
 * 点击操作
 */
public interface ActionListener extends View.OnClickListener{
    /**
     * Action codes 0 to 13, passed as the action argument of onAction; their meaning is agreed
     * between the caller and the implementer.
     */
    public int ACTION_0 = 0;
    public int ACTION_1 = 1;
    public int ACTION_2 = 2;
    public int ACTION_3 = 3;
    public int ACTION_4 = 4;
    public int ACTION_5 = 5;
    public int ACTION_6 = 6;
    public int ACTION_7 = 7;
    public int ACTION_8 = 8;
    public int ACTION_9 = 9;
    public int ACTION_10 = 10;
    public int ACTION_11 = 11;
    public int ACTION_12 = 12;
    public int ACTION_13 = 13;

    void onAction(View view, int action, Bundle bundle);

    void onAction(View view, int action, BaseModel model);
}
