package com.dortevik.revelocksdklib.services;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.dortevik.revelocksdklib.models.ClipboardEvent;
import com.dortevik.revelocksdklib.utils.DeviceUtils;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

@Injectable
class ClipboardTracker implements ClipboardManager.OnPrimaryClipChangedListener, LocationProvider
{
	private static final String PORTRAIT = "portrait";
	private static final String LANDSCAPE = "landscape";
	private ClipboardManager clipboardManager;
	
	private final Context context;
	private final SessionProvider session;
	private final EventQueue eventSink;
	private final ServerTimeSync clock;
	private final RemoteConfigManager featureFlags;
	private final DeviceUtils stringEncoder;

	@Inject
	public ClipboardTracker(Context context, SessionProvider session, EventQueue eventSink, ServerTimeSync clock, RemoteConfigManager featureFlags, DeviceUtils stringEncoder) 
	{
		this.context = context;
		this.session = session;
		this.eventSink = eventSink;
		this.clock = clock;
		this.featureFlags = featureFlags;
		this.stringEncoder = stringEncoder;
	}

	private boolean isClipboardEnabled() 
	{
		return this.featureFlags.isEventCollectorEnabled("mobileClipboard");
	}

	@Override
	public boolean start() 
	{
		if (isClipboardEnabled()) 
		{
			clipboardManager = (android.content.ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
			
			if (clipboardManager != null) {
				clipboardManager.addPrimaryClipChangedListener(this);
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean stop() {
		if (clipboardManager != null) {
			clipboardManager.removePrimaryClipChangedListener(this);
			return true;
		}
		return false;
	}

	public String[] getAppList() {
		return this.stringEncoder.getAccessibilityServices(context);
	}

	public int getAccessibilityEnabled() {
		try {
			ContentResolver cr = this.context.getContentResolver();
			int result = Settings.Secure.getInt(cr, 
					"accessibility_enabled");
			return result;
		} catch (Settings.SettingNotFoundException e) {
		}
		return 0;
	}

	public String getOrientation()
	{
		return this.context.getResources().getConfiguration().orientation == 1 ? "portrait" : "landscape";
	}

	public String getEnabledAccessibilityServices() {
		String value = Settings.Secure.getString(
				this.context.getContentResolver(), "enabled_accessibility_services");
		return value;
	}

	public void onPrimaryClipChanged() {
		try {
			ClipData clipdata = clipboardManager.getPrimaryClip();
			
			if ((clipdata != null) && (clipdata.getItemCount() > 0)) 
			{
				int hashedClipDataText = clipdata.getItemAt(0).getText().toString().hashCode(); // nosonar
				CharSequence clipLabel = clipdata.getDescription().getLabel();
				String mLabel = (clipLabel != null) ? clipLabel.toString() : "";
				String mType = clipdata.getDescription().getMimeType(0);
				long now = this.clock.getSyncedTime();
				CharSequence mClipData = clipdata.getItemAt(0).getText(); // nosonar

				ClipboardEvent event = new ClipboardEvent();
				event.a(Long.valueOf(now), String.valueOf(hashedClipDataText), mType, mLabel, session.getSessionId());
				eventSink.offer(event);
			}
		}
		catch (Exception ex)
		{
		}
	}
}
