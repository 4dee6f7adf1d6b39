/*
 * Plays a frame-by-frame animation on a View from frames that hold encoded image bytes and a
 * duration in milliseconds. Frames come from addFrame, setFrames or an animation-list XML resource
 * parsed by loadFramesFromXml. play, playFromResource and playResource all go through showFrame,
 * which decodes each frame just before it is shown, recycles the one before it, and times the
 * switch on the Android main thread with RxJava. The shared cancelled flag ends the timer chain,
 * bindView's pre-draw guard keeps the view from drawing a recycled bitmap, and stop recycles
 * whatever bitmaps remain.
 */
package com.miritia.main.library;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.IOUtils;
import com.miritia.main.widget.MyFrameAnimationView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 播放帧动画
 */
public class FrameAnimationPlayer {
  /* 播放所需要加载的所有帧 */
  private List<MyFrameAnimationView.Frame> frames;
  /**
   * Requests RGB_565, which uses 2 bytes per pixel without alpha instead of the 4 of ARGB_8888,
   * for every frame this player decodes.
   */
  private BitmapFactory.Options decodeOptions;

  /* 这个view用来绑定播放动画 */
  private View view;
  /**
   * Number of passes playFromResource makes before it releases. With the default -1 playedCount
   * never matches, so it loops until cancelled. For 3: the first pass runs with playedCount 0,
   * playLoop raises it to 1 and then 2 with a pass each, and at 3 it releases, giving 3 passes.
   */
  private int repeatCount = -1;
  /**
   * Passes counted by playLoop; stop resets it to 0.
   */
  private int playedCount;
  /**
   * Set by cancel and stop and cleared by each start method; showFrame and its timer callbacks
   * read it to end the chain.
   */
  private boolean cancelled;
  /**
   * The guard bindView installed last. A listener that finds this differs from itself removes
   * itself, which is how rebinding and stop(false) retire old guards.
   */
  private ViewTreeObserver.OnPreDrawListener preDrawListener;

  /**
   * loadFramesFromXml calls it synchronously before returning, and never when resId is not
   * positive.
   */
  private interface FrameLoadCallback {
    void onFramesLoaded(List<MyFrameAnimationView.Frame> frames);
  }

  public FrameAnimationPlayer() {
    decodeOptions = new BitmapFactory.Options();
    decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
  }

  public void setRepeatCount(int count) {
    this.repeatCount = count;
  }

  /**
   * data must hold encoded image bytes that BitmapFactory can read; nothing is decoded until
   * showFrame reaches the frame. The list is created on the first add.
   */
  public void addFrame(byte[] data, int duration) {
    if (frames == null) frames = new ArrayList<>();
    MyFrameAnimationView.Frame frame = new MyFrameAnimationView.Frame();
    frame.setData(data);
    frame.setDuration(duration);
    frames.add(frame);
  }

  public List<MyFrameAnimationView.Frame> getFrames() {
    return frames;
  }

  /**
   * Copies the given Frame references into the player's own list, so later changes to frames0
   * itself do not reach the player, while the Frame objects are shared.
   */
  public void setFrames(List<MyFrameAnimationView.Frame> frames0) {
    if(frames == null) {
      frames = new ArrayList<>();
    }
    frames.clear();
    frames.addAll(frames0);
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public void cancel() {
    cancelled = true;
  }

  /**
   * Replays the stored frames on the view set by bindView or play. Does nothing when either is
   * missing, for example after stop has cleared the frames.
   */
  public void start() {
    if(frames == null || view == null) return;
    cancelled = false;
    play(view);
  }

  public void release() {
    stop(true);
  }

  /**
   * Cancels playback, recycles every decoded bitmap and drops the frames. With release true, the
   * view is also removed from its parent and unbound; otherwise it stays the player's view, cleared.
   * Afterwards play throws until frames are set again.
   */
  public void stop(boolean release) {
    // Cancelling first makes pending timer callbacks return before they can read a frame whose
    // bitmap is recycled below.
    cancel();
    repeatCount = -1;
    playedCount = 0;
    if(frames != null) {
      for(MyFrameAnimationView.Frame myFrame: frames) {
        try {
          // Frames never decoded, or already freed by showFrame, have no drawable and are skipped;
          // a drawable without a bitmap ends in the logged NullPointerException.
          if (myFrame.getDrawable() == null) continue;
          Bitmap bitmap = ((BitmapDrawable)myFrame.getDrawable()).getBitmap();
          if (!bitmap.isRecycled()) {
            bitmap.recycle();
          }
        } catch (NullPointerException e) {
          ILogger.getLogger("app").warn("thisFrame null");
        }
      }
      frames.clear();
      // With frames null, start also returns at once until frames are set again.
      frames = null;
    }
    if (view != null && release) {
      ViewGroup vp = (ViewGroup)view.getParent();
      if(vp != null) {
        vp.removeView(view);
      }
      view = null;
    } else if (view != null) {
      // The recycled frame leaves the view and the pre-draw guard lets go, so the window draws on.
      preDrawListener = null;
      if (view instanceof ImageView) {
        ((ImageView) view).setImageDrawable(null);
      } else {
        view.setBackgroundDrawable(null);
      }
    }
  }

  /**
   * 将参数中指定的resId中的动画加载进内存
   *
   * @param resId   动画资源
   * @param context {@link Context}
   */
  private void loadFramesFromXml(int resId, Context context, FrameLoadCallback callback) {
    // A non-positive id returns without calling the callback, so the caller plays nothing.
    if (resId <= 0) return;
    Resources res = context.getResources();
    List<MyFrameAnimationView.Frame> framesLoaded = new ArrayList<>();
    // Each item element in the XML gives one frame; any other tag is passed over.
    XmlResourceParser parser = res.getXml(resId);//解析动画的xml文件
    try {
      int eventType = parser.getEventType();
      while (eventType != XmlPullParser.END_DOCUMENT) {
        switch (eventType) {
          case XmlPullParser.START_DOCUMENT:
            break;
          case XmlPullParser.START_TAG:
            if (parser.getName().equals("item")) {
              byte[] buffer = null;
              int duration = 1000;
              for (int i = 0; i < parser.getAttributeCount(); i++) {
                if (parser.getAttributeName(i).equals("drawable")) {
                  // In a compiled XML resource a reference attribute reads as '@' followed by the
                  // decimal resource id, so the first character is dropped and the rest is parsed.
                  int index = Integer
                      .parseInt(parser.getAttributeValue(i).substring(1));
                  InputStream is = res.openRawResource(index);
                  // Reads the drawable resource's encoded file bytes; decoding waits until
                  // showFrame.
                  buffer = IOUtils.readByte(is);
                } else if (parser.getAttributeName(i).equals("duration")) {
                  // A missing or unreadable duration leaves 1000 ms.
                  duration = parser.getAttributeIntValue(i, 1000);
                }
              }

              MyFrameAnimationView.Frame frame = new MyFrameAnimationView.Frame();
              /* 图片转换为byte[] */
              frame.setData(buffer);
              /* 这一帧要播放的时间 */
              frame.setDuration(duration);

              framesLoaded.add(frame);
            }
            break;
          case XmlPullParser.END_TAG:
            break;
        }
        eventType = parser.next();//读取下一个解析事件
      }
    } catch (IOException | XmlPullParserException e) {
      // A parse error ends the loop but keeps the frames read so far, and those are still handed
      // to the callback.
      e.printStackTrace();
    } finally {
      parser.close();
    }

    // The player's list gets the same Frame objects as the list passed to the callback, so stop
    // can recycle the bitmaps that playback decodes into them.
    if (callback != null) {
      if(frames == null) {
        frames = new ArrayList<>();
      }
      frames.clear();
      frames.addAll(framesLoaded);
      callback.onFramesLoaded(framesLoaded);
    }
  }

  /**
   * Each call adds a pre-draw listener that replaces the previous one, which removes itself at its
   * next pre-draw. It lets a draw through only while the view shows a live, unrecycled bitmap or a
   * drawable that is not a bitmap, and removes itself once the player's view is unbound or it stops.
   */
  public void bindView(final View v) {
    view = v;
    preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
      @Override
      public boolean onPreDraw() {
        if(view != v || preDrawListener != this) {
          v.getViewTreeObserver().removeOnPreDrawListener(this);
          return true;
        }
        Drawable current = view instanceof ImageView ?
            ((ImageView) view).getDrawable() : view.getBackground();
        // A drawable that is not a bitmap cannot be recycled, so it always draws.
        if (current != null && !(current instanceof BitmapDrawable)) return true;
        BitmapDrawable drawable = (BitmapDrawable) current;
        // A null drawable also blocks the draw, because returning false cancels this drawing pass.
        return drawable != null && drawable.getBitmap() != null && !drawable.getBitmap().isRecycled();
      }
    };
    view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
  }

  /**
   * Binds the view, loads the frames from resId and plays them once, then hands over to playLoop,
   * which repeats according to repeatCount.
   */
  public void playFromResource(int resId, final View view) {
    cancelled = false;
    bindView(view);
    loadFramesFromXml(resId, view.getContext(), new FrameLoadCallback() {
      @Override
      public void onFramesLoaded(final List<MyFrameAnimationView.Frame> frames) {
        if (!cancelled) {
          playFrames(frames, view, new Runnable() {
            @Override
            public void run() {
              if (!cancelled) {
                playLoop(frames, view);
              }
            }
          });
        }
      }
    });
  }

  private void playLoop(final List<MyFrameAnimationView.Frame> frames, final View view) {
    cancelled = false;
    // Wrapping at Integer.MAX_VALUE keeps the counter from overflowing into negatives in endless
    // mode.
    if (playedCount == Integer.MAX_VALUE) playedCount = 0;
    playedCount++;
    if (playedCount == repeatCount) {
      release();
      return;
    }
    playFrames(frames, view, new Runnable() {
      @Override
      public void run() {
        if (!cancelled) {
          playLoop(frames, view);
        } else {
          // If playback is cancelled when the pass ends, the loop stops, and the list and view are
          // handed back to the player so start can resume them.
          FrameAnimationPlayer.this.frames = frames;
          bindView(view);
        }
      }
    });
  }

  /**
   * Loops the stored frames endlessly and rebinds the view at each pass; repeatCount is not
   * applied here. Null or empty frames throw IllegalArgumentException, which
   * MicrophoneIconLoader.showIcon catches to fall back to a resource animation.
   */
  public void play(final View view) {
    if (frames == null || frames.isEmpty()) {
      throw new IllegalArgumentException("myFrames not invalia");
    }
    cancelled = false;
    bindView(view);
    playFrames(frames, view, new Runnable() {
      @Override
      public void run() {
        if(!cancelled) {
          play(view);
        } else {
          bindView(view);
        }
      }
    });
  }

  /**
   * Plays the resource once without binding the view, so no pre-draw guard is installed. onStart
   * runs just before the first frame and onEnd once the last frame's duration has ended; neither
   * runs when resId is not positive.
   */
  public void playResource(int resId, final View view, final Runnable onStart, final Runnable onEnd) {
    cancelled = false;
    loadFramesFromXml(resId, view.getContext(), new FrameLoadCallback() {
      @Override
      public void onFramesLoaded(List<MyFrameAnimationView.Frame> frames) {
        if(onStart != null) {
          onStart.run();
        }
        playFrames(frames, view, onEnd);
      }
    });
  }

  public void playFrames(List<MyFrameAnimationView.Frame> frames, View view, Runnable onEnd) {
    showFrame(frames, view, onEnd, 0);
  }

  /**
   * Shows frames[index] and arranges the switch to index+1. Frame 0 is decoded here; each later
   * frame was decoded by the previous call right after that call scheduled its timer.
   */
  private void showFrame(final List<MyFrameAnimationView.Frame> frames, final View view, final Runnable onEnd, final int index) {
    // Entered after cancel, the chain ends and onEnd runs at once.
    if (cancelled) {
      if(onEnd != null) {
        onEnd.run();
      }
      return;
    }
    final MyFrameAnimationView.Frame frame = frames.get(index);
    if(index == 0) {
      frame.setDrawable(new BitmapDrawable(view.getContext().getResources(),
          BitmapFactory.decodeByteArray(frame.getData(), 0,
              frame.getData() == null ? 0 : frame.getData().length, decodeOptions)));
    } else {
      // Frees the previous frame's bitmap now that this frame replaces it on the view;
      // setLoaded(false) marks that frame for decoding again on the next pass.
      MyFrameAnimationView.Frame previousFrame = frames.get(index - 1);
      try {
        Bitmap bitmap = ((BitmapDrawable) previousFrame.getDrawable()).getBitmap();
        bitmap.recycle();
      } catch (NullPointerException e) {
        ILogger.getLogger("app").warn("previousFrame null");
      }
      previousFrame.setDrawable((Drawable) null);
      previousFrame.setLoaded(false);
    }

    if (view instanceof ImageView) {
      ((ImageView) view).setImageDrawable(frame.getDrawable());
    } else {
      view.setBackgroundDrawable(frame.getDrawable());
    }
    // 只有一帧，不播放
    if (frames.size() == 1) return;

    // 在当前帧的时长结束后切换到下一帧
    rx.android.schedulers.AndroidSchedulers.mainThread().createWorker().schedule(new rx.functions.Action0() {

      @Override
      public void call() {
        // A cancelled chain ends here, and onEnd is not run.
        if (cancelled) {
          return;
        }

        Drawable currentDrawable = (view instanceof ImageView) ? ((ImageView) view)
            .getDrawable() : view.getBackground();
        // If the view shows some other drawable, another playback or stop has taken the view over,
        // and this chain ends.
        if (currentDrawable != frame.getDrawable()) {
          return;
        }

        if (index + 1 < frames.size()) {
          MyFrameAnimationView.Frame nextFrame = frames.get(index + 1);
          // The next frame is shown only if the decode below has already marked it loaded.
          if (nextFrame.isLoaded()) {
            showFrame(frames, view, onEnd, index + 1);
          } else {
            nextFrame.setLoaded(true);
          }
        } else if(onEnd != null) {
          onEnd.run();
        }
      }
    }, frame.getDuration(), TimeUnit.MILLISECONDS);
    // Decodes the next frame while this one stays on screen for its duration, so the timed switch
    // only has to swap drawables.
    if (index + 1 < frames.size()) {
      MyFrameAnimationView.Frame nextFrame = frames.get(index + 1);
      if (nextFrame == null) {
        return;
      }
      BitmapDrawable drawable = new BitmapDrawable(view.getContext().getResources(),
          BitmapFactory.decodeByteArray(nextFrame.getData(), 0, nextFrame.getData().length, decodeOptions));
      nextFrame.setDrawable(drawable);
      nextFrame.setLoaded(true);
    }
  }
}
