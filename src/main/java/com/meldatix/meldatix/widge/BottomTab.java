/*
 * Bottom navigation bar with four tabs, each built from a layout item that holds an icon and a
 * title. The current tab is stored as a TabEnum, and its ordinal indexes the item views, the icon
 * arrays and the titles. Every change of tab first repaints all tabs as normal with setNormal,
 * then highlights the current one with setSelect, then tells the OnTabClick listener if one is
 * set. A user click notifies only when the tab actually changes, while setSelect(TabEnum) always
 * notifies.
 */
package com.meldatix.meldatix.widge;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldatix.meldatix.R;

import java.util.ArrayList;
import java.util.List;

public class BottomTab extends LinearLayout implements View.OnClickListener {

	public enum TabEnum {
		TAB1, TAB2, TAB3, TAB4
	};

	public interface OnTabClick {
		public void tabClick(TabEnum tabEnum);
	}

	private static int selectColor = Color.parseColor("#1274b6"), normalColor = Color.parseColor("#707070");

	/**
	 * The ordinal of this value is used as an index. TAB1 to TAB4 must therefore stay in the same
	 * order as tab_item_layout1 to 4 and the arrays below.
	 */
	private TabEnum currectTab = TabEnum.TAB1;
	private static final int TAB_SIZE = 4;

	/**
	 * Icons indexed by tab ordinal. Index 0 belongs to TAB1.
	 */
	private int[] normalImgID = { R.drawable.tab1_normal,
			R.drawable.tab2_normal, R.drawable.tab3_normal,
			R.drawable.tab4_normal };

	private int[] pressImgId = { R.drawable.tab1_select,
			R.drawable.tab2_select, R.drawable.tab3_select,
			R.drawable.tab4_select };

	private OnTabClick onTabClick;

	private List<ViewGroup> tabItemViews = new ArrayList<ViewGroup>();
	/**
	 * Titles indexed by tab ordinal and set once in init.
	 */
	private String tabTitles[] = { "精品推荐", "产品列表", "我的资产", "更多" };

	public BottomTab(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);

	}

	public BottomTab(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {

		View view = View.inflate(context, R.layout.bottom_tab_layout, this);
		for (int i = 1; i <= TAB_SIZE; i++) {
			// The id is looked up by name. For example, i = 2 gives "tab_item_layout2", which is
			// stored at list index 1 and takes title tabTitles[1].
			int id = context.getResources().getIdentifier("tab_item_layout" + i,
					"id", "com.meldatix.meldatix");
			ViewGroup tabItemView = view.findViewById(id);
			tabItemViews.add(tabItemView);
			TextView tabTitle = tabItemView
					.findViewById(R.id.tab_title);
			tabTitle.setText(tabTitles[i - 1]);
			tabItemView.setOnClickListener(this);
		}

		// At construction currectTab is TAB1, so the first tab starts highlighted, and the
		// listener is not called.
		setNormal();
		setSelect();

	}

	private void setNormal() {
		// Each tab item is expected to hold an ImageView as child 0 and a TextView as child 1.
		for (int i = 0; i < TAB_SIZE; i++) {
			((ImageView) tabItemViews.get(i).getChildAt(0))
					.setImageResource(normalImgID[i]);
			((TextView) tabItemViews.get(i).getChildAt(1))
					.setTextColor(normalColor);
		}
	}

	private void setSelect() {
		// Only the current tab is repainted here. It relies on setNormal having first reset the
		// other three.
		int index = this.currectTab.ordinal();
		((ImageView) tabItemViews.get(index).getChildAt(0))
				.setImageResource(pressImgId[index]);
		((TextView) tabItemViews.get(index).getChildAt(1))
				.setTextColor(selectColor);
	}

	@Override
	public void onClick(View v) {

		TabEnum tabEnum = null;

		switch (v.getId()) {
		case R.id.tab_item_layout1:
			tabEnum = TabEnum.TAB1;
			break;
		case R.id.tab_item_layout2:
			tabEnum = TabEnum.TAB2;
			break;
		case R.id.tab_item_layout3:
			tabEnum = TabEnum.TAB3;
			break;
		case R.id.tab_item_layout4:
			tabEnum = TabEnum.TAB4;
			break;
		}

		// Clicking the tab that is already selected changes nothing and sends no callback.
		if (this.currectTab != tabEnum) {
			this.currectTab = tabEnum;
			setNormal();
			setSelect();

			if (onTabClick != null)
				onTabClick.tabClick(currectTab);
		}

	}

	public void setOnTabClick(OnTabClick onTabClick) {
		this.onTabClick = onTabClick;
	}

	public TabEnum getCurrectTab() {
		return currectTab;
	}

	/**
	 * Unlike onClick, this always repaints and notifies, even when tabEnum is already the current
	 * tab.
	 */
	public void setSelect(TabEnum tabEnum) {
		this.currectTab = tabEnum;
		setNormal();
		setSelect();
		if (onTabClick != null)
			onTabClick.tabClick(currectTab);
	}

}
