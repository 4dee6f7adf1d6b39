/*
 * Loads microphone icon animations by id, keeps them in a SparseArray keyed by microphone id, and
 * shows them on ImageViews, falling back to the member_volume_anim resource. loadCachedIcons
 * downloads the images of every microphone in a saved config on a background thread.
 * requestMicrophone fetches one microphone from the API, saves it and then downloads its images.
 * An ImageView's tag holds the microphone id it shows, with 0 for the fallback.
 */
package com.miritia.main.library;

import android.util.SparseArray;
import android.widget.ImageView;

import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.R;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.listener.LoadCallback;
import com.miritia.main.model.MicrophoneNetRes;
import com.miritia.main.model.MicrophoneRes;
import com.miritia.main.util.MediaUtils;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class MicrophoneIconLoader {
  /**
   * Ids are added before each request and never removed, so an id is requested at most once per
   * loader, even when its request fails.
   */
  private List<Integer> requestedIds = new ArrayList<>();

  private synchronized void requestMicrophone(int microphoneId) {
    requestedIds.add(microphoneId);
    ApiRequests.getMicrophoneById(new BaseResponse<MicrophoneNetRes>() {
      @Override
      protected void onSuccess(MicrophoneNetRes model) {
        handleResponse((MicrophoneNetRes) model);
      }

      protected void handleResponse(MicrophoneNetRes res) {
        final MicrophoneRes microphone = res.getMicrophone();
        if (microphone == null) return;
        ObjectStore.saveMicrophone(microphone);
        // Downloads off the response callback's thread.
        new Thread(new Runnable() {
          @Override
          public void run() {
            cacheIcons(microphone);
          }
        }).start();
      }

      @Override
      protected void onFailed(ErrorModel error, Throwable localReason) {

      }
    }, microphoneId);
  }

  /**
   * Filled by download callbacks and read by showIcon; put replaces any earlier player for the
   * same id.
   */
  private SparseArray<FrameAnimationPlayer> iconCache = new SparseArray<>();

  private void cacheIcons(final MicrophoneRes microphone) {
    MediaUtils.downloadToBuffer(microphone.getImgUrls(), new LoadCallback() {

      @Override
      public void onSuccess(Object data) {
        // The download result is a FrameAnimationPlayer holding the icon frames.
        FrameAnimationPlayer iconFrames = (FrameAnimationPlayer) data;
        iconCache.put(microphone.getMicrophoneId(), iconFrames);
      }

      @Override
      public void onError(Exception e) {

      }
    });
  }

  /**
   * Reads the config saved under microphone_icon_config; when none is saved, nothing is
   * downloaded.
   */
  public void loadCachedIcons() {
    final MicrophoneNetRes config = (MicrophoneNetRes) ObjectStore.readObject(PreferenceHelper.getDefaultDataPrefs(),
        "microphone_icon_config");
    if (config != null) {
      new Thread(new Runnable() {
        @Override
        public void run() {
          for (MicrophoneRes microphone : config.getMicrophones()) {
            cacheIcons(microphone);
          }
        }
      }).start();
    }
  }

  public void showIcon(final ImageView view, FrameAnimationPlayer iconFrames, final int microphoneId) {
    // The tag is read as an int. With tag 5 and id 7 the cache is checked; with no tag or a tag
    // equal to the id, iconFrames is replayed as it is.
    if (view.getTag() != null && (int) view.getTag() != microphoneId) {
      FrameAnimationPlayer newIconFrames = iconCache.get(microphoneId);
      // iconFrames becomes whatever appendBuffer returns from the cached and given players.
      iconFrames = MediaUtils.appendBuffer(newIconFrames, iconFrames);
      if (newIconFrames != null) {
        iconFrames.play(view);
        view.setTag(microphoneId);
      } else {
        // Ids of 0 or below and ids already requested get only the fallback.
        if ((microphoneId > 0) && !requestedIds.contains(microphoneId)) {
          requestMicrophone(microphoneId);
          iconFrames.playFromResource(R.drawable.member_volume_anim, view);
          // Tag 0 keeps the next call with a real id from taking the replay branch, so the cache
          // is checked again.
          view.setTag(0);
        } else {
          iconFrames.playFromResource(R.drawable.member_volume_anim, view);
          view.setTag(0);
        }
      }
    } else {
      try {
        iconFrames.play(view);
      } catch (IllegalArgumentException e) {
        iconFrames.playFromResource(R.drawable.member_volume_anim, view);
        view.setTag(0);
      }
    }
  }
}
