package com.meldatix.meldatix.widge;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Label and look setters for the pull-to-refresh header. Each label belongs to one refresh state.
 */
public interface ILoadingLayout {
	/**
	 * 下拉状态
	 * 
	 * @param pullLabel
	 */
	public void setPullLabel(CharSequence pullLabel);

	/**
	 * 刷新状态
	 * 
	 * @param refreshingLabel
	 */
	public void setRefreshingLabel(CharSequence refreshingLabel);

	/**
	 * 松开刷新
	 * 
	 * @param releaseLabel
	 */
	public void setReleaseLabel(CharSequence releaseLabel);
	
	/**
	 * 最近更新
	 * @param updateLabel
	 */
	public void setLastUpdatedLabel(CharSequence updateLabel);
	
	/**
	 * 加载进度
	 * @param drawable
	 */
	public void setLoadingDrawable(Drawable drawable);
	
	/**
	 * Applies tf to the label text.
	 */
	public void setTextTypeface(Typeface tf);
	
}
