/*
 * Issues a request to the logout endpoint using the WebRequestTask base class and passes the raw
 * WebResponse through as its result without parsing it.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class LogoutTask extends WebRequestTask {
    /**
     * Java serialization compares this value when it reads an instance back, so changing it makes
     * earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = -8187596878277690864L;

    public LogoutTask(Context mContext, boolean showDialog,
            boolean cancelAble, String dialogLoadingStr,
            WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://api.example/mobile/logout", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        return webResponse;
    }
}
