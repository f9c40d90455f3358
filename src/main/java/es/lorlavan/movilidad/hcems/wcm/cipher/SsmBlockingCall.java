/*
 * Turns an asynchronous SSM call into a blocking one. fetch starts the call with a handler, then
 * waits on a shared lock until the handler sets done and notifies. The handler keeps the result
 * only when its status is zero, so fetch returns null for any other status or when interrupted.
 * The first string argument of the call comes from a char-mixing routine that reads static fields
 * set in the static initializer.
 */
package es.lorlavan.movilidad.hcems.wcm.cipher;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import es.lorlavan.movilidad.hcems.interfaces.payload.BaseResult;
import es.lorlavan.movilidad.hcems.interfaces.payload.EmptyRequest;
import es.lorlavan.movilidad.hcems.ssm.DefaultSSM;
import es.lorlavan.movilidad.hcems.ssm.ResultHandler;

import o.MediaBrowserCompat$MediaItem;

/**
 * This class simplifies call to SSM in blocking way (locking)
 */
public final class SsmBlockingCall {

	private static long mixLong;
	private static int mixInt;
	private static char mixChar;
	private static int stateIndex;
	private static final Object LOCK;
	private static int stateCounter;
	private EmptyRequest result = null;
	/**
	 * Set under the lock by the handler, so a result delivered before fetch reaches the wait is
	 * not missed.
	 */
	private boolean done = false;

	static {
		stateCounter = 1;
		resetState();
		LOCK = new Object();
		// stateIndex is still 0 here, so stateCounter becomes 37.
		stateCounter = (stateIndex + 37) % 128;
	}

	public final EmptyRequest fetch(DefaultSSM ssm, final String affinity, String keys) {
	
		// Fetch
		ssm.asyncCall(new ResultHandler() { // Call async SSM method ...
			@Override
			public final void onResult(BaseResult baseResult) {
				// Other statuses leave result null but still set done, so the waiter wakes either
				// way.
				if (baseResult.getStatus() == 0) {
					result = (EmptyRequest) baseResult;
				}
				synchronized (LOCK) {
					done = true;
					LOCK.notify(); // Wake up ...
				}
			}
			
		}, decryptString(ViewConfiguration.getLongPressTimeout() >> 16, (char)(KeyEvent.getDeadChar(0, 0) + 63624), "", "", "").intern(), affinity, keys.toLowerCase());
		
		// Wait for the handler to deliver the result
		try {
			synchronized (LOCK) { // Acquire lock
				// If done is already true, the handler has finished and the wait is skipped.
				if(!done) LOCK.wait(); // Wait result
			}
		} catch (InterruptedException e) {
			return null; // Return null if interrupted
		}
		
		// Return result ...
		return result;
		
	}
	
	/**
	 * Builds a string as long as systemid by stepping a four-slot state over id and encoding,
	 * XORing each state char with systemid's char and the mix fields.
	 */
	private static String decryptString(final int i, final char key, String id, String systemid, String encoding) {
		char[] ch1;
		char[] ch2;
		char[] ch3;
		char[] ch4;
		
		// Convert strings to char arrays ...
		ch1 = id != null ? id.toCharArray() : null;
		ch2 = systemid != null ? systemid.toCharArray() : null;
		ch3 = encoding != null ? encoding.toCharArray() : null;
		
		synchronized(MediaBrowserCompat$MediaItem.read) { // Synchronize
			ch1 = (char[]) ch1.clone();
			ch3 = (char[]) ch3.clone();
			ch1[0] ^= key;
			ch3[2] += (char) i;
			ch4 = new char[ch2.length];
			for(MediaBrowserCompat$MediaItem.write = 0; MediaBrowserCompat$MediaItem.write < ch4.length; MediaBrowserCompat$MediaItem.write++) {
				// For write 0 the slots are 2 and 3; for write 1 they are 3 and 0, so the pattern
				// repeats every four chars.
				int next2 = (MediaBrowserCompat$MediaItem.write + 2) % 4;
				int next3 = (MediaBrowserCompat$MediaItem.write + 3) % 4;
				MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer = 
					(char) ((ch1[MediaBrowserCompat$MediaItem.write % 4] * 32718 + ch3[next2]) % 65535);
				ch3[next3] = 
					(char) ((ch1[next3] * 32718 + ch3[next2]) / 65535);
				ch1[next3] = MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer;
				ch4[MediaBrowserCompat$MediaItem.write] = (char) (int) (ch1[next3] ^ ch2[MediaBrowserCompat$MediaItem.write] ^ mixLong ^ mixInt ^ mixChar);
			}
			return new String(ch4);
		}

	}

	/**
	 * mixChar and mixLong are zero, so only the low 16 bits of mixInt change each output char.
	 */
	static void resetState() {
		mixInt = -301931707;
		mixChar = '\0';
		mixLong = 0L;
	}
}
