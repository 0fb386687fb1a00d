/*
 * Sends user feedback to the customer-service target endpoint built in getRequest. handleResult
 * returns null, so the task yields no parsed data whatever the server answers.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class AddUserFeedbackTask extends WebRequestTask {
    private static final long serialVersionUID = 494851613731358391L;

    /**
     * Arguments pass straight to WebRequestTask; this class stores nothing of its own.
     */
    public AddUserFeedbackTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr,
                               WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    /**
     * 构造请求
     */
    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://api.lending.example/mobile/rest/customerservice/target", true);
    }

    /**
     * The response is ignored, and null is returned for every reply.
     */
    @Override
    public Object handleResult(WebResponse webResponse) {

    	return null;
    }
}
