package com.dortevik.revelocksdklib.services;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.dortevik.revelocksdklib.models.KeystrokeBatch;
import com.dortevik.revelocksdklib.models.internal.TimedText;
import com.dortevik.revelocksdklib.utils.CharTokenizer;
import com.dortevik.revelocksdklib.utils.DeviceUtils;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

@Injectable
class KeystrokeTracker implements GlobalTouchService.TouchListener, LocationProvider
{
	private long lastTouchTime;
	private boolean touchPending = false;
	private boolean pastePending = false;
	
	private final Context context;
	private final SessionProvider session;
	private final EventQueue eventSink;
	private final ServerTimeSync clock;
	private final RemoteConfigManager featureFlags;
	private ClipboardManager clipboardManager;
	private final Map inputStates;

	@Inject
	public KeystrokeTracker(Context context, SessionProvider session, EventQueue eventSink, ServerTimeSync clock, RemoteConfigManager featureFlags) 
	{
		this.context = context;
		this.session = session;
		this.eventSink = eventSink;
		this.clock = clock;
		this.featureFlags = featureFlags;
		this.inputStates = new HashMap();
	}

	private boolean isKeystrokeEnabled() 
	{
		return this.featureFlags.isEventCollectorEnabled("mobileKeystrokes");
	}
	
	class TextChangeListener implements android.text.TextWatcher, android.content.ClipboardManager.OnPrimaryClipChangedListener
	{
		private String fieldId;
		private int lastLength;
		private boolean skipNextChange;
		
		public TextChangeListener(String fieldId)
		{
			this.fieldId = fieldId;
		}

		public void afterTextChanged(Editable s)
		{
			if (this.skipNextChange) {
				this.skipNextChange = false;
				return;
			}
			if ((this.lastLength > 1) && (s.length() == 0))
				return;
			boolean deletion = false;
			if (this.lastLength > s.length()) {
				deletion = true;
			}
			long when;
			String text;
			if (!KeystrokeTracker.this.touchPending) {
				when = -1L;
				text = s.toString();
			} else {
				KeystrokeTracker.this.touchPending = false;
				when = KeystrokeTracker.this.lastTouchTime;
				text = s.toString();
			}
			recordTextChange(when, text, deletion);
		}

		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{
			this.lastLength = s.length();
		}

		private void recordTextChange(long inputTime, String textVal, boolean delete) {
			long keyupTime = ServerTimeSync.getCurrentTime();
			InputState iState = (InputState)KeystrokeTracker.this.inputStates.get(this.fieldId);
			if (iState != null) {
				iState.timestamps.add(Long.valueOf(inputTime));
				iState.timestamps.add(Long.valueOf(keyupTime));
				iState.pairCount = (iState.timestamps.size() / 2);
				iState.length = textVal.length(); 
				iState.text = DeviceUtils.hashString(textVal);
				iState.hash = CharTokenizer.mapChars(textVal);
				long firstTimeStamp = ((Long)iState.timestamps.get(0)).longValue();
				iState.duration = (int)(((Long)iState.timestamps.get(iState.timestamps.size() - 1)).longValue() - firstTimeStamp);
				if (delete) {
					iState.deletionTimes.add(Long.valueOf(inputTime));
				}
				KeystrokeTracker.this.dispatchState(this.fieldId, iState);
			}
		}

		private void recordReplacement(String value) {
			InputState iState = (InputState)KeystrokeTracker.this.inputStates.get(this.fieldId);
			if (iState != null) {
				String hashedTxt = DeviceUtils.hashString(value);
				iState.bulkInsert = true;
				iState.length = value.length();
				iState.text = hashedTxt;
				iState.hash = CharTokenizer.mapChars(value);
				KeystrokeTracker.this.dispatchState(this.fieldId, iState);
			}
		}

		public void onTextChanged(CharSequence s, int start, int before, int count)
		{
			// more than one character inserted at once: paste or bulk replacement
			if (count - before > 1) {
				String pastedVal = findClipboardMatch(s.toString());
				if (pastedVal != null) {
					recordPasteInsert(ServerTimeSync.getCurrentTime(), pastedVal, s.toString());
				}
				else {
					recordReplacement(s.toString());
				}
				this.skipNextChange = true;
			}
		}

		public void onPrimaryClipChanged()
		{
			try {
				ClipData clipdata = KeystrokeTracker.this.clipboardManager.getPrimaryClip();
				
				if ((clipdata != null) && (clipdata.getItemCount() > 0)) {
					for (int i = 0; i <= clipdata.getItemCount() - 1; i++) {
						ClipData.Item item = clipdata.getItemAt(i);
						String itemTxt = item.getText().toString();
						InputState iState = (InputState)KeystrokeTracker.this.inputStates.get(this.fieldId);
						if (iState != null) {
							TextView view = iState.view;
							if (view != null) {
								if (view.getText().toString().isEmpty())
									if (view.hasFocus()) {
										long copyTime = ServerTimeSync.getCurrentTime();
										String hashedText = DeviceUtils.hashString(itemTxt);
										recordPaste(copyTime, hashedText);
										return;
									}
							}
						}
					}
				}
			}
			catch (Exception ex)
			{
			}
		}

		private void recordPaste(long copyTime, String hashPastedText) {
			InputState iState = (InputState)KeystrokeTracker.this.inputStates.get(this.fieldId);
			if (iState != null) {
				iState.copyEvents.add(new TimedText(Long.valueOf(copyTime), hashPastedText));
				String enteredText = iState.view.getText().toString();
				iState.length = enteredText.length();
				iState.text = DeviceUtils.hashString(enteredText);
				iState.hash = CharTokenizer.mapChars(enteredText);
				KeystrokeTracker.this.dispatchState(this.fieldId, iState);
			}
		}

		private void recordPasteInsert(long pasteTime, String pasteVal, String enteredVal) {
			InputState iState = (InputState)KeystrokeTracker.this.inputStates.get(this.fieldId);
			if (iState != null) {
				String hashedTxt = DeviceUtils.hashString(pasteVal);
				iState.pasteEvents.add(new TimedText(Long.valueOf(pasteTime), hashedTxt));
				iState.length = enteredVal.length();
				iState.text = DeviceUtils.hashString(enteredVal);
				iState.hash = CharTokenizer.mapChars(enteredVal);
				KeystrokeTracker.this.dispatchState(this.fieldId, iState);
			}
		}

		private String findClipboardMatch(String s) {
			ClipData clipdata = KeystrokeTracker.this.clipboardManager.getPrimaryClip();
			
			if ((clipdata != null) && (clipdata.getItemCount() > 0)) {
				for (int i = 0; i <= clipdata.getItemCount() - 1; i++) {
					ClipData.Item item = clipdata.getItemAt(i);
					if ((item.getText() != null) && (!item.getText().toString().isEmpty()) && 
							(s.contains(item.getText().toString()))) {
						return item.getText().toString();
					}
				}
			}
			return null;
		}
	}

	static class InputState {
		TextWatcher watcher;
		List<Long> timestamps;
		List<Long> deletionTimes;
		List<TimedText> copyEvents;
		List<TimedText> pasteEvents;
		int length;
		String hash;
		String text;
		int duration;
		int pairCount;
		boolean bulkInsert;
		TextView view;

		InputState(TextView view) {
			this.timestamps = new ArrayList<Long>();
			this.deletionTimes = new ArrayList<Long>();
			this.copyEvents = new ArrayList<TimedText>();
			this.pasteEvents = new ArrayList<TimedText>();
			this.view = view;
		}
	}

	static String maskText(KeystrokeTracker tracker, String text) {
		return DeviceUtils.hashString(text);
	}

	private String maskText(String text) {
		return DeviceUtils.hashString(text);
	}

	private void sendSafely(final KeystrokeBatch payload, final String fieldId) {
		try {
			payload.a();
		}
		catch (JSONException ex) {
		}
	}

	public void handleKeystrokeJson(JSONObject data) {
		try {
			if (!isKeystrokeEnabled()) return;
			String fieldId = data.getString("f");
			InputState iState = inputStates.containsKey(fieldId) ? (InputState)inputStates.get(fieldId) : null;
			if (iState == null) {
				iState = new InputState(null);
			}
			int event_id = data.getInt("id");
			long curTimestamp = ServerTimeSync.getCurrentTime();
			if (event_id == 0) {
				long when;
				String textAction = data.getString("t");
				String text = data.getString("v");
				if (textAction.startsWith("insert") && !textAction.equals("insertFromPaste")) {
					int lastLen = iState.length;
					if (text.length() > lastLen + 1) {
						String hashedTxt = maskText(text);
						iState.bulkInsert = true;
						iState.length = text.length();
						iState.text = hashedTxt;
						iState.hash = CharTokenizer.mapChars(text);
						inputStates.put(fieldId, iState);
						dispatchState(fieldId, iState);
						return;
					} else {
						if (touchPending)
							when = this.lastTouchTime;
						else {
							when = -1L;
						}
						iState.timestamps.add(Long.valueOf(when));
						iState.timestamps.add(Long.valueOf(curTimestamp));
						iState.pairCount = (iState.timestamps.size() / 2);
						iState.length = text.length();
						iState.text = maskText(text);
						iState.hash = CharTokenizer.mapChars(text);
						long firstTimeStamp = ((Long)iState.timestamps.get(0)).longValue();
						iState.duration = (int)(((Long)iState.timestamps.get(iState.timestamps.size() - 1)).longValue() - firstTimeStamp);
						inputStates.put(fieldId, iState);
						dispatchState(fieldId, iState);
					}
					touchPending = false;
				} else if (textAction.startsWith("delete")) {
					if (touchPending) {
						iState.timestamps.add(Long.valueOf(this.lastTouchTime));
						iState.deletionTimes.add(Long.valueOf(this.lastTouchTime));
					} else {
						iState.timestamps.add(Long.valueOf(-1L));
						iState.deletionTimes.add(Long.valueOf(-1L));
					}
					iState.timestamps.add(Long.valueOf(curTimestamp));
					iState.pairCount = (iState.timestamps.size() / 2);
					iState.length = text.length();
					iState.text = maskText(text);
					iState.hash = CharTokenizer.mapChars(text);
					long firstTimeStamp = ((Long)iState.timestamps.get(0)).longValue();
					iState.duration = (int)(((Long)iState.timestamps.get(iState.timestamps.size() - 1)).longValue() - firstTimeStamp);
					inputStates.put(fieldId, iState);
					dispatchState(fieldId, iState);
					touchPending = false;
				} else if ((textAction.equals("insertFromPaste")) && 
						(pastePending)) {
					iState.length = text.length();
					iState.text = maskText(text);
					iState.hash = CharTokenizer.mapChars(text);
					inputStates.put(fieldId, iState);
					dispatchState(fieldId, iState);
					pastePending = false;
				}

			} else if (event_id == 1) {
				String pastedTxt = data.getString("p");
				String hashedTxt = maskText(pastedTxt);
				iState.pasteEvents.add(new TimedText(Long.valueOf(curTimestamp), hashedTxt));
				pastePending = true;
				inputStates.put(fieldId, iState);
			} else if (event_id == 2) {
				String copiedTxt = data.getString("c");
				String hashedTxt = maskText(copiedTxt);
				iState.copyEvents.add(new TimedText(Long.valueOf(curTimestamp), hashedTxt));
				inputStates.put(fieldId, iState);
				dispatchState(fieldId, iState);
			}
		} catch (Exception e) {
		}
	}

	private void dispatchState(String fieldId, InputState state) {
		KeystrokeBatch batch = new KeystrokeBatch();
		batch.a(Long.valueOf(clock.getSyncedTime()), fieldId,
				(Long[])state.timestamps.toArray(new Long[0]),
				state.pairCount,
				state.duration,
				state.length,
				state.text,
				state.hash,
				(Long[])state.deletionTimes.toArray(new Long[0]),
				state.copyEvents,
				state.pasteEvents,
				state.bulkInsert,
				session.getSessionId());
		eventSink.offer(batch);
		sendSafely(batch, fieldId);
	}

	public void bindInput(TextView textView, String fieldId) {
		try {
			if (!isKeystrokeEnabled()) return;
			InputState iState = (InputState)inputStates.get(fieldId);
			if ((iState != null) && ((iState.view == null) || (iState.view.hashCode() != textView.hashCode()))) {
				iState = (InputState)inputStates.get(fieldId);
				if (iState != null) {
					TextChangeListener listener = (TextChangeListener)iState.watcher;
					if ((listener != null) && (iState.view != null)) {
						this.clipboardManager.removePrimaryClipChangedListener(listener);
						iState.view.removeTextChangedListener(listener);
					}
					inputStates.remove(fieldId);
				}
			} else if ((iState != null) && (iState.view.hashCode() == textView.hashCode())) {
				return;
			}

			TextChangeListener listener = new TextChangeListener(fieldId);
			this.clipboardManager.addPrimaryClipChangedListener(listener);
			textView.addTextChangedListener(listener);
			iState = new InputState(textView);
			iState.watcher = listener;
			inputStates.put(fieldId, iState);
		}
		catch (Exception e) {
		}
	}

	@Override
	public boolean start() 
	{
		if (isKeystrokeEnabled()) 
		{
			GlobalTouchService.a(this);
			clipboardManager = (ClipboardManager)this.context.getSystemService(Context.CLIPBOARD_SERVICE);
			for (Object o : inputStates.values()) {
				InputState iState = (InputState)o;
				if ((iState.watcher != null) && (iState.view != null)) {
					this.clipboardManager.addPrimaryClipChangedListener((TextChangeListener)iState.watcher);
					iState.view.addTextChangedListener(iState.watcher);
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean stop() 
	{
		GlobalTouchService.b(this);
		if (clipboardManager != null) {
			for (Object o : inputStates.values()) {
				InputState iState = (InputState)o;
				if ((iState.watcher != null) && (iState.view != null)) {
					this.clipboardManager.removePrimaryClipChangedListener((TextChangeListener)iState.watcher);
					iState.view.removeTextChangedListener(iState.watcher);
				}
			}
		}
		return false;
	}

	@Override
	public void onGlobalTouch(MotionEvent event)
	{
		lastTouchTime = ServerTimeSync.getCurrentTime();
		touchPending = true;
	}
}
