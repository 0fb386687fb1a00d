/*
 * Sends the recommendation request to the server. No response parsing is done: handleResult passes
 * the whole WebResponse back, and whoever receives it extracts the recommended entries.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class RecommendedProductTask extends WebRequestTask {
    private static final long serialVersionUID = -8666705748246450458L;

    public RecommendedProductTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
                        WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://trade.moneyapp.example/mobile/recommend",true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        return webResponse;
    }

}
