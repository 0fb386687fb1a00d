/*
 * Sends a request to the isPayPass endpoint through the WebRequestTask base class. Its result
 * handler ignores the response and yields null.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class IsPayPassTask extends WebRequestTask{
    private static final long serialVersionUID = -6152442212356971751L;

    /**
     * All construction options (dialog display, cancelability, loading text and callback) pass
     * unchanged to the base class, and this subclass keeps no state of its own.
     */
    public IsPayPassTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://api.example/mobile/isPayPass", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        return null;
    }
}
