/*
 * Queries the account's available amount and parses the reply. handleResult digs data.available
 * out of the JSON result and returns it as a Float.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class AvailableAmountTask extends WebRequestTask
{
    private static final long serialVersionUID = 3006601845617680534L;

    public AvailableAmountTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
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
        return new WebRequest("https://api.lending.example/mobile/account/available", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse)
    {
        // Requires a data object in the result. If it is absent, data is null and the next line
        // throws NullPointerException.
        JSONObject data = webResponse.result.getJSONObject("data");
        // fastjson getFloat returns a boxed Float, or null when available is missing; for example
        // {"data":{"available":150.5}} yields 150.5.
        return data.getFloat("available");
    }
}
