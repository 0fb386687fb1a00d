/*
 * Fetches the sequestrateAgreement text and returns it as a String. When the response has no
 * agreement object under data, it returns an empty string instead.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

public class PayAgreementTask extends WebRequestTask {
    private static final long serialVersionUID = -2645225083571221865L;

    public PayAgreementTask(Context mContext, boolean showDialog,
            boolean cancelAble, String dialogLoadingStr,
            WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://api.example/mobile/agreement/sequestrateAgreement", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        // The data object must be present, since only the agreement object inside it is checked
        // for null.
        JSONObject agreement = webResponse.result.getJSONObject("data").getJSONObject("agreement");
        // For example, an agreement with agreementContent "abc" returns "abc", a data object
        // without agreement returns "", and an agreement lacking agreementContent returns null.
        return agreement ==null ?"":agreement.getString("agreementContent");
    }

}
