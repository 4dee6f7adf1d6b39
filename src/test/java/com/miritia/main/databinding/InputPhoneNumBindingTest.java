package com.miritia.main.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;

import com.miritia.main.databinding.viewmodel.InputPhoneDialogViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The phone-number step of login: the bound "next" button follows what is typed into the bound field. */
@RunWith(RobolectricTestRunner.class)
public class InputPhoneNumBindingTest {

    @Test
    public void nextButtonEnablesOnceElevenDigitsAreTyped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        InputPhoneNumBinding binding = InputPhoneNumBinding.inflate(LayoutInflater.from(activity));
        binding.setViewModel(new InputPhoneDialogViewModel());
        activity.setContentView(binding.getRoot());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.nextButton.isEnabled());

        binding.phoneInput.setText("1381234567");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.nextButton.isEnabled());

        binding.phoneInput.append("8");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.nextButton.isEnabled());
    }
}
