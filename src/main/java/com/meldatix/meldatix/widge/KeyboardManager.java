/*
 * Shows a custom numeric keypad in a PopupWindow at the bottom of the screen, as wide as the
 * screen and as tall as the given height. A key press in KeyboardView edits the EditText from the
 * last showKeyboard call, using the static digit limit, decimal-point flag and password flag. In
 * password mode the real text is kept in the EditText's content description and the field shows
 * only asterisks, and getInputText and cleanInputText work on both. showKeyboard must run before
 * any key press, because the key handler dereferences mEditText.
 */
package com.meldatix.meldatix.widge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.meldatix.meldatix.util.MyUtil;

/**
 * 自定义输入法键盘管理类
 */
public class KeyboardManager {
	/**
	 * All fields are static, so every instance shares one popup and one target EditText. Each
	 * showKeyboard call closes the popup that is showing and replaces them.
	 */
	private static PopupWindow pop;

	/**
	 * Upper bound on the typed numeric value. The short showKeyboard overload reuses whatever was
	 * last set.
	 */
	private static int allowDigit = Integer.MAX_VALUE;

	private static boolean isPointUsable = true, isPassword = false;

	private static EditText mEditText;

	/**
	 * 显示输入法键盘
	 * @param context 主activity元素
	 * @param rootView 父布局
	 * @param et 输入框
	 * @param hight 键盘高度
	 * @param digit 最大输入金额
	 * @param isPointUsable 是否有小数点
	 * @param listener KeyBoardListener
	 * @param isPassword 是否密码输入框
	 */
	public void showKeyboard(Activity context, View rootView, EditText et,
			int hight, int digit, boolean isPointUsable,
			KeyboardView.OnClickKeyBoard listener, boolean isPassword) {

		// Any earlier popup is dismissed first, because pop is overwritten next and the old window
		// would otherwise stay shown.
		hideKeyboard();
		mEditText = et;

		allowDigit = digit;
		KeyboardManager.isPointUsable = isPointUsable;
		KeyboardManager.isPassword = isPassword;

		// Each of the four key rows takes hight / 4 pixels.
		KeyboardView keyboardView = new KeyboardView(context, hight);
		keyboardView.setFocusable(true);
		keyboardView.setKeyBoardHight(hight);

		keyboardView.setOnClickKeyBoard(listener);
		pop = new PopupWindow(keyboardView, MyUtil.getScreenWidth(context), hight);
		pop.setOutsideTouchable(true);

		int[] location = new int[2];
		keyboardView.getLocationOnScreen(location);
		pop.showAtLocation(rootView, Gravity.BOTTOM, location[0], location[1]);
		pop.setTouchInterceptor(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning true consumes outside touches before the popup's own handling, so
				// touching elsewhere does not dismiss the keyboard.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					return true;
				}
				return false;
			}
		});

		// Back on rootView closes the keyboard and is consumed. The listener stays attached after
		// the popup closes.
		rootView.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					hideKeyboard();
					return true;
				}
				return false;
			}
		});
	}

	public void showKeyboard(Activity context, View rootView, EditText et,
			int hight, KeyboardView.OnClickKeyBoard listener) {
		// Keeps the previous digit limit and point setting but always turns password mode off.
		showKeyboard(context, rootView, et, hight, allowDigit, isPointUsable, listener, false);
	}

	/**
	 * 当前键盘是否显示
	 * @return
	 */
	public boolean isKeyboardShowing() {
		if (pop != null)
			return pop.isShowing();
		return false;
	}

	/**
	 * 关闭输入法键盘
	 */
	public void hideKeyboard() {
		if (pop != null && pop.isShowing())
			pop.dismiss();
	}

	/**
	 * 输入的文本
	 * @return
	 */
	public String getInputText() {
		if (mEditText == null)
			return null;

		// In password mode the real text comes from the content description. If that is empty, the
		// visible text is returned.
		if (isPassword && !TextUtils.isEmpty(mEditText.getContentDescription()))
			return mEditText.getContentDescription().toString();
		return mEditText.getText().toString();
	}

	/**
	 * 清除输入的内容
	 */
	public void cleanInputText() {
		if (mEditText != null) {
			// Clears both the stored real text and the displayed text.
			mEditText.setContentDescription("");
			mEditText.setText("");
		}
	}

	public static interface OnkeyboardDismissListener {
		public void onDismiss();
	}

	/**
	 * 自定义数字键盘: digits, the decimal point and delete. A key types into the EditText of the
	 * last showKeyboard call under its rules, then tells the OnClickKeyBoard listener.
	 */
	public static class KeyboardView extends LinearLayout implements View.OnClickListener {

		/**
		 * The button labels double as key identifiers, because onClick compares each button's text
		 * with these constants.
		 */
		private static final String POINT = ".", DELETE = "删除", MASK = "*";

		private OnClickKeyBoard onClickKeyBoard;

		public interface OnClickKeyBoard {
			public void onClickKey(String key);
		}

		public KeyboardView(Context context, int hight) {
			super(context);
			setOrientation(VERTICAL);
			// The keys are laid out in rows of three. i % 3 == 0 starts a new row and i / 3
			// selects it, so POINT at i = 9 opens the fourth row.
			String[] keys = { "1", "2", "3", "4", "5", "6", "7", "8", "9", POINT, "0", DELETE };
			for (int i = 0; i < keys.length; i++) {
				if (i % 3 == 0)
					addView(new LinearLayout(context));
				Button key = new Button(context);
				key.setText(keys[i]);
				key.setOnClickListener(this);
				((LinearLayout) getChildAt(i / 3)).addView(key,
						new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
			}
			setKeyBoardHight(hight);
		}

		public void setKeyBoardHight(int hight) {
			// For example, a height of 800 gives each row 200 px.
			for (int i = 0; i < getChildCount(); i++)
				getChildAt(i).setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, hight / 4));
		}

		public void setOnClickKeyBoard(OnClickKeyBoard onClickKeyBoard) {
			this.onClickKeyBoard = onClickKeyBoard;
		}

		@Override
		public void onClick(View v) {
			String key = ((Button) v).getText().toString();
			CharSequence old = isPassword ? mEditText.getContentDescription() : mEditText.getText();
			String text = old == null ? "" : old.toString();
			if (DELETE.equals(key)) {
				// Delete drops the last character, and an empty text stays empty.
				text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
			} else if (POINT.equals(key)) {
				// The point is refused when it is disabled or already present. For example, "3.5"
				// plus "." is ignored.
				if (!isPointUsable || text.contains(POINT))
					return;
				text += key;
			} else if (Double.parseDouble(text + key) > allowDigit) {
				return;
			} else {
				text += key;
			}
			if (isPassword) {
				mEditText.setContentDescription(text);
				// Builds a string of NUL characters as long as the text and turns each one into
				// "*", so "123" shows as "***".
				mEditText.setText(new String(new char[text.length()]).replace("\0", MASK));
			} else {
				mEditText.setText(text);
			}
			// The listener gets the key label only after the text has been updated. Refused keys
			// return before this point and are not reported.
			if (onClickKeyBoard != null)
				onClickKeyBoard.onClickKey(key);
		}
	}

}
