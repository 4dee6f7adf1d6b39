package com.miritia.main.library;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;

import com.miritia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The seat's speaking animation: once stopped, its view shows no recycled frame and the window
 * draws again.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameAnimationPlayerTest {

    @Test
    public void aStoppedAnimationLetsTheWindowDraw() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        FrameAnimationPlayer player = new FrameAnimationPlayer();
        player.playFromResource(R.drawable.member_volume_anim, view);
        // true would cancel the draw
        assertFalse(view.getViewTreeObserver().dispatchOnPreDraw());

        player.stop(false);
        assertFalse(view.getViewTreeObserver().dispatchOnPreDraw());
        assertNull(view.getDrawable());
    }
}
