/*
 * Sends an add-bank-card request. getRequest names the endpoint, and handleResult drops the reply
 * by returning null, so the task's result carries no data from the server.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class AddBankCardTask extends WebRequestTask
{
    private static final long serialVersionUID = 3167961843193186207L;

    public AddBankCardTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
            WebRequestCallbackInfc mCallbackInfc)
    {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    /**
     * @method getRequest
     * @description 构造请求
     */
    @Override
    protected WebRequest getRequest()
    {
        return new WebRequest("https://api.lending.example/mobile/addBankCard", true);
    }

    /**
     * Returns null for every response, so a caller that needs server fields cannot get them from
     * this result.
     */
    @Override
    public Object handleResult(WebResponse webResponse)
    {
    	return null;
    }
}
