/*
 * Tracks the app's activity lifecycle for the SDK. onActivityStarted and onActivityStopped keep a
 * count of started activities and the latest started activity, so isBackground is true when the
 * count is zero. A start from a zero count fetches in-app content and messages. A start may also
 * show a pending security-provider error dialog, or set up Plot geolocation once. Created and
 * resumed activities go through checkGoogleServices, and each manager is built lazily on first
 * use.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.plotprojects.retail.android.Plot;

import o.DigitalCardModule;

class ApplicationStateHandler implements Application.ActivityLifecycleCallbacks {
	/**
	 * Key passed to DigitalCardModule.decrypt and also mixed into every character that decode
	 * produces.
	 */
	private static long seek = -8677425676291664213L;
	Activity currentActivity;
	/**
	 * Count of started activities not yet stopped; the increment comes last in onActivityStarted,
	 * so the fetch check there sees the count before this activity.
	 */
	int refs;
	private InAppContentManager inAppContentManager = null;
	private InAppMessageManager inAppMessageManager = null;
	private StorageManager storageManager = null;
	private WebServiceManager webServiceManager = null;

	/**
	 * Each manager getter creates its instance on the first call and then returns the same one,
	 * with no locking around the null check.
	 */
	InAppContentManager getInAppContentManager() {
		if (this.inAppContentManager == null) {
			this.inAppContentManager = new InAppContentManager();
		}
		return this.inAppContentManager;
	}

	InAppMessageManager getInAppMessageManager() {
		if (this.inAppMessageManager == null) {
			this.inAppMessageManager = new InAppMessageManager();
		}
		return this.inAppMessageManager;
	}

	StorageManager getStorageManager() {
		if (this.storageManager == null) {
			this.storageManager = new StorageManager();
		}
		return this.storageManager;
	}

	WebServiceManager getWebServiceManager() {
		if (this.webServiceManager == null) {
			this.webServiceManager = new WebServiceManager();
		}
		return this.webServiceManager;
	}

	GoogleApiAvailability getGoogleApiAvailability() {
		GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
		return instance;
	}

	boolean isBackground() {
		return this.refs == 0;
	}

	Activity getCurrentActivity() {
		return this.currentActivity;
	}

	/**
	 * Skipped under HMS. When MAIN_ACTIVITY is set, activities that are not instances of it are
	 * skipped too; otherwise Play services may prompt the user, and a cancel or failure is only
	 * logged.
	 */
	void checkGoogleServices(Activity activity) {
		if (SMManager.useHMS) {
			return;
		}
		if (SMManager.MAIN_ACTIVITY != null) {
			if (!SMManager.MAIN_ACTIVITY.isInstance(activity)) {
				return;
			}
		}
		getGoogleApiAvailability().makeGooglePlayServicesAvailable(activity).addOnCanceledListener(new OnCanceledListener() {
			@Override
			public void onCanceled() {
				SMLog.d("SM_SDK", "Google Play Services problem resolution dialog was cancelled");
			}
		}).addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(Exception exc) {
				SMLog.d("SM_SDK", "Google Play Services problem resolution failed");
			}
		});
	}

	@Override // android.app.Application.ActivityLifecycleCallbacks
	public void onActivityCreated(Activity activity, Bundle bundle) {
		checkGoogleServices(activity);
	}

	@Override // android.app.Application.ActivityLifecycleCallbacks
	public void onActivityStarted(Activity activity) {
		Context applicationContext = activity.getApplicationContext();
		// Cleared in onActivityStopped only if this activity is still the current one, so a later
		// start is not wiped by an earlier activity stopping.
		this.currentActivity = activity;

		// A nonzero code is a pending error, shown on the main activity, or on any activity if
		// none is set. It is then reset to 0 even when getErrorDialog returns null, so it appears
		// at most once.
		if (SMManager.securityProviderUpdateErrorCode != 0) {
			if (SMManager.MAIN_ACTIVITY == null || SMManager.MAIN_ACTIVITY.isInstance(activity)) {
				Dialog errorDialog = getGoogleApiAvailability().getErrorDialog(activity, SMManager.securityProviderUpdateErrorCode, 0);
				if (errorDialog != null) {
					errorDialog.show();
				}
				SMManager.securityProviderUpdateErrorCode = 0;
			}
		}

		// Runs once per move to the foreground: with refs 0 the fetches run and refs becomes 1,
		// while a second activity starting at 1 skips them.
		if (this.refs == 0) {
			getInAppContentManager().fetchNewContent(applicationContext);
			getInAppMessageManager().fetchNewMessages(applicationContext);
		}

		// plotApiStarted is set only after init and segmentation succeed, so a throw before that
		// point retries setup on the next start.
		if (SMManager.geolocationActivated && !SMManager.plotApiStarted) {
			try {
				// Probes the classpath first, so a missing Plot library reaches the
				// ClassNotFoundException branch rather than failing inside Plot.init.
				Class.forName("com.plotprojects.retail.android.Plot");
				Plot.init(activity);
				StorageManager storageManager = getStorageManager();
				String read = storageManager.read(applicationContext, "SMUniqueID");
				if (read != null && !read.equals("")) {
					Plot.setStringSegmentationProperty("MelvarelId", read);
				}
				SMManager.plotApiStarted = true;
				// An empty stored SMLocationEnabled means nothing was written yet; once the value
				// is written and the event sent, later starts skip this block.
				if (storageManager.read(applicationContext, "SMLocationEnabled").equals("") && Plot.isEnabled()) {
					char[] encoded = {'\ub27c', '\u458a', '\ub24d', '\uf7a9', '\u81e6'};
					int offset = 1 - View.resolveSizeAndState(0, 0, 0);
					Object[] decoded = new Object[1];
					decode(encoded, offset, decoded);
					storageManager.write(applicationContext, "SMLocationEnabled", ((String) decoded[0]).intern());
					SMEventSetInfo sMEventSetInfo = new SMEventSetInfo();
					getWebServiceManager().sendEvent(applicationContext, sMEventSetInfo);
				}
			} catch (ClassNotFoundException unused) {
				SMLog.d("SM_SDK", "WARNING: The SDK tried to initialise the geolocation but it cannot find the necessary API. Are you missing a dependency to plot-android from PlotProjects? (cf. document 'Using the SDK')");
			} catch (Exception e) {
				SMLog.e("SM_SDK", "An error occured when trying to initialize PlotProjects.", e);
			}
		}
		this.refs++;
	}

	@Override // android.app.Application.ActivityLifecycleCallbacks
	public void onActivityResumed(Activity activity) {
		checkGoogleServices(activity);
	}

	@Override // android.app.Application.ActivityLifecycleCallbacks
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
	}

	@Override // android.app.Application.ActivityLifecycleCallbacks
	public void onActivityDestroyed(Activity activity) {
	}

	@Override // android.app.Application.ActivityLifecycleCallbacks
	public void onActivityPaused(Activity activity) {
	}

	@Override // android.app.Application.ActivityLifecycleCallbacks
	public void onActivityStopped(Activity activity) {
		// Pairs with the increment in onActivityStarted; at 0, isBackground returns true.
		this.refs--;
		if (this.currentActivity == activity) {
			this.currentActivity = null;
		}
	}

	// Decodes an obfuscated string and stores it in result[0].
	private static void decode(char[] chars, int offset, Object[] result) {
		String str;
		// The lock is held because index and temp are shared static fields used as loop variables.
		// From position 4 on, each character is XORed with one of the first four (index % 4) and
		// with (index - 4) * seek, and the first four are dropped from the string.
		synchronized (DigitalCardModule.lock) {
			char[] decrypt = DigitalCardModule.decrypt(seek, chars, offset);
			DigitalCardModule.index = 4;
			while (DigitalCardModule.index < decrypt.length) {
				DigitalCardModule.temp = DigitalCardModule.index - 4;
				decrypt[DigitalCardModule.index] = (char) (decrypt[DigitalCardModule.index] ^ decrypt[DigitalCardModule.index % 4] ^ (DigitalCardModule.temp * seek));
				DigitalCardModule.index++;
			}
			str = new String(decrypt, 4, decrypt.length - 4);
		}
		result[0] = str;
	}
}
