/*
 * Gathers facts about the host app: a persistent install id, a digest of its APK, installer,
 * package name, APK size, language, label, signature hashes, requested platform permissions and a
 * long value read from package info. The constructor submits two background tasks that fill static
 * caches from SharedPreferences, computing and storing a value on first run. The getters read
 * those caches and fall back instead of waiting. The package-info methods look up a class, method
 * and field by names that decryptString produces, call that method on the context's
 * PackageManager, and read the result reflectively, returning an empty or zero result when the
 * package is not found.
 */
package com.dortevik.revelocksdklib.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dortevik.revelocksdklib.utils.DeviceUtils;
import com.dortevik.revelocksdklib.utils.di.Inject;
import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import shared.DecryptState;

// Helper for getting package info
@Injectable
class AppInfoService {
	private final Context context;
	/**
	 * Supplies the APK file digest and the package's service list.
	 */
	private final DeviceUtils packageReader;
	/**
	 * Future of the install-id task; stays null when no executor was passed in.
	 */
	private Future uuidTask;
	private Future bugHashTask;

	/**
	 * Serves as both the preferences file name and the entry key for the install id.
	 */
	private static final String uuidPrefKey = "";
	private static final String bugHashPrefKey = "bug_hash_app";
	/**
	 * Static, so it is shared by every instance: the install-id task writes it and getInstallId
	 * reads it.
	 */
	private static String cachedInstallId;
	private static String cachedBugHash;

	// Key parts for decrypting the obfuscated reflection names
	private static char key0;
	private static char key1;
	private static char key2;
	private static char key3;

	static {
		initKeys();
	}

	static void initKeys() {
		key1 = '\ud576';
		key0 = '\u869f';
		key2 = '\u8f15';
		key3 = '\uf96c';
	}

	/**
	 * Both tasks start as soon as the object is built. When taskExecutor is null no task runs, so
	 * the caches fill only if another instance's tasks already ran.
	 */
	@Inject
	public AppInfoService(final Context context, final DeviceUtils packageReader, final TaskExecutor taskExecutor) {
		this.context = context;
		this.packageReader = packageReader;
		if (taskExecutor != null) {
			this.uuidTask = taskExecutor.submit(createUuidTask(context));
			this.bugHashTask = taskExecutor.submit(createBugHashTask());
		}
	}

	/**
	 * The Callable returns null; its only effect is filling cachedInstallId. Preferences are read
	 * only while the cache is empty. On first run a random UUID is generated and saved with
	 * apply(), an asynchronous write, so later launches reuse the same id.
	 */
	private Callable createUuidTask(final Context context) {
		final Callable callable = new Callable() {
			@Override
			public Object call() {
				final SharedPreferences prefs = context.getSharedPreferences(uuidPrefKey, Context.MODE_PRIVATE);
				if (cachedInstallId == null) {
					cachedInstallId = prefs.getString(uuidPrefKey, null);
					if (cachedInstallId == null) {
						cachedInstallId = UUID.randomUUID().toString();
						final SharedPreferences.Editor editor = prefs.edit();
						editor.putString(uuidPrefKey, cachedInstallId);
						editor.apply();
					}
				}
				return null;
			}
		};
		return callable;
	}

	/**
	 * Unlike the install-id task, this one rereads the preference on every run. On a miss it
	 * digests the APK at sourceDir through packageReader and saves the digest, so the file is
	 * hashed once per stored value.
	 */
	private Callable createBugHashTask() {
		final Callable callable = new Callable() {
			@Override
			public Object call() {
				final SharedPreferences prefs = context.getSharedPreferences(bugHashPrefKey, Context.MODE_PRIVATE);
				cachedBugHash = prefs.getString(bugHashPrefKey, null);
				if (cachedBugHash == null) {
					final File apkFile = new File(context.getApplicationInfo().sourceDir);
					cachedBugHash = packageReader.getFileDigest(apkFile);
					final SharedPreferences.Editor editor = prefs.edit();
					editor.putString(bugHashPrefKey, cachedBugHash);
					editor.apply();
				}
				return null;
			}
		};
		return callable;
	}

	// Decrypts an obfuscated string and stores it in out[0]
	private static void decryptString(final char[] data, final int length, final Object[] out) {
		String result;
		// DecryptState.position is a shared static cursor, so callers must hold DecryptState.lock
		// or concurrent passes would advance each other's position.
		synchronized (DecryptState.lock) {
			final char[] decrypted = new char[data.length];
			DecryptState.position = 0;
			final char[] block = new char[2];
			// Works two chars at a time, reading position and position + 1, so data is taken to
			// have even length.
			while (DecryptState.position < data.length) {
				block[0] = data[DecryptState.position];
				block[1] = data[DecryptState.position + 1];
				int sum = 58224;
				// Each of the 16 rounds first reduces the second char using the first, then
				// reduces the first using the updated second, mixing in shifted copies, the
				// running sum and two of the keys. The sum then steps down by a fixed amount.
				for (int round = 0; round < 16; round++) {
					block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
					block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
					sum -= 40503;
				}
				decrypted[DecryptState.position] = block[0];
				decrypted[DecryptState.position + 1] = block[1];
				DecryptState.position += 2;
			}
			// Only the first length chars become the result; the rest of the buffer is dropped.
			result = new String(decrypted, 0, length);
		}
		out[0] = result;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The cast to T is erased at runtime, so checked throwables pass the compiler unchanged.
		// The declared return type lets callers write throw sneakyThrow(e) as a statement.
		throw (T) thrown;
	}

	/**
	 * From API 30 the name comes from the install source info, and earlier levels use the older
	 * PackageManager call. On either path any exception yields an empty string.
	 */
	public String getInstallerPackageName() {
		if (Build.VERSION.SDK_INT >= 30) {
			try {
				return context.getPackageManager()
						.getInstallSourceInfo(context.getApplicationInfo().packageName)
						.getInstallingPackageName();
			} catch (final Exception ignored) {
				return "";
			}
		} else {
			try {
				return context.getPackageManager()
						.getInstallerPackageName(context.getApplicationInfo().packageName);
			} catch (final Exception ignored) {
			}
			return "";
		}
	}

	/**
	 * Does not block. If the digest is not cached yet, the task is cancelled with interruption,
	 * and an empty string is returned.
	 */
	public String getBugHash() {
		if (cachedBugHash != null) {
			return cachedBugHash;
		}
		if (!bugHashTask.isDone()) {
			bugHashTask.cancel(true);
		}
		return "";
	}

	/**
	 * On a cache miss it cancels the task and returns a fresh random UUID that is never stored, so
	 * two such calls return different ids.
	 */
	public String getInstallId() {
		synchronized (this) {
			if (cachedInstallId != null) {
				return cachedInstallId;
			}
			if (!uuidTask.isDone()) {
				uuidTask.cancel(true);
			}
			return UUID.randomUUID().toString();
		}
	}

	public String[] getPackageEntries() {
		// Delegates to packageReader, passing the app's own package name.
		return packageReader.getServicesForPackage(context, context.getApplicationInfo().packageName);
	}

	/**
	 * The looked-up method is called on packageManager with the package name and flag 0, and a
	 * long field is read from its result. Each decryptString length argument is computed from a
	 * runtime call.
	 */
	public long getPackageInfoLong() {
		try {
			final PackageManager packageManager = context.getPackageManager();
			final String packageName = context.getApplicationInfo().packageName;
			Object packageInfo;
			try {
				final Object[] args = new Object[] { packageName, 0 };
				final Object[] className = new Object[1];
				decryptString(new char[] {}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33, className);
				final Class<?> managerClass = Class.forName(((String) className[0]).intern());
				final Object[] methodName = new Object[1];
				final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				decryptString(new char[] {}, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13, methodName);
				packageInfo = managerClass.getMethod(((String) methodName[0]).intern(), String.class, int.class)
						.invoke(packageManager, args);
			} catch (Throwable e) {
				final Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			final Object[] infoClassName = new Object[1];
			decryptString(new char[] {}, 29 - TextUtils.indexOf("", '0', 0, 0), infoClassName);
			final Class<?> infoClass = Class.forName(((String) infoClassName[0]).intern());
			final Object[] fieldName = new Object[1];
			final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			decryptString(new char[] {}, 16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), fieldName);
			return infoClass.getField(((String) fieldName[0]).intern()).getLong(packageInfo);
		} catch (PackageManager.NameNotFoundException e) {
			return 0L;
		} catch (Throwable e) {
			// Any other failure is rethrown unchecked, keeping the method free of a throws clause.
			throw sneakyThrow(e);
		}
	}

	public String getPackageName() {
		return context.getApplicationInfo().packageName;
	}

	public long getApkSize() {
		// File.length() yields 0 when the file does not exist.
		return new File(context.getApplicationInfo().sourceDir).length();
	}

	public String getLanguage() {
		// Returns the default locale's language code, for example "en".
		return Locale.getDefault().getLanguage();
	}

	/**
	 * Same reflective pattern as getPackageInfoLong, but with flag value 64. A field is read as an
	 * array, and each element's bytes are hex-encoded.
	 */
	public String[] getSignatureHashes() {
		try {
			final PackageManager packageManager = context.getPackageManager();
			final String packageName = context.getApplicationInfo().packageName;
			Object packageInfo;
			try {
				final Object[] args = new Object[] { packageName, 64 };
				final Object[] className = new Object[1];
				decryptString(new char[] {}, 33 - Color.argb(0, 0, 0, 0), className);
				final Class<?> managerClass = Class.forName(((String) className[0]).intern());
				final Object[] methodName = new Object[1];
				decryptString(new char[] {}, Color.green(0) + 14, methodName);
				packageInfo = managerClass.getMethod(((String) methodName[0]).intern(), String.class, int.class)
						.invoke(packageManager, args);
			} catch (Throwable e) {
				final Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			final Object[] infoClassName = new Object[1];
			decryptString(new char[] {}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30, infoClassName);
			final Class<?> infoClass = Class.forName(((String) infoClassName[0]).intern());
			final Object[] fieldName = new Object[1];
			decryptString(new char[] {}, TextUtils.getOffsetAfter("", 0) + 10, fieldName);
			// The output array has the same length and order as this field's array.
			final Object[] signatures = (Object[]) infoClass.getField(((String) fieldName[0]).intern()).get(packageInfo);
			final String[] signatures2 = new String[signatures.length];
			int index = 0;
			for (final Object signature : signatures) {
				byte[] hash;
				try {
					final Object[] signatureClassName = new Object[1];
					decryptString(new char[] {}, 28 - Color.alpha(0), signatureClassName);
					final Class<?> signatureClass = Class.forName(((String) signatureClassName[0]).intern());
					final Object[] bytesMethodName = new Object[1];
					decryptString(new char[] {}, 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16), bytesMethodName);
					// The no-arg method looked up by name returns the bytes to encode, and its
					// failures are unwrapped the same way.
					hash = (byte[]) signatureClass.getMethod(((String) bytesMethodName[0]).intern()).invoke(signature);
				} catch (Throwable e) {
					final Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				signatures2[index] = HexEncoder.encode(hash);
				++index;
			}
			return signatures2;
		} catch (PackageManager.NameNotFoundException e) {
			// A missing package gives an empty array instead of an exception.
			return new String[0];
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Asks for the package's permissions through the same reflective lookup and treats the result
	 * as a PackageInfo.
	 */
	public String[] getAndroidPermissions() {
		try {
			final AbstractCollection<String> permissionsCollection = new ArrayList<>();
			final PackageManager packageManager = context.getPackageManager();
			final String packageName = context.getApplicationInfo().packageName;
			PackageInfo packageInfo;
			try {
				final Object[] args = new Object[] { packageName, PackageManager.GET_PERMISSIONS };
				final Object[] className = new Object[1];
				decryptString(new char[] {}, View.MeasureSpec.getSize(0) + 33, className);
				final Class<?> managerClass = Class.forName(((String) className[0]).intern());
				final Object[] methodName = new Object[1];
				final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				decryptString(new char[] {}, 15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), methodName);
				packageInfo = (PackageInfo) managerClass.getMethod(((String) methodName[0]).intern(), String.class, int.class)
						.invoke(packageManager, args);
			} catch (Throwable e) {
				final Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			final String[] permissions = packageInfo.requestedPermissions;
			// requestedPermissions is null when the app declares none, which gives an empty array.
			if (permissions == null) {
				return new String[0];
			}
			for (final String permission : permissions) {
				// Keeps only names with the platform permission prefix, in their original order;
				// duplicates are kept.
				if (permission.startsWith("android.permission.")) {
					permissionsCollection.add(permission);
					final String ownPackageName = context.getApplicationInfo().packageName;
				}
			}
			return permissionsCollection.toArray(new String[0]);
		} catch (PackageManager.NameNotFoundException e) {
			return new String[0];
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public String getAppLabel() {
		// Converts the CharSequence label from the PackageManager to a String.
		return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
	}
}
