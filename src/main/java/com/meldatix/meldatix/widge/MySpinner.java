/*
 * Wraps a Spinner inflated from my_spinner_layout and fills it from an array of KeyValueModel
 * items, each shown by its text. When the user selects an item, the registered OnSelectchange
 * receives this view's id with the item's key, text and position. getSelectItem returns the
 * selected item's key.
 */
package com.meldatix.meldatix.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.meldatix.meldatix.R;

/**
 * 自定义下拉选择框
 */
public class MySpinner extends FrameLayout {

	private Spinner mSpinner;
	
	private OnSelectchange onSelectchange;
	
	/**
	 * Kept so that setAdapter can build its ArrayAdapter.
	 */
	private Context context;

	public MySpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MySpinner(Context context) {
		super(context);
		init(context);
	}


	public void init(Context context) {
		this.context = context;
		View view = View.inflate(context, R.layout.my_spinner_layout, this);
		this.mSpinner = view.findViewById(R.id.spinner);
		mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				if(onSelectchange != null){
					// The cast assumes the adapter was set through setAdapter. getId() is this
					// MySpinner's id, so one listener can tell several spinners apart.
					ArrayAdapter<KeyValueModel> adapter = (ArrayAdapter<MySpinner.KeyValueModel>) parent.getAdapter();
					onSelectchange.change(getId(), adapter.getItem(position).key, adapter.getItem(position).text, position);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
	}

	/**
	 * 设置下拉选框的选项
	 * 
	 * @param keyValueModel
	 */
	public void setAdapter(KeyValueModel[] keyValueModel) {
		// ArrayAdapter shows each item's toString, which is its text. spinner_item renders the
		// closed view and spinner_down the dropdown rows.
		ArrayAdapter<KeyValueModel> arrayAdapterBanck = new ArrayAdapter<KeyValueModel>(
				context, R.layout.spinner_item, keyValueModel);
		arrayAdapterBanck.setDropDownViewResource(R.layout.spinner_down);
		mSpinner.setAdapter(arrayAdapterBanck);
	}

	/**
	 * 获取当前选项的value
	 * 
	 * @return
	 */
	public String getSelectItem() {
		// Requires an adapter with a selected item. Items built from text alone return "-1".
		return ((KeyValueModel) mSpinner.getSelectedItem()).key;
	}

	public Spinner getmSpinner() {
		return mSpinner;
	}

	/**
	 * 自定义该选择框选择后的操作
	 */
	public interface OnSelectchange{
		/**
		 * 自定义操作的内容
		 * 
		 * @param resouceId 该资源的id
		 * @param value 当前项的值
		 * @param text 当前项的文本
		 * @param positioon 当前项的位置
		 */
		public void change(int resouceId, String value, String text, int positioon);
	}

	public void setOnSelectchange(OnSelectchange onSelectchange) {
		this.onSelectchange = onSelectchange;
	}

	/**
	 * 选择框实体类
	 */
	public static class KeyValueModel {
		/**
		 * key defaults to "-1" when only text is given. Neither constructor sets limit or code.
		 */
		public String key = "-1", text, limit, code;

		public KeyValueModel(String text) {
			this.text = text;
		}
		
		/**
		 * @param key 选项的值
		 * @param text 选项的文本
		 */
		public KeyValueModel(String key, String text) {
			this.key = key;
			this.text = text;
		}

		@Override
		public String toString() {
			// ArrayAdapter displays this value, so the text is what the user sees.
			return text;
		}

	}
}
