package com.dortevik.revelocksdklib.services;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

@Injectable
public class WebViewEnvironmentInjector implements SessionProvider.SessionListener, LocationProvider 
{
	private static final int MAX_RETRIES = 10;
	private static final String JS_BRIDGE_NAME = "__rv_sdk_utils";
	private static final String ENV_SCRIPT = "if(!window['__rv_sdk_utils']){window.__rv_sdk_utils={getEnvironment:function(){return '%s'}};}";
	private static final int LAYOUT_THROTTLE_MS = 250;
	private static final int RETRY_DELAY_MS = 50;
	private long lastInjectionTime = 0L;

	private final Context context;
	private final TaskExecutor scheduler;
	private final SessionProvider session;
	private final DeviceIdentifiers fingerprintProvider;
	private final DeviceInfo screenInfo;

	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	private ViewTreeObserver treeObserver;

	@Inject
	public WebViewEnvironmentInjector(Context context, TaskExecutor scheduler, SessionProvider session, DeviceIdentifiers fingerprintProvider, DeviceInfo screenInfo) 
	{
		this.context = context;
		this.scheduler = scheduler;
		this.session = session;
		this.fingerprintProvider = fingerprintProvider;
		this.screenInfo = screenInfo;
	}

	private Activity getActivity() 
	{
		return (context instanceof Activity) ? (Activity)context : null;
	}

	@Override
	public boolean start()
	{
		registerLayoutListener();
		this.session.addSessionListener(this);
		return true;
	}

	@Override
	public boolean stop() 
	{
		if (this.treeObserver != null && this.layoutListener != null) 
		{
			Activity activity = getActivity();
			if (!this.treeObserver.isAlive() && activity != null) this.treeObserver = activity.getWindow().getDecorView().getRootView().getViewTreeObserver();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && this.treeObserver.isAlive()) 
			{
				this.treeObserver.removeOnGlobalLayoutListener(this.layoutListener);
				this.treeObserver = null;
				this.layoutListener = null;
			}
		}
		this.session.removeSessionListener(this);
		return true;
	}

	private void registerLayoutListener() {
		try {
			Activity activity = getActivity();
			if (activity == null) return;

			View rootView = activity.getWindow().getDecorView().getRootView();
			treeObserver = rootView.getViewTreeObserver();

			if (treeObserver.isAlive()) {
				layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() 
				{
					@Override
					public void onGlobalLayout() 
					{
						onRootLayout(rootView, activity);
					}
				};
				treeObserver.addOnGlobalLayoutListener(layoutListener);
			} else {
				scheduler.postDelayed(100L, new Runnable()
				{
					@Override
					public void run() 
					{
						registerLayoutListener();
					}
				});
			}
		} catch (Exception e) {}
	}

	private void onRootLayout(View rootView, Activity activity)
	{
		this.scheduleInjection(activity, 0, 0);
	}

	@Override
	public void onSessionChanged(String oldSessionId, String newSessionId)
	{
		Activity activity = getActivity();
		if (activity != null)
		{
			this.scheduleInjection(activity, 10, 50);
		}
	}
	
	private void scheduleInjection(Activity activity, int retries, int delayMs) 
	{
		if ((System.currentTimeMillis() - this.lastInjectionTime) < 250L)
		{
			return;
		}

		if (!injectIntoWebViews(activity))
		{
			scheduler.post(() ->
			{
				retryInjection(delayMs, retries, activity);
			});
		}
	}

	private void retryInjection(int delayMs, int retries, Activity activity)
	{
		try
		{
			Thread.sleep(delayMs);
			int next = retries - 1;
			if (next <= 0) return;
			scheduleInjection(activity, next, delayMs);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	private boolean injectIntoWebViews(Activity activity) 
	{
		View root = activity.getWindow().getDecorView().getRootView();
		
		if (root instanceof ViewGroup)
		{
			List<WebView> webViews = findWebViews((ViewGroup) root);

			if (webViews != null && !webViews.isEmpty())
			{
				for (WebView wv : webViews)
				{
					injectBridge(wv);
				}
				lastInjectionTime = System.currentTimeMillis();
				return true;
			}
		}
		return false;
	}

	private List<WebView> findWebViews(ViewGroup parent) 
	{
		List<WebView> result = null;
		for (int i = 0; i < parent.getChildCount(); i++) 
		{
			View child = parent.getChildAt(i);
			if (child instanceof WebView) 
			{
				if (result == null) 
				{
					result = new ArrayList<>();
				}
				result.add((WebView) child);
			}
			else if (child instanceof ViewGroup) 
			{
				List<WebView> nested = findWebViews((ViewGroup) child);
				if (nested != null)
				{
					if (result == null)
					{
						result = new ArrayList<>();
					}
					result.addAll(nested);
				}
			}
		}
		return result;
	}

	private void injectBridge(WebView webView)
	{
		new Handler(context.getMainLooper()).post(new Runnable() 
		{
			@Override
			public void run() 
			{
				WebSettings ws = webView.getSettings();
				if (!ws.getJavaScriptEnabled()) return;

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) 
				{
					webView.addJavascriptInterface(WebViewEnvironmentInjector.this, JS_BRIDGE_NAME);
					injectEnvironment(webView);
				}
			}
		});
	}

	private void injectEnvironment(WebView webView)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) 
		{
			try 
			{
				String env = getEnvironment().replace("\\", "\\\\").replace("'", "\\'");
				webView.evaluateJavascript(String.format(ENV_SCRIPT, env), new ValueCallback<String>() 
				{
					@Override
					public void onReceiveValue(String s) { /* no-op */ }
				});
			} 
			catch (JSONException e) {}
		}
	}

	@JavascriptInterface
	public String getEnvironment() throws JSONException 
	{
		return new JSONObject()
				.put("sid", this.session.getSessionId())
				.put("fp", this.fingerprintProvider.getAndroidId())
				.put("userAgent", System.getProperty("http.agent"))
				.put("language", this.screenInfo.getLocale())
				.put("screenResolution", this.screenInfo.getScreenResolution())
				.put("platform", this.screenInfo.getDeviceName())
				.put("osName", "Android")
				.put("osVersion", this.screenInfo.getOsVersion())
				.toString();
	}
}
