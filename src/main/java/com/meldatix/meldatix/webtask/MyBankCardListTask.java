/*
 * Fetches bank cards from the listByChannelId endpoint and converts each element of data.list into
 * a ChoiceBankModel, keeping server order. The mapping matches MyBankCardTask, and only the
 * endpoint path differs.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.model.ChoiceBankModel;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

public class MyBankCardListTask extends WebRequestTask{
    private static final long serialVersionUID = -6011895232483436679L;

    public MyBankCardListTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://api.example/mobile/userBankCard/listByChannelId", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        List<ChoiceBankModel> bankModelList = new ArrayList<>();
        // Neither data nor list is null-checked, so the response must include both; an empty list
        // gives an empty result.
        JSONArray resultList = webResponse.result.getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < resultList.size(); i++) {
            // The cast requires every list element to be a JSON object.
            JSONObject jsobj = (JSONObject) resultList.get(i);
            // Arguments are, in order: bankCode, id, bankName, bankPicPath, an empty string,
            // bankTimeLimit, bankDayLimit, bankCardNumber and another empty string; a key absent
            // from the entry comes through getString as null.
            ChoiceBankModel choiceBankModel = new ChoiceBankModel(jsobj.getString("bankCode"),
                    jsobj.getString("id"), jsobj.getString("bankName"),
                    jsobj.getString("bankPicPath"), "", jsobj.getString("bankTimeLimit"),
                    jsobj.getString("bankDayLimit"), jsobj.getString("bankCardNumber"), "");
            bankModelList.add(choiceBankModel);
        }
        return bankModelList;
    }
}
