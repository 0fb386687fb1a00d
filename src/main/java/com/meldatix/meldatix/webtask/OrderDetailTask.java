/*
 * Calls the orderDetail endpoint through the WebRequestTask base class; the result handler
 * discards the response and yields null as the task result.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class OrderDetailTask extends WebRequestTask{
    private static final long serialVersionUID = 6233063960610819265L;

    public OrderDetailTask(Context mContext, boolean showDialog,
            boolean cancelAble, String dialogLoadingStr,
            WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://api.example/mobile/orderDetail", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        // The webResponse argument is not read, so callers get null here whatever the server
        // returns.
        return null;
    }
}
