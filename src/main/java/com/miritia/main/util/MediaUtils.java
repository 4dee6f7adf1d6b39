/*
 * Downloads images through Glide by blocking on its futures, so the download methods must run off
 * the main thread. Frame downloads are packed into a FrameAnimationPlayer, and the result is
 * posted to the main looper. The other helpers copy frame buffers and AnimationDrawables, look up
 * microphone image URLs in a config object stored in the data preferences, and turn resource-id
 * strings into Drawables for Html.
 */
package com.miritia.main.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import com.dalvatra.lib.util.IOUtils;
import com.miritia.main.global.MApplication;
import com.miritia.main.library.FrameAnimationPlayer;
import com.miritia.main.listener.LoadCallback;
import com.miritia.main.model.MicrophoneNetRes;
import com.miritia.main.model.MicrophoneRes;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class MediaUtils {
	
	/**
	 * 根据URL列表下载图片到缓冲区
	 * @param urls
	 * @param loadCallback
	 */
	public static void downloadToBuffer(List<String> urls, LoadCallback loadCallback) {
		// Fixes maxChunk at 200 for every frame.
		downloadToBufferChunked(urls, 200, loadCallback);
	}
	
	/**
	 * 根据URL列表下载图片到缓冲区
	 * @param urls
	 * @param maxChunk
	 * @param callback
	 */
	public static void downloadToBufferChunked(List<String> urls, int maxChunk, final LoadCallback callback) {
		// Results are posted to the main looper; a null or empty URL list posts nothing, so the
		// caller gets no callback at all.
		final FrameAnimationPlayer buffer = new FrameAnimationPlayer();
		final Handler handler = new Handler(Looper.getMainLooper());
		int size;
		if(urls != null) {
			size = urls.size();
			for(int i = 0; i < size; i++) {
				byte[] frame = downloadFileBytes(urls.get(i));
				// The first failed frame ends the run with onError(null). With 3 urls and the
				// second failing, the third is never fetched.
				if(frame == null) {// errors
					handler.post(new Runnable() {
						@Override
						public void run() {
							callback.onError(null);
						}
					});
					return;
				} else {// frame data
					buffer.addFrame(frame, maxChunk);
				}
				
				// True only on the last index, so onSuccess is posted once, after every frame has
				// been added.
				if(i >= size - 1) {// done
					handler.post(new Runnable() {
						@Override
						public void run() {
							callback.onSuccess(buffer);
						}
					});
				}
			}
		}
	}
	
	public static Bitmap loadBitmapSync(String imageUrl) {
		try {
			// Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the image is requested at its
			// original size; get() blocks, and an interrupt or load failure returns null.
			Future<Bitmap> bitmapFuture = com.bumptech.glide.Glide.with(MApplication.app)
											.asBitmap()
											.load(imageUrl)
											.apply(com.bumptech.glide.request.RequestOptions.centerCropTransform().centerCrop())
											.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
			return bitmapFuture.get();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static byte[] downloadFileBytes(String imageUrl) {
		// downloadOnly puts the image in Glide's disk cache and hands back that file, whose bytes
		// are then read; any failure returns null, which downloadToBufferChunked treats as a
		// failed frame.
		com.bumptech.glide.request.FutureTarget<File> futureTarget = com.bumptech.glide.Glide.with(MApplication.app)
									.load(imageUrl)
									.downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE);
		try {
			File imageFile = futureTarget.get();
			return IOUtils.readByte(new FileInputStream(imageFile));
		} catch (InterruptedException | ExecutionException | IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static List<String> getMicrophoneImageUrls(int microphoneId) {
		// The first config entry with a matching id wins; null comes back when no config is stored
		// or no entry matches.
		MicrophoneNetRes configResult = (MicrophoneNetRes) ObjectStore.readObject(PreferenceHelper.getDefaultDataPrefs(), 
													PreferenceHelper.ConfigPrefKeys.KEY_MICROPHONE_ICON_CONFIG);
		if(configResult != null) {
			for(MicrophoneRes config : configResult.getMicrophones()) {
				if(config.getMicrophoneId() == microphoneId) {
					return config.getImgUrls();
				}
			}
		}
		return null;
	}
	
	/**
	 * 复制AnimationDrawable
	 * @param source
	 */
	public static AnimationDrawable copyAnimationDrawable(AnimationDrawable source) {
		AnimationDrawable imageBg = new AnimationDrawable();
	    // The new container reuses the same frame Drawable instances with their durations.
	    for (int i = 0; i < source.getNumberOfFrames(); i++) {  
	        Drawable frame = source.getFrame(i);
			imageBg.addFrame(frame, source.getDuration(i));
	    }
	    return imageBg;
	}
	
	/**
	 * 克隆字节数组缓冲区
	 * @param sourceBuffer
	 */
	public static FrameAnimationPlayer copyBuffer(FrameAnimationPlayer sourceBuffer) {
		FrameAnimationPlayer copyBuffer;
		// A null source gives null, not an empty buffer.
		if(sourceBuffer == null) {
			return null;
		}
		copyBuffer = new FrameAnimationPlayer();
		copyBuffer.setFrames(sourceBuffer.getFrames());
		return copyBuffer;
	}

	/**
	 * 复制sourceBuffer到targetBuffer
	 * @param sourceBuffer
	 * @param targetBuffer
	 */
	public static FrameAnimationPlayer appendBuffer(FrameAnimationPlayer sourceBuffer, FrameAnimationPlayer targetBuffer) {
		// A null target is replaced by a fresh player, so the result is never null.
		if(targetBuffer == null) {// null pointer handle
			targetBuffer = new FrameAnimationPlayer();
		}
		
		// A null source returns the target untouched and not cancelled; otherwise the target is
		// cancelled before it takes the source frames.
		if(sourceBuffer == null) {
			return targetBuffer;
		}

		// clear old buffer
		targetBuffer.cancel();
		// append buffers
		targetBuffer.setFrames(sourceBuffer.getFrames());
		return targetBuffer;
	}
	
	public static Html.ImageGetter createImageGetter(final Context context) {
		return new Html.ImageGetter() {
			@Override
			public Drawable getDrawable(String source) {
				// The source must be a decimal resource id, or parseInt throws
				// NumberFormatException.
				int id = Integer.parseInt(source);
				Drawable emotionDrawable = context.getResources().getDrawable(id);
				// With offset 0 the bounds equal the drawable's intrinsic size.
				int offset = 0;
				emotionDrawable.setBounds(0, 0,
						emotionDrawable.getIntrinsicWidth(), emotionDrawable.getIntrinsicHeight() - offset);
		        return emotionDrawable;
			}
		};
	}
	
}
