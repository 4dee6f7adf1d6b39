/*
 * Text input contract: input limit, enabled state, clearing, text, hint and error text setters.
 */
package com.miritia.main.view.contract;

public interface TextInputView {

    void setInputLimit(int limitCount);

    void setInputEnabled(boolean enabled);

    void clearInput();

    void setInputText(String text);

    void setHint(String hint);

    void setErrorText(String textRes);

}
