/*
 * Submits real-name identity verification to the account identity verification endpoint. It yields
 * the raw WebResponse as its result and does not parse the verification outcome.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class AuthRealNameTask extends WebRequestTask
{
    private static final long serialVersionUID = -4010985830893680865L;

    public AuthRealNameTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
            WebRequestCallbackInfc mCallbackInfc)
    {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest()
    {
        return new WebRequest("https://api.lending.example/mobile/account/identityVerification", true);
    }

    /**
     * The verification outcome stays inside the returned WebResponse; this method reads no fields
     * from it.
     */
    @Override
    public Object handleResult(WebResponse webResponse)
    {
        return webResponse;
    }
}
