/*
 * Sends a pay-password check to the checkPayPass endpoint. handleResult returns null, so the task
 * yields no parsed data whatever the server replies.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class CheckPayPassTask extends WebRequestTask
{
    private static final long serialVersionUID = -3029058361799386696L;

    public CheckPayPassTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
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
        return new WebRequest("https://api.lending.example/mobile/checkPayPass", true);
    }

    /**
     * Every response maps to null, so the check outcome is not carried in this result.
     */
    @Override
    public Object handleResult(WebResponse webResponse)
    {
    	return null;
    }
}
