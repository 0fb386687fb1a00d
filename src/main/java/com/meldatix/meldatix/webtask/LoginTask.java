/*
 * Sends a request to the login endpoint through the WebRequestTask base class and returns the
 * response untouched, so the caller decides what counts as success or failure.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class LoginTask extends WebRequestTask {
    private static final long serialVersionUID = 6594722820240209371L;

    public LoginTask(Context mContext, boolean showDialog,
            boolean cancelAble, String dialogLoadingStr,
            WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://api.example/mobile/login", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        // No fields are extracted here, so the receiver must inspect the raw response itself.
        return webResponse;
    }
}
