/*
 * Checks that the phone-input view model splits typed digits into space-separated groups of three,
 * four and four, and enables its next action only once eleven digits are present.
 */
package com.miritia.main.databinding.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputPhoneDialogViewModelTest {

    @Test
    public void elevenDigitsAreGroupedAndEnableNext() {
        InputPhoneDialogViewModel vm = new InputPhoneDialogViewModel();
        // Ten digits give the groups 3-4-3 and leave next disabled.
        vm.onTextChanged("1381234567", 0, 0, 10);
        assertFalse(vm.getNextEnable().get());
        assertEquals("138 1234 567", vm.getSelectionLengt().getValue().toString());

        // The text passed here is already grouped, and its eleventh digit is what turns next on.
        vm.onTextChanged("138 1234 5678", 0, 0, 1);
        assertTrue(vm.getNextEnable().get());
    }
}
