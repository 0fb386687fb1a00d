/*
 * Calls the myBankWaterList endpoint through the WebRequestTask base class and returns the raw
 * WebResponse, so the receiving callback does all reading of the list.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class MyBankWaterListTask extends WebRequestTask {
    private static final long serialVersionUID = -5496780057958895482L;

    public MyBankWaterListTask(Context mContext, boolean showDialog,
            boolean cancelAble, String dialogLoadingStr,
            WebRequestCallbackInfc mCallbackInfc) {
        // Dialog, cancel, loading text and callback settings are forwarded exactly as given to the
        // base class.
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://api.example/mobile/myBankWaterList", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        return webResponse;
    }
}
