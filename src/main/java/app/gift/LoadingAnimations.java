/*
 * Every public method returns the same thing: a newly loaded anim_loading animation for the given
 * context, so callers may use whichever name they like.
 */
package app.gift;

import android.app.Activity;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.cytano.planet.common.R;

public class LoadingAnimations {
	public static Animation createLoadingAnimation(final Activity activity) {
		return loading(activity);
	}

	/** The same spinning loading animation, for any context. */
	public static Animation loading(final Context activity) {
		Animation loadingAni = AnimationUtils.loadAnimation(activity, R.anim.anim_loading);
		// A linear interpolator replaces whatever interpolator the resource declares, so the
		// animation advances at a constant rate.
		loadingAni.setInterpolator(new LinearInterpolator());
		return loadingAni;
	}

	public static Animation createAnimation(final Context context) {
		return loading(context);
	}

	public static Animation create(final Context context) {
		return loading(context);
	}

	public static Animation loadingAnimation(final Context context) {
		return loading(context);
	}
}
