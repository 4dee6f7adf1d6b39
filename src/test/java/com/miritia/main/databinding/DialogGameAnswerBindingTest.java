/*
 * Checks under Robolectric that the answer dialog's summary text follows the view model: it shows
 * the plain submit string before any round is set, then the formatted string with the answers left
 * once setParams supplies the round. The lifecycle owner is set before the view model so the
 * binding observes the LiveData, and the main looper is idled after each change so the pending
 * binding work runs.
 */
package com.miritia.main.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.GameAnswerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The answer dialog of a doodle round: its summary follows the remaining-answers LiveData of the view model. */
@RunWith(RobolectricTestRunner.class)
public class DialogGameAnswerBindingTest {

    @Test
    public void summaryShowsTheAnswersLeftOnceTheRoundIsSet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogGameAnswerBinding binding = DialogGameAnswerBinding.inflate(LayoutInflater.from(activity));
        GameAnswerModel model = new GameAnswerModel();
        binding.setLifecycleOwner(activity);
        binding.setViewModel(model);
        activity.setContentView(binding.getRoot());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.submitAnswer), binding.summaryText.getText().toString());

        // The fourth element, 3, is the count the summary shows next, so the expected text is
        // submitAnswerFormat filled with 3.
        model.setParams(new Object[] {"room-1", GameAnswerModel.TYPE_DOODLE, 2, 3});
        // Without this idle the LiveData update would still be queued and the text would keep its
        // old value.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.submitAnswerFormat, 3), binding.summaryText.getText().toString());
    }
}
