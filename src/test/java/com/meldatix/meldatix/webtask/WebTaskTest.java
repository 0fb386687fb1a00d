/*
 * Drives each request task of this package against a local MockWebServer under Robolectric. setUp
 * points every request at that server through the SERVER_PROPERTY system property, which rewrites
 * the tasks' https URLs to a local http address; tearDown clears the property. run queues one
 * answer, executes a task with two fixed parameters, waits for the background work, then idles the
 * main looper so the callback fires. answer also checks the method, path and body that reached the
 * server. The list tests then read the parsed models field by field, which shows how each task
 * maps JSON keys to model fields.
 */
package com.meldatix.meldatix.webtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Looper;

import com.meldatix.meldatix.MainActivity;
import com.meldatix.meldatix.llpay.PayOrder;
import com.meldatix.meldatix.model.AssetsListItem;
import com.meldatix.meldatix.model.BankBranch;
import com.meldatix.meldatix.model.ChoiceBankModel;
import com.meldatix.meldatix.model.City;
import com.meldatix.meldatix.model.MessageCenterListModel;
import com.meldatix.meldatix.model.ProductItem;
import com.meldatix.meldatix.model.Province;
import com.meldatix.meldatix.model.RechargeItem;
import com.meldatix.meldatix.model.WithdrawItem;
import com.meldatix.meldatix.webservice.WebRequest;
import com.meldatix.meldatix.webservice.WebRequestTask;
import com.meldatix.meldatix.webservice.WebRequestTask.WebRequestCallbackInfc;
import com.meldatix.meldatix.webservice.WebResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class WebTaskTest {

	/**
	 * JUnit creates a new instance for each test, so each test starts and shuts down its own
	 * server.
	 */
	private final MockWebServer server = new MockWebServer();
	private Activity activity;
	/**
	 * Set by the callback; calls counts callbacks, and run expects exactly one.
	 */
	private Object result;
	private String failure;
	private int calls;

	private final WebRequestCallbackInfc callback = new WebRequestCallbackInfc() {
		@Override
		public void onSuccess(Object r) {
			result = r;
			calls++;
		}

		@Override
		public void onFailure(String message) {
			failure = message;
			calls++;
		}
	};

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the server pick a free port, which getPort then reads back for the property.
		server.start(InetAddress.getByName("127.0.0.1"), 0);
		System.setProperty(WebRequestTask.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort());
		// Tasks that show a ProgressDialog need an activity context.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown() throws Exception {
		// Clearing the property keeps the URL rewrite from reaching other tests in the same JVM.
		System.clearProperty(WebRequestTask.SERVER_PROPERTY);
		server.shutdown();
	}

	private void run(WebRequestTask task, String body) throws Exception {
		// Resetting here lets one test run several tasks in a row.
		result = failure = null;
		calls = 0;
		// Bodies are written with single quotes for readability; this turns them into JSON double
		// quotes.
		server.enqueue(new MockResponse().setBody(body.replace('\'', '"')));
		Map<String, String> params = new LinkedHashMap<String, String>();
		// One value is non-ASCII, so answer can check the UTF-8 form encoding.
		params.put("mobile", "13800000000");
		params.put("name", "张三");
		task.execute(params);
		// get waits only for doInBackground; onPostExecute is posted to the main looper, and idle
		// runs it.
		task.get(10, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, calls);
	}

	/** Serves data as a success answer; checks the POSTed parameters reached path. */
	private Object answer(WebRequestTask task, String path, String data) throws Exception {
		run(task, "{'code':0,'message':'ok','data':" + data + "}");
		// Takes the oldest recorded request, or null if none arrives within the timeout.
		RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
		assertEquals("POST", request.getMethod());
		assertEquals(path, request.getPath());
		// Parameters arrive in insertion order, and the second value's UTF-8 bytes appear as
		// percent escapes.
		assertEquals("mobile=13800000000&name=%E5%BC%A0%E4%B8%89", request.getBody().readUtf8());
		assertNull(failure);
		return result;
	}

	@Test
	public void loginShowsDialogAndHandsBackRawResponse() throws Exception {
		LoginTask task = new LoginTask(activity, true, false, "登录中", callback);
		// Queued directly rather than through run, because the dialog must be inspected before the
		// wait.
		server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"token\":\"t1\"}}"));
		task.execute(new LinkedHashMap<String, String>());
		// onPreExecute runs inside execute on this thread, so the dialog already exists.
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("登录中", shadowOf(dialog).getMessage().toString());
		task.get(10, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// LoginTask hands back the WebResponse itself, so the token is read from its parsed JSON.
		assertEquals("t1", ((WebResponse) result).result.getJSONObject("data").getString("token"));
		// Drains the first request so that answer's takeRequest sees the second.
		server.takeRequest();

		WebResponse response = (WebResponse) answer(new LoginTask(activity, false, false, null, callback),
				"/mobile/login", "{'token':'t2'}");
		assertEquals("t2", response.result.getJSONObject("data").getString("token"));
	}

	@Test
	public void cancellingTheDialogStopsTheTask() throws Exception {
		LoginTask task = new LoginTask(activity, true, true, "登录中", callback);
		task.execute(new LinkedHashMap<String, String>());
		// Cancelling the dialog runs its OnCancelListener, which cancels the task.
		ShadowDialog.getLatestDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(task.isCancelled());
		// The answer is queued only after cancelling. The test then polls up to 200 times at 25 ms
		// each, about five seconds, idling the looper each time until the task reports FINISHED.
		server.enqueue(new MockResponse().setBody("{\"code\":0}"));
		for (int i = 0; i < 200 && task.getStatus() != AsyncTask.Status.FINISHED; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(AsyncTask.Status.FINISHED, task.getStatus());
		// A cancelled task fires no callback, whatever the server answered.
		assertEquals(0, calls);
	}

	@Test
	public void everyTaskAsksForHttps() throws Exception {
		Method getRequest = WebRequestTask.class.getDeclaredMethod("getRequest");
		getRequest.setAccessible(true);
		// Lists the class files in the directory that holds LoginTask's compiled class.
		File dir = new File(LoginTask.class.getResource("LoginTask.class").toURI()).getParentFile();
		for (String name : dir.list()) {
			// Skips nested and anonymous classes, whose file names contain $.
			if (name.contains("$"))
				continue;
			// Builds each class through its first public constructor with the five usual task
			// arguments, so every top-level class in that directory needs such a constructor.
			Object task = Class.forName(LoginTask.class.getPackage().getName() + "." + name.replace(".class", ""))
					.getConstructors()[0].newInstance(activity, false, false, null, callback);
			// getRequest is protected, hence the reflective call; the URL is checked as declared,
			// before any server rewrite.
			assertTrue(name, ((WebRequest) getRequest.invoke(task)).url.startsWith("https://"));
		}
	}

	@Test
	public void failuresReachCallbackAndSkipHandleResult() throws Exception {
		// AvailableAmountTask's handleResult would throw on an answer without data.
		run(new AvailableAmountTask(activity, false, false, null, callback),
				"{'code':1001,'message':'余额不足'}");
		// A non-zero code gives onFailure with the server's message, and result stays null because
		// handleResult is never reached.
		assertEquals("余额不足", failure);
		assertNull(result);

		// A body fastjson cannot parse gives WebResponse's not-a-JSON message.
		run(new AvailableAmountTask(activity, false, false, null, callback), "<html>busy</html>");
		assertTrue(failure.startsWith("not a JSON answer"));

		// With the server shut down the connection fails, so the body passed to run is never
		// served.
		server.shutdown();
		run(new AvailableAmountTask(activity, false, false, null, callback), "");
		assertTrue(failure.startsWith("network failure"));
		assertNull(result);
	}

	@Test
	public void availableAmount() throws Exception {
		// The task turns data.available into a Float, which compares equal through Float.equals.
		assertEquals(1234.5f, answer(new AvailableAmountTask(activity, false, false, null, callback),
				"/mobile/account/available", "{'available':1234.5}"));
	}

	@Test
	public void branchList() throws Exception {
		List<BankBranch> list = (List<BankBranch>) answer(new BranchListTask(activity, false, false, null, callback),
				"/mobile/bank/branchQuery",
				"{'list':[{'prcptcd':'102100','branchName':'东城支行'},{'prcptcd':'102200','branchName':'西城支行'}]}");
		assertEquals(2, list.size());
		assertEquals("102100", list.get(0).prcptcd);
		assertEquals("西城支行", list.get(1).branchName);
	}

	@Test
	public void cityList() throws Exception {
		List<City> list = (List<City>) answer(new CityListTask(activity, false, false, null, callback),
				"/mobile/city/list", "{'list':[{'id':1,'name':'杭州','code':'0571','provinceId':11},"
						+ "{'id':2,'name':'宁波','code':'0574','provinceId':11}]}");
		assertEquals(2, list.size());
		assertEquals("杭州", list.get(0).name);
		// Ids are boxed Integers, so the expected value is boxed too.
		assertEquals(Integer.valueOf(2), list.get(1).id);
		assertEquals("0574", list.get(1).code);
		assertEquals(Integer.valueOf(11), list.get(1).provinceId);
	}

	@Test
	public void investList() throws Exception {
		// Maps id to productAccountId, productName to proName, totalBuyAmount to principal and
		// totalEarnings to earn.
		List<AssetsListItem> list = (List<AssetsListItem>) answer(
				new InvestListTask(activity, false, false, null, callback), "/mobile/account/productAccountList",
				"{'productAccountList':[{'id':'a1','productName':'稳盈','totalBuyAmount':'1000.00',"
						+ "'totalEarnings':'12.50','productId':'p1'},{'id':'a2','productName':'月月','productId':'p2'}]}");
		assertEquals(2, list.size());
		AssetsListItem first = list.get(0);
		assertEquals("a1", first.productAccountId);
		assertEquals("稳盈", first.proName);
		assertEquals("1000.00", first.principal);
		assertEquals("12.50", first.earn);
		assertEquals("p1", first.productId);
		// A key missing from the answer leaves its field null.
		assertNull(list.get(1).earn);
	}

	@Test
	public void msgList() throws Exception {
		List<MessageCenterListModel> list = (List<MessageCenterListModel>) answer(
				new MsgListTask(activity, false, false, null, callback), "/mobile/message/list",
				"{'list':[{'id':'m1','createTime':'2026-01-01','messageContent':'到账','messageType':'1'},"
						+ "{'id':'m2','createTime':'2026-01-02','messageContent':'活动','messageType':'2'}]}");
		assertEquals(2, list.size());
		assertEquals("m1", list.get(0).id);
		assertEquals("2026-01-02", list.get(1).createTime);
		assertEquals("活动", list.get(1).messageContent);
		assertEquals("2", list.get(1).messageType);
	}

	/**
	 * Shared answer for three bank-list tasks; the second card omits the picture and limit keys.
	 */
	private static final String CARDS = "{'list':[{'bankCode':'ICBC','id':'1','bankName':'工商银行',"
			+ "'bankPicPath':'icbc.png','bankTimeLimit':'5万','bankDayLimit':'20万','bankCardNumber':'6222***1234'},"
			+ "{'bankCode':'CMB','id':'2','bankName':'招商银行','bankCardNumber':'6225***5678'}]}";

	@Test
	public void myBankCards() throws Exception {
		// Both card tasks receive the same answer and must build the same models, though they use
		// different paths.
		for (Object cards : new Object[] {
				answer(new MyBankCardListTask(activity, false, false, null, callback),
						"/mobile/userBankCard/listByChannelId", CARDS),
				answer(new MyBankCardTask(activity, false, false, null, callback), "/mobile/userBankCard/list", CARDS) }) {
			List<ChoiceBankModel> list = (List<ChoiceBankModel>) cards;
			assertEquals(2, list.size());
			ChoiceBankModel first = list.get(0);
			assertEquals("ICBC", first.bankCode);
			assertEquals("1", first.id);
			assertEquals("工商银行", first.bankName);
			assertEquals("icbc.png", first.bankPicPath);
			assertEquals("5万", first.bankTimeLimit);
			assertEquals("20万", first.bankDayLimit);
			assertEquals("6225***5678", list.get(1).bankCardNumber);
		}
	}

	@Test
	public void productBankList() throws Exception {
		List<ChoiceBankModel> list = (List<ChoiceBankModel>) answer(
				new ProductBankListTask(activity, false, false, null, callback), "/mobile/bank/listByProductChannel", CARDS);
		assertEquals(2, list.size());
		assertEquals("CMB", list.get(1).bankCode);
		assertEquals("20万", list.get(0).bankDayLimit);
		// This task leaves bankCardNumber unset even though the answer carries it.
		assertNull(list.get(0).bankCardNumber);
	}

	@Test
	public void orderAgreement() throws Exception {
		// The task reaches two levels into data and returns the content as a plain string.
		assertEquals("订单协议", answer(new OrderAgreementTask(activity, false, false, null, callback),
				"/mobile/account/productAgreement", "{'agreementTemplate':{'agreementContent':'订单协议'}}"));
	}

	@Test
	public void agreementsAndSafeInfo() throws Exception {
		// All three agreement tasks read agreement.agreementContent and differ only in their
		// paths.
		assertEquals("代扣协议", answer(new PayAgreementTask(activity, false, false, null, callback),
				"/mobile/agreement/sequestrateAgreement", "{'agreement':{'agreementContent':'代扣协议'}}"));
		assertEquals("隐私协议", answer(new PrivateAgreementTask(activity, false, false, null, callback),
				"/mobile/agreement/privacyAgreement", "{'agreement':{'agreementContent':'隐私协议'}}"));
		assertEquals("注册协议", answer(new RegisterAgreementTask(activity, false, false, null, callback),
				"/mobile/agreement/registerAgreement", "{'agreement':{'agreementContent':'注册协议'}}"));
		// An answer without the agreement object yields an empty string, not null and not a
		// failure.
		assertEquals("", answer(new RegisterAgreementTask(activity, false, false, null, callback),
				"/mobile/agreement/registerAgreement", "{}"));
		// SafeInfoTask reads template.content instead, with the same empty-string fallback.
		assertEquals("安全保障", answer(new SafeInfoTask(activity, false, false, null, callback),
				"/mobile/template/securityTemplate", "{'template':{'content':'安全保障'}}"));
		assertEquals("", answer(new SafeInfoTask(activity, false, false, null, callback),
				"/mobile/template/securityTemplate", "{}"));
	}

	@Test
	public void productListWithRateAndSaleProcess() throws Exception {
		// Only the first product has totalAmount and remainingAmount, so the second takes the
		// zero-total path.
		List<ProductItem> list = (List<ProductItem>) answer(new ProductListTask(activity, false, false, null, callback),
				"/mobile/product/list", "{'list':[{'id':'p1','productName':'稳盈','maturityDuration':'90',"
						+ "'totalBuyNumber':'12','minAmount':100.5,'totalAmount':10000,'remainingAmount':2500,"
						+ "'normalInterest':8,'awardInterest':1.5,'cornerType':'hot','productChannelId':1},"
						+ "{'id':'p2','productName':'月月','minAmount':200,'maxAmount':5000,'totalCopies':50,"
						+ "'baseAmount':100,'normalInterest':6.5,'productChannelId':2}]}");
		assertEquals(2, list.size());
		ProductItem first = list.get(0), second = list.get(1);
		assertEquals("p1", first.id);
		assertEquals("稳盈", first.productName);
		// Both interests are formatted to two places: 8 and 1.5 give 8.00% followed by +1.50%.
		assertEquals("8.00%+1.50%", first.productRate);
		// The sold share is kept as a whole-percent string: (10000 − 2500) × 100 / 10000 = 75.
		assertEquals("75", first.saleRatio);
		assertEquals(2500, first.remainingAmount);
		assertEquals(100.5f, first.minAmount, 0);
		assertEquals("90", first.maturityDuration);
		assertEquals("12", first.totalBuyNumber);
		assertEquals("hot", first.cornerType);
		assertEquals(8f, first.normalInterest, 0);
		assertEquals(1.5f, first.awardInterest, 0);
		assertNull(first.maxAmount);

		// Without awardInterest no plus part is added, so 6.5 gives just 6.50%.
		assertEquals("6.50%", second.productRate);
		// With no totalAmount the ratio falls back to 0.
		assertEquals("0", second.saleRatio);
		assertEquals(0, second.remainingAmount);
		assertEquals(0f, second.awardInterest, 0);
		assertEquals(2, second.productChannelId);
		// totalCopies, baseAmount and maxAmount are set only when present; the first product left
		// maxAmount null.
		assertEquals(Integer.valueOf(50), second.totalCopies);
		assertEquals(Float.valueOf(100), second.baseAmount);
		assertEquals(200f, second.minAmount, 0);
		assertEquals(Integer.valueOf(5000), second.maxAmount);
	}

	@Test
	public void provinceList() throws Exception {
		List<Province> list = (List<Province>) answer(new ProvinceListTask(activity, false, false, null, callback),
				"/mobile/province/list", "{'list':[{'id':11,'name':'浙江','code':'33'},{'id':12,'name':'江苏','code':'32'}]}");
		assertEquals(2, list.size());
		assertEquals(Integer.valueOf(11), list.get(0).id);
		assertEquals("江苏", list.get(1).name);
		assertEquals("32", list.get(1).code);
	}

	@Test
	public void rechargeList() throws Exception {
		List<RechargeItem> list = (List<RechargeItem>) answer(new RechargeListTask(activity, false, false, null, callback),
				"/mobile/account/listRechargeRecord", "{'list':[{'id':'r1','createTime':'2026-03-01','amount':500,"
						+ "'statusValue':'成功'},{'id':'r2','createTime':'2026-03-02','amount':20.5,'statusValue':'处理中'}]}");
		assertEquals(2, list.size());
		assertEquals("r1", list.get(0).id);
		assertEquals("2026-03-01", list.get(0).createTime);
		// 20.5 is exact as a float, so the boxed comparison holds.
		assertEquals(Float.valueOf(20.5f), list.get(1).amount);
		assertEquals("处理中", list.get(1).statusValue);
	}

	@Test
	public void withdrawList() throws Exception {
		List<WithdrawItem> list = (List<WithdrawItem>) answer(new WithdrawListTask(activity, false, false, null, callback),
				"/mobile/account/listWithdrawalRecord", "{'list':[{'id':'w1','applyTime':'2026-04-01','amount':300,"
						+ "'statusValue':'成功'},{'id':'w2','applyTime':'2026-04-02','amount':99.5,'statusValue':'审核中'}]}");
		assertEquals(2, list.size());
		// Withdrawal records carry applyTime where recharge records carry createTime.
		assertEquals("2026-04-01", list.get(0).applyTime);
		assertEquals("w2", list.get(1).id);
		assertEquals(Float.valueOf(99.5f), list.get(1).amount);
		assertEquals("审核中", list.get(1).statusValue);
	}

	@Test
	public void rechargeRequestParsesPayOrder() throws Exception {
		// In Java, \\' is a backslash followed by a quote. After run swaps the quotes it becomes
		// \" inside the outer string, so param arrives as a string holding a second JSON object.
		String param = "{\\'no_order\\':\\'R2026\\',\\'dt_order\\':\\'20260301120000\\',\\'money_order\\':\\'500.00\\',"
				+ "\\'oid_partner\\':\\'2016\\',\\'user_id\\':\\'u7\\',\\'sign_type\\':\\'RSA\\',\\'sign\\':\\'abc=\\'}";
		// The task parses that inner object into a PayOrder whose fields are named as its keys.
		PayOrder order = (PayOrder) answer(new RechargeRequestTask(activity, false, false, null, callback),
				"/mobile/account/rechargeRequest", "{'param':'" + param + "'}");
		assertEquals("R2026", order.no_order);
		assertEquals("20260301120000", order.dt_order);
		assertEquals("500.00", order.money_order);
		assertEquals("2016", order.oid_partner);
		assertEquals("u7", order.user_id);
		assertEquals("RSA", order.sign_type);
		assertEquals("abc=", order.sign);

		// When param is not a JSON object the task yields null, yet the answer still counts as a
		// success.
		assertNull(answer(new RechargeRequestTask(activity, false, false, null, callback),
				"/mobile/account/rechargeRequest", "{'param':'no order'}"));
	}

}
