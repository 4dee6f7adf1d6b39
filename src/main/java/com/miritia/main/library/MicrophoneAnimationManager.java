/*
 * Owns one MicrophoneIconLoader, whose cached icon load starts at construction, and tracks
 * FrameAnimationPlayers so that stopAll can release each one and detach its view.
 */
package com.miritia.main.library;

import java.util.ArrayList;
import java.util.List;

public class MicrophoneAnimationManager {
  private MicrophoneIconLoader microphoneLoader;
  private List<FrameAnimationPlayer> animations;

  public MicrophoneIconLoader getMicrophoneLoader() {
    return microphoneLoader;
  }

  public MicrophoneAnimationManager() {
    microphoneLoader = new MicrophoneIconLoader();
    animations = new ArrayList<>();
    microphoneLoader.loadCachedIcons();
  }

  public void stopAll() {
    for (FrameAnimationPlayer anim : animations) {
      if (anim != null) anim.release();
    }
  }

  public void addAnimation(FrameAnimationPlayer animation) {
    // Duplicates are skipped, so stopAll releases each player once; the list is never cleared.
    if (!animations.contains(animation)) {
      animations.add(animation);
    }
  }
}
