/*
 * Loads the message list from its endpoint and turns data.list into MessageCenterListModel
 * objects, one for each array entry, in array order. When the array is absent, the result is an
 * empty list.
 */
package com.meldatix.meldatix.webtask;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.meldatix.meldatix.model.MessageCenterListModel;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebResponse;

import java.util.ArrayList;
import java.util.List;

public class MsgListTask extends WebRequestTask {
    private static final long serialVersionUID = 3147377076762412642L;

    public MsgListTask(Context mContext, boolean showDialog, boolean cancelAble, String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
        super(mContext, showDialog, cancelAble, dialogLoadingStr, mCallbackInfc);
    }

    @Override
    protected WebRequest getRequest() {
        return new WebRequest("https://api.example/mobile/message/list", true);
    }

    @Override
    public Object handleResult(WebResponse webResponse) {
        // The data object is used without a null check, so the response must contain it; only the
        // inner list may be missing.
        JSONArray list = webResponse.result.getJSONObject("data").getJSONArray("list");
        List<MessageCenterListModel> msgList = new ArrayList<>();
        if (list != null){
            for (int i =0; i<list.size(); i++){
                JSONObject jsonObject = list.getJSONObject(i);
                // Each entry supplies id, createTime, messageContent and messageType, with null in
                // the second position; for example, two entries give a two-element list in the
                // same order.
                MessageCenterListModel msg = new MessageCenterListModel(jsonObject.getString("id"),null,jsonObject.getString("createTime"),jsonObject.getString("messageContent"),jsonObject.getString("messageType"));
                msgList.add(msg);
            }
        }
        return msgList;
    }
}
