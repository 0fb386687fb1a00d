/*
 * Requests product HTML from the getProductHtml endpoint. handleResult returns null, so the HTML
 * content is not handed back through this task's result.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class GetProductHtmlTask extends WebRequestTask
{
    private static final long serialVersionUID = -6319750315702921394L;

    /**
     * Forwards its arguments to WebRequestTask and stores nothing itself.
     */
    public GetProductHtmlTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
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
        return new WebRequest("https://api.lending.example/mobile/getProductHtml", true);
    }

    /**
     * Returns null for every response; the HTML body is not read.
     */
    @Override
    public Object handleResult(WebResponse webResponse)
    {
    	return null;
    }
}
