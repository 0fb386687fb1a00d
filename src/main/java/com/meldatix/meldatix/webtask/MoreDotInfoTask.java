/*
 * Fetches data from the more/dot endpoint through the WebRequestTask base class and returns the
 * raw WebResponse for the caller to read.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class MoreDotInfoTask extends WebRequestTask {
    /**
     * This class declares no serialVersionUID, so Java serialization would use a value computed
     * from the class structure.
     */
    public MoreDotInfoTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://api.example/mobile/more/dot", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        return webResponse;
    }
}
