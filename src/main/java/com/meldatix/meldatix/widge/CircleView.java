/*
 * Ring-shaped progress view. A red arc starts at the top and covers the fraction persent of the
 * circle clockwise, and a dark grey arc fills the rest. Both strokes are three times a 1dp unit
 * wide. The arc bounds are recomputed in onSizeChanged, and setPersent redraws with the new
 * fraction.
 */
package com.meldatix.meldatix.widge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.meldatix.meldatix.util.MyUtil;

/**
 * 自定义叠加圆形进度条
 */
public class CircleView extends View {

	private RectF mBounds;

	private Paint persentPaint, notpersentPaint;

	private float persent = 0.5f;// 增长百分比

	/**
	 * Holds 1dp in pixels. Strokes use three of these units and the bounds are inset by two.
	 */
	private int lightW;// 线条宽度

	public CircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CircleView(Context context) {
		super(context);
		init();
	}

	private void init() {
		lightW = MyUtil.dip2px(getContext(), 1);// 1dp换算成px

		persentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 抗锯齿
		persentPaint.setColor(Color.RED);
		persentPaint.setStyle(Style.STROKE);
		persentPaint.setStrokeWidth(lightW * 3);

		notpersentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		notpersentPaint.setColor(Color.DKGRAY);
		notpersentPaint.setStyle(Style.STROKE);
		notpersentPaint.setStrokeWidth(lightW * 3);
	}

	@Override
	protected void onDraw(Canvas canvas) {

		// 270 degrees points to twelve o'clock, because canvas angles run clockwise from three
		// o'clock. With persent 0.25 the red arc sweeps 90 degrees.
		canvas.drawArc(mBounds, 270, getAngle(), false, persentPaint);

		// The grey arc begins where the red one ends. With persent 0.25 it starts at 360 and
		// sweeps 270.
		canvas.drawArc(mBounds, 270 + getAngle(),
				Math.abs(360 - getAngle()), false, notpersentPaint);

		super.onDraw(canvas);
	}

	/**
	 * 根据百分比求角度
	 * 
	 * @return
	 */
	public float getAngle() {
		return 360 * persent;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// A 3*lightW stroke extends 1.5*lightW on each side of the path, so the 2*lightW inset
		// keeps the ring inside the view.
		mBounds = new RectF(lightW * 2, lightW * 2, w - lightW * 2, h
				- lightW * 2);
		invalidate();
	}

	/**
	 * 修改圆的百分比
	 * @param persent 百分比
	 */
	public void setPersent(float persent) {
		// persent is a fraction, not a percentage. For example, 0.5 draws 180 degrees of red.
		this.persent = persent;
		invalidate();
	}

}
