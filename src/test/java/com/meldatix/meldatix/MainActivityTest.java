/*
 * Checks the bottom tab bar of a freshly started MainActivity under Robolectric. For each of the
 * four items it checks the title text, the title colour and the icon resource, and it also checks
 * what getCurrectTab returns and which tabs reach the OnTabClick listener. Each test builds a new
 * activity, so the selection starts on the first tab.
 */
package com.meldatix.meldatix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldatix.meldatix.widge.BottomTab;
import com.meldatix.meldatix.widge.BottomTab.TabEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The selected item's title must be BLUE and every other title GREY.
	 */
	private static final int BLUE = Color.parseColor("#1274b6"), GREY = Color.parseColor("#707070");

	private static final int[] NORMAL = { R.drawable.tab1_normal, R.drawable.tab2_normal,
			R.drawable.tab3_normal, R.drawable.tab4_normal };
	private static final int[] SELECT = { R.drawable.tab1_select, R.drawable.tab2_select,
			R.drawable.tab3_select, R.drawable.tab4_select };
	/**
	 * Item ids in tab order; in each item, child 0 is the icon and child 1 the title.
	 */
	private static final int[] ITEMS = { R.id.tab_item_layout1, R.id.tab_item_layout2,
			R.id.tab_item_layout3, R.id.tab_item_layout4 };

	private BottomTab tab;
	/**
	 * Every tab the listener is told of, in order.
	 */
	private final List<TabEnum> told = new ArrayList<TabEnum>();

	@Before
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		tab = (BottomTab) activity.findViewById(R.id.bottom_tab);
		tab.setOnTabClick(new BottomTab.OnTabClick() {
			@Override
			public void tabClick(TabEnum tabEnum) {
				told.add(tabEnum);
			}
		});
	}

	private ViewGroup item(int i) {
		return (ViewGroup) tab.findViewById(ITEMS[i]);
	}

	private void assertSelected(int selected) {
		String[] titles = { "精品推荐", "产品列表", "我的资产", "更多" };
		for (int i = 0; i < 4; i++) {
			TextView title = (TextView) item(i).getChildAt(1);
			assertEquals(titles[i], title.getText().toString());
			assertEquals(i == selected ? BLUE : GREY, title.getCurrentTextColor());
			// The icon is compared by the resource it was created from, not by pixels.
			int image = shadowOf(((ImageView) item(i).getChildAt(0)).getDrawable()).getCreatedFromResId();
			assertEquals(i == selected ? SELECT[i] : NORMAL[i], image);
		}
	}

	@Test
	public void startShowsTabBarWithFirstTabSelected() {
		assertSelected(0);
		assertEquals(TabEnum.TAB1, tab.getCurrectTab());
	}

	@Test
	public void tappingTabsMovesHighlightAndTellsListener() {
		item(1).performClick();
		assertSelected(1);
		assertEquals(TabEnum.TAB2, tab.getCurrectTab());
		assertEquals(List.of(TabEnum.TAB2), told);

		// A second tap on the tab that is already selected must not notify the listener again.
		item(1).performClick();
		assertEquals(1, told.size());

		// Unlike a repeated tap, setSelect notifies even for the current tab, so TAB2 is recorded
		// twice.
		tab.setSelect(TabEnum.TAB2);
		tab.setSelect(TabEnum.TAB4);
		assertSelected(3);
		assertEquals(List.of(TabEnum.TAB2, TabEnum.TAB2, TabEnum.TAB4), told);
	}

}
