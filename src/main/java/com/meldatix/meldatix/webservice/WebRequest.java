package com.meldatix.meldatix.webservice;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一次网络请求: the URL, the method and the parameters that the task's caller gives.
 */
public class WebRequest {

	public String url;

	/** true: the parameters go as a POSTed form; false: as the query of a GET. */
	public boolean isPost;

	public Map<String, String> params = new LinkedHashMap<String, String>();

	public WebRequest(String url, boolean isPost) {
		this.url = url;
		this.isPost = isPost;
	}

}
