package com.meldatix.meldatix.webservice;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 服务器的应答: {"code":0,"message":"...","data":{...}}. Code 0 is a success; any other code, a
 * network failure or a body that is not a JSON object is a failure with its message.
 */
public class WebResponse {

	public static final int SUCCESS = 0, FAILURE = -1;

	public JSONObject result;

	public int code = FAILURE;

	public String message;

	public WebResponse(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public WebResponse(String body) {
		try {
			result = JSON.parseObject(body);
		} catch (RuntimeException e) {
			message = "not a JSON answer: " + body;
			return;
		}
		if (result == null || result.getInteger("code") == null) {
			message = "no code in the answer: " + body;
			return;
		}
		code = result.getIntValue("code");
		message = result.getString("message");
	}

	public boolean isSuccess() {
		return code == SUCCESS;
	}

}
