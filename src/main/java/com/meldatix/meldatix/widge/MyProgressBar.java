/*
 * Progress bar with a floating notice that shows the percentage above it. init inflates the layout
 * on its first call only, and on every call moves the notice horizontally in proportion to
 * progress / max. setProgress updates the bar and the label and shifts the notice left near the
 * right end. loadFinish repositions it with a fixed offset.
 */
package com.meldatix.meldatix.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldatix.meldatix.R;
import com.meldatix.meldatix.util.MyUtil;

/**
 * 自定义进度条
 */
public class MyProgressBar extends LinearLayout {

	private ProgressBar mProgressBar;

	private FrameLayout notice;

	private TextView noticeText;

	public MyProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, 0);
	}

	public MyProgressBar(Context context) {
		super(context);
		init(context, 0);
	}

	private void init(Context context, float padding) {
		// mProgressBar is null only on the first call, so later calls look up the views already
		// inflated into this layout.
		View view = mProgressBar == null ? View.inflate(context, R.layout.my_progress_bar, this) : this;
		
		mProgressBar = view.findViewById(R.id.progressbar);
		notice = view.findViewById(R.id.notice);
		noticeText = view.findViewById(R.id.notice_text);

		// Before layout the widths are 0, so during construction only the 10dp offset minus
		// padding applies.
		float width = mProgressBar.getWidth();
		
		float max = mProgressBar.getMax();
		float progress = mProgressBar.getProgress();
		
		// For example, a width of 300, max 100, progress 50, a notice 40 wide and 10dp of 30 px
		// give 150 - 20 + 30 = 160. Half the notice width uses integer division.
		float X = progress / max * width - notice.getWidth() / 2+ MyUtil.dip2px(getContext(), 10) - padding;
		
		notice.setX(X);
	}
	
	public void loadFinish(Context context){
		// Repositions the notice with a fixed 20 px left shift.
		init(context, 20);
	}

	public void setProgress(float progress) {
		mProgressBar.setProgress((int) progress);
		noticeText.setText(((int) progress) + "%");
		float padding = 0;
		
		if(progress > 96){
			// Above 96 the notice is pulled left. For example, a progress of 98 gives a padding of
			// 16 px.
			padding = (progress - 90) * 2;
		}

		init(getContext(), padding);
	}

}
