/*
 * Requests an interest calculation for a product from the countInterest endpoint. It returns the
 * WebResponse untouched, so the receiver reads the computed figures; nothing is parsed here.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class CountInterestTask extends WebRequestTask
{
    private static final long serialVersionUID = 3006601845617680534L;

    /**
     * Arguments are forwarded unchanged to WebRequestTask.
     */
    public CountInterestTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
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
        return new WebRequest("https://api.lending.example/mobile/product/countInterest", true);
    }

    /**
     * Pass-through: no amounts are extracted or rounded in this class.
     */
    @Override
    public Object handleResult(WebResponse webResponse)
    {
        return webResponse;
    }
}
