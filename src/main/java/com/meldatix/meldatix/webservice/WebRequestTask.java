/*
 * Runs one HTTP request per task on a background thread and reports the outcome on the main
 * thread. A subclass supplies the request through getRequest and turns a successful WebResponse
 * into the callback value through handleResult; the map passed to execute is merged into the
 * request's parameters. An optional progress dialog opens before the run, cancels the task when
 * the user dismisses it, and closes on completion or cancellation. IO errors become a FAILURE
 * response, which skips handleResult.
 */
package com.meldatix.meldatix.webservice;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 网络请求任务: runs the request of {@link #getRequest()} off the main thread with the parameters
 * given to execute, and hands the result of {@link #handleResult(WebResponse)} or the failure to
 * the callback on the main thread.
 */
public abstract class WebRequestTask extends AsyncTask<Map<String, String>, Void, WebResponse> {

	/**
	 * System property that replaces the scheme, host and port of every request URL, for example
	 * http://127.0.0.1:8080. Unset, each URL stays as written.
	 */
	public static final String SERVER_PROPERTY = "meldatix.server";

	/**
	 * A finished task makes exactly one of these calls on the main thread; a cancelled task makes
	 * neither.
	 */
	public interface WebRequestCallbackInfc {
		public void onSuccess(Object result);

		public void onFailure(String message);
	}

	private Context mContext;

	private boolean showDialog, cancelAble;

	private String dialogLoadingStr;

	private WebRequestCallbackInfc mCallbackInfc;

	private ProgressDialog dialog;

	public WebRequestTask(Context mContext, boolean showDialog, boolean cancelAble,
			String dialogLoadingStr, WebRequestCallbackInfc mCallbackInfc) {
		this.mContext = mContext;
		this.showDialog = showDialog;
		this.cancelAble = cancelAble;
		this.dialogLoadingStr = dialogLoadingStr;
		this.mCallbackInfc = mCallbackInfc;
	}

	/**
	 * Called on the background thread for each run; the execute parameters are then added into the
	 * returned request's map.
	 */
	protected abstract WebRequest getRequest();

	public abstract Object handleResult(WebResponse webResponse);

	@Override
	protected void onPreExecute() {
		if (showDialog) {
			dialog = ProgressDialog.show(mContext, null, dialogLoadingStr, true, cancelAble,
					new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface d) {
							// AsyncTask then calls onCancelled instead of onPostExecute, so no
							// callback fires.
							cancel(true);
						}
					});
		}
	}

	@Override
	protected WebResponse doInBackground(Map<String, String>... params) {
		WebRequest request = getRequest();
		// Only the first map counts; its keys overwrite any the request already holds.
		if (params.length > 0 && params[0] != null)
			request.params.putAll(params[0]);
		try {
			return new WebResponse(send(request));
		} catch (IOException e) {
			return new WebResponse(WebResponse.FAILURE, "network failure: " + e);
		}
	}

	@Override
	protected void onPostExecute(WebResponse response) {
		dismissDialog();
		if (response.isSuccess())
			mCallbackInfc.onSuccess(handleResult(response));
		else
			mCallbackInfc.onFailure(response.message);
	}

	@Override
	protected void onCancelled() {
		dismissDialog();
	}

	private void dismissDialog() {
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}

	private static String send(WebRequest request) throws IOException {
		// Builds one UTF-8 URL-encoded string, used either as the POST body or as the GET query,
		// for example a=1&b=2.
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, String> param : request.params.entrySet()) {
			if (form.length() > 0)
				form.append('&');
			form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
		}
		String url = request.url;
		String server = System.getProperty(SERVER_PROPERTY);
		if (server != null && !server.isEmpty())
			url = url.replaceFirst("^[a-zA-Z]+://[^/]+", server);
		if (!request.isPost && form.length() > 0)
			url += (url.contains("?") ? "&" : "?") + form;

		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			if (request.isPost) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = connection.getOutputStream();
				out.write(form.toString().getBytes("UTF-8"));
				out.close();
			}
			// For an HTTP error status this throws IOException, which doInBackground reports as a
			// network failure.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;)
				body.write(buffer, 0, n);
			in.close();
			return body.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}

}
