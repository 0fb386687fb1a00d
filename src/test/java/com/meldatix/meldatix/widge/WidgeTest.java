/*
 * Tests the custom widgets of this package inside a MainActivity whose content is replaced by an
 * empty FrameLayout. They cover the arcs CircleView draws for a share, MyProgressBar's bar and
 * percent text, what MySpinner reports on selection, and the on-screen keyboard that
 * KeyboardManager shows in a popup. After each change the tests idle the main looper so that
 * posted work runs before the asserts.
 */
package com.meldatix.meldatix.widge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldatix.meldatix.MainActivity;
import com.meldatix.meldatix.R;
import com.meldatix.meldatix.widge.KeyboardManager.KeyboardView;
import com.meldatix.meldatix.widge.MySpinner.KeyValueModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgeTest {

	private Activity activity;
	private FrameLayout root;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		root = new FrameLayout(activity);
		// Gives each test an empty root to attach widgets to.
		activity.setContentView(root);
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void circleViewDrawsRedShareAndGreyRest() {
		CircleView circle = new CircleView(activity);
		// A quarter share is 0.25 × 360 = 90 degrees.
		circle.setPersent(0.25f);
		assertEquals(90f, circle.getAngle(), 0);
		circle.layout(0, 0, 200, 200);
		final List<float[]> arcs = new ArrayList<float[]>();
		// This canvas records the start, sweep and colour of each drawArc call instead of drawing.
		circle.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
				arcs.add(new float[] { start, sweep, paint.getColor() });
			}
		});
		assertEquals(2, arcs.size());
		// The red arc starts at the top, 270, and sweeps the share; the grey rest starts at 270 +
		// 90 = 360 and sweeps 360 − 90 = 270.
		assertEquals(270f, arcs.get(0)[0], 0);
		assertEquals(90f, arcs.get(0)[1], 0);
		assertEquals(Color.RED, (int) arcs.get(0)[2]);
		assertEquals(360f, arcs.get(1)[0], 0);
		assertEquals(270f, arcs.get(1)[1], 0);
		assertEquals(Color.DKGRAY, (int) arcs.get(1)[2]);
	}

	@Test
	public void progressBarShowsProgressAndNotice() {
		MyProgressBar bar = new MyProgressBar(activity);
		root.addView(bar);
		bar.setProgress(40);
		idle();
		ProgressBar progress = (ProgressBar) bar.findViewById(R.id.progressbar);
		TextView notice = (TextView) bar.findViewById(R.id.notice_text);
		assertEquals(40, progress.getProgress());
		assertEquals("40%", notice.getText().toString());
		// loadFinish keeps the progress and the text and adds no child.
		bar.loadFinish(activity);
		assertEquals(40, progress.getProgress());
		assertEquals("40%", notice.getText().toString());
		assertEquals(1, bar.getChildCount());
	}

	@Test
	public void spinnerReportsItsIdKeyTextAndPosition() {
		MySpinner spinner = new MySpinner(activity);
		spinner.setId(42);
		root.addView(spinner);
		final List<Object> told = new ArrayList<Object>();
		spinner.setOnSelectchange(new MySpinner.OnSelectchange() {
			@Override
			public void change(int resouceId, String value, String text, int positioon) {
				told.add(resouceId + " " + value + " " + text + " " + positioon);
			}
		});
		// The third item has text only, and selecting it reports -1 as its key.
		spinner.setAdapter(new KeyValueModel[] { new KeyValueModel("01", "工商银行"),
				new KeyValueModel("02", "招商银行"), new KeyValueModel("其他") });
		idle();
		spinner.getmSpinner().setSelection(1);
		idle();
		// Only the latest report is compared.
		assertEquals("42 02 招商银行 1", told.get(told.size() - 1));
		assertEquals("02", spinner.getSelectItem());
		assertEquals("招商银行", ((TextView) spinner.getmSpinner().getSelectedView()).getText().toString());
		spinner.getmSpinner().setSelection(2);
		idle();
		assertEquals("42 -1 其他 2", told.get(told.size() - 1));
	}

	/**
	 * Shared by the show calls within a test, so a second show replaces the first keyboard.
	 */
	private KeyboardManager manager = new KeyboardManager();
	private EditText edit;
	/**
	 * Collects the keys the keyboard reports, in order.
	 */
	private final StringBuilder told = new StringBuilder();

	private void show(int digit, boolean isPointUsable, boolean isPassword) {
		edit = new EditText(activity);
		root.addView(edit);
		manager.showKeyboard(activity, root, edit, 400, digit, isPointUsable, new KeyboardView.OnClickKeyBoard() {
			@Override
			public void onClickKey(String key) {
				told.append(key);
			}
		}, isPassword);
		idle();
	}

	private void type(String... keys) {
		// Finds each key by its label among the first three buttons of every row in the latest
		// popup.
		ViewGroup keyboard = (ViewGroup) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
		for (String key : keys)
			for (int row = 0; row < keyboard.getChildCount(); row++)
				for (int i = 0; i < 3; i++) {
					View button = ((ViewGroup) keyboard.getChildAt(row)).getChildAt(i);
					if (key.equals(((Button) button).getText().toString()))
						button.performClick();
				}
	}

	@Test
	public void keyboardTypesUnderItsRules() {
		show(1000, true, false);
		assertTrue(manager.isKeyboardShowing());
		// 1, 2 and 3 are accepted. 4 would make 1234, above 1000, so it is refused. The point and
		// 5 give 123.5. The second point is refused. Delete leaves 123., and 9 gives 123.9.
		type("1", "2", "3", "4", ".", "5", ".", "删除", "9");
		assertEquals("123.9", edit.getText().toString());
		assertEquals("123.9", manager.getInputText());
		// Refused keys are not reported, so 4 and the second point are missing.
		assertEquals("123.5删除9", told.toString());
		// Four deletes leave 1, and three zeros make 1000; a further 1 would pass the limit.
		type("删除", "删除", "删除", "删除", "0", "0", "0", "1");
		assertEquals("1000", manager.getInputText());

		PopupWindow first = shadowOf(activity.getApplication()).getLatestPopupWindow();
		show(1000, false, false);
		assertFalse(first.isShowing());
		// With the point disabled, 7 and 5 join as 75.
		type("7", ".", "5");
		assertEquals("75", manager.getInputText());
		manager.hideKeyboard();
		idle();
		assertFalse(manager.isKeyboardShowing());
	}

	@Test
	public void passwordKeyboardMasksTheDigits() {
		show(999999, false, true);
		type("1", "2", "3", "4");
		// The field shows one asterisk per digit, while getInputText keeps the digits themselves.
		assertEquals("****", edit.getText().toString());
		assertEquals("1234", manager.getInputText());
		type("删除");
		assertEquals("***", edit.getText().toString());
		assertEquals("123", manager.getInputText());
		manager.cleanInputText();
		assertEquals("", edit.getText().toString());
		assertEquals("", manager.getInputText());
		assertEquals("", edit.getContentDescription().toString());
	}

}
