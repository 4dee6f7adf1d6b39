package com.miritia.main.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The field for an SMS verification code: boxes like the password field, with the digits shown.
 */
public class VerificationCodeView extends PasswordInputView {

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean showsDigits() {
        return true;
    }
}
