/*
 * Input field contract: read the current text, set it directly or from a string resource, and set
 * filters, a hint and whether it is editable.
 */
package com.miritia.main.view.contract;

import android.support.annotation.StringRes;
import android.text.InputFilter;

public interface InputFieldView {

    String getInputText();

    void setFilters(InputFilter[] filters);

    void setText(String text);

    void setTextResId(@StringRes int resId);

    void setTextHint(String textHint);

    void setEditable(boolean editable);
}
