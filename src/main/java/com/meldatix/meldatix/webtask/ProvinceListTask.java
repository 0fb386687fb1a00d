/*
 * Fetches the province list and converts each entry of data.list into a Province, in the order the
 * server sends them. The list comes back as the task's result.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.model.Province;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询省份列表
 *
 */
public class ProvinceListTask extends WebRequestTask {
	private static final long serialVersionUID = 3006601845617680534L;

	public ProvinceListTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
			WebRequestCallbackInfc mCallbackInfc) {
		super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
	}

	@Override
	protected WebRequest getRequest() {
		return new WebRequest("https://trade.moneyapp.example/mobile/province/list",true);
	}

	@Override
	public Object handleResult(WebResponse webResponse) {
		List<Province> list=new ArrayList<>();
		JSONArray array=webResponse.result.getJSONObject("data").getJSONArray("list");
		// An absent list yields an empty result list, so the receiver never has to check for null
		// here.
		if(array!=null){
			for(int i=0;i<array.size();i++) {
				JSONObject o=(JSONObject) array.get(i);
				// id is read as an Integer, while name and code are read as strings.
				list.add(new Province(o.getInteger("id"), o.getString("name"),o.getString("code")));
			}
		}
		return list;
	}

}
