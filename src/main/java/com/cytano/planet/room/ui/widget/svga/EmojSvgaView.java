/*
 * A FrameLayout that inflates a layout holding one SVGAImageView. It either shows a drawable,
 * which is stopped after 2000 ms, or plays an SVGA animation decoded from a URL once. End of play,
 * the timed stop and load failures are reported through the assigned GiftPlayCallback. release,
 * which also runs on detach, removes the pending stop task, stops the animation and drops the
 * callback.
 */
package com.cytano.planet.room.ui.widget.svga;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.room.R;

import java.net.MalformedURLException;
import java.net.URL;

import app.log.LogUtil;

public class EmojSvgaView extends FrameLayout {
	public static final String TAG = "ManyMicMultipleItemAdap";
	public GiftPlayCallback svgaPlayCallback;


	public SVGAImageView svgaImageView = null;
	public Runnable hideRunnable;


	public EmojSvgaView(@NonNull Context context) {
		this(context, null);
	}

	public EmojSvgaView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public EmojSvgaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	public final void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.room_live_svga_layout, this, true);
		svgaImageView = findViewById(R.id.il_gift_one_svga);

		// A single loop means onFinished fires after one pass of the animation.
		svgaImageView.setLoops(1);
		//播放完成后清除当前画布
		svgaImageView.setClearsAfterStop(true);
		//设置播放回调
		svgaImageView.setCallback(new com.opensource.svgaplayer.SVGACallback() {
			@Override
			public void onStep(int currentFrame, double percentage) {

			}

			@Override
			public void onRepeat() {

			}


			@Override
			public void onFinished() {
				// Passing true clears the canvas after stopping, matching setClearsAfterStop.
				svgaImageView.stopAnimation(true);
				//回调播放结束
				if (svgaPlayCallback != null) {
					svgaPlayCallback.onStart();
				}
			}

			@Override
			public void onPause() {

			}
		});
	}


	public void playGiftDrawable(final Drawable drawable) {
		final EmojSvgaView self = this;
		// The drawable is shown on the next pass of the view's message queue and stopped after
		// 2000 ms. hideRunnable holds the stop task, so release() can remove it.
		svgaImageView.postDelayed(hideRunnable = () -> self.stopPlayback(), 2000);
		svgaImageView.post(() -> self.showDrawable(drawable));
	}

	public void playSvgaUrl(String url) {
		// A new parser is created for each call. Decoding happens asynchronously, and the result
		// is applied only in onComplete.
		SVGAParser parser = new SVGAParser(getContext());
		try {
			//加载svga资源
			parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
				@Override
				public void onComplete(@NonNull SVGAVideoEntity videoItem) {
					svgaImageView.setVideoItem(videoItem);
					// Starts the animation once the decoded video item is set.
					svgaImageView.startAnimation();
					LogUtil.warnWithTag(TAG, "onComplete");
				}

				@Override
				public void onError() {
					LogUtil.warnWithTag(TAG, "onError");
					if (svgaPlayCallback != null) {
						svgaPlayCallback.onEnd();
					}
				}
			});
		} catch (MalformedURLException e) {
			// A malformed URL reports onEnd straight away, the same as a decode error.
			e.printStackTrace();
			if (svgaPlayCallback != null) {
				svgaPlayCallback.onEnd();
			}
		}
	}

	private void stopPlayback() {
		if (svgaImageView != null) {
			svgaImageView.stopAnimation();
		}
		if (svgaPlayCallback != null) {
			svgaPlayCallback.onStart();
		}
	}

	private void showDrawable(Drawable drawable) {

		if (svgaImageView != null) {
			// Stops any running SVGA animation so the drawable is not drawn over.
			svgaImageView.stopAnimation();
			svgaImageView.setImageDrawable(drawable);
		}

		// A GifDrawable does not animate until start is called.
		if (drawable instanceof GifDrawable) {
			((GifDrawable) drawable).start();
		}
	}

	public void release() {
		if (hideRunnable != null) {
			// Only a task still held is removed, and the field is cleared, so a second call skips
			// this step.
			removeCallbacks(hideRunnable);
			hideRunnable = null;
		}

		if (svgaImageView != null) {
			svgaImageView.stopAnimation(true);
			svgaImageView.stopAnimation();
		}

		// Dropping the callback means a later play needs setSvgaPlayCallback again.
		svgaPlayCallback = null;
	}
	public void startSvga() {
		// clear() resets what the image view is showing.
		svgaImageView.clear();
	}


	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Detaching releases the view, so the callback is lost across a detach and reattach.
		release();
	}


	public void setSvgaPlayCallback(GiftPlayCallback svgaPlayCallback) {
		this.svgaPlayCallback = svgaPlayCallback;
	}


}
