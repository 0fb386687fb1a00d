/*
 * Provides two small helpers based on the display metrics.
 */
package com.meldatix.meldatix.util;

import android.app.Activity;
import android.content.Context;

public class MyUtil {

	/**
	 * dp换算成px
	 */
	public static int dip2px(Context context, int dp) {
		// Adding 0.5 before truncation rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
		// + 0.5 = 5.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * 屏幕宽度(px)
	 */
	public static int getScreenWidth(Activity activity) {
		return activity.getResources().getDisplayMetrics().widthPixels;
	}

}
