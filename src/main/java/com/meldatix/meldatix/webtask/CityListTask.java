/*
 * Loads the city list and maps result.data.list to a List of City, building each from id, name,
 * code and provinceId. An absent list gives an empty list.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.model.City;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

public class CityListTask extends WebRequestTask
{
    private static final long serialVersionUID = 3006601845617680534L;

    public CityListTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
            WebRequestCallbackInfc mCallbackInfc)
    {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }
    
    /**
     * @method getRequest
     * @description 构造请求
     */
    @Override
    protected  WebRequest getRequest()
    {
        return new WebRequest("https://api.lending.example/mobile/city/list", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse)
    {
        // Requires a data object; without it, data is null and getJSONArray throws
        // NullPointerException.
        JSONObject data = webResponse.result.getJSONObject("data");
        List<City> list = new ArrayList<City>();
        JSONArray ja = data.getJSONArray("list");
        if(ja!=null)
        {
            for(int i=0; i<ja.size(); i++)
            {
                // Elements must be JSON objects or the cast throws. getInteger yields null for a
                // missing id or provinceId; for example
                // {"id":3,"name":"X","code":"c","provinceId":1} gives City(3, "X", "c", 1).
                JSONObject jo = (JSONObject)ja.get(i);
                list.add(new City(jo.getInteger("id"),jo.getString("name"),
                        jo.getString("code"),jo.getInteger("provinceId")));
            }
        }
        
        return list;
    }
}
