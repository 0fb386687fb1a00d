/*
 * Requests the productAccount endpoint through the WebRequestTask base class and returns the raw
 * WebResponse, so the caller reads the account details from it directly.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class ProductAccountInfoTask extends WebRequestTask {
    /**
     * Java serialization checks this value when it reads an instance back, so changing it breaks
     * earlier serialized forms.
     */
    private static final long serialVersionUID = 3167961843193186207L;

    public ProductAccountInfoTask(Context mContext, boolean showDialog,
            boolean cancelAble, String dialogLoadingStr,
            WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://api.example/mobile/account/productAccount", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        return webResponse;
    }

}
