package es.lorlavan.movilidad.hcems.csm.model;

import android.os.Build;

import es.lorlavan.movilidad.hcems.wcm.ExcluderHolder;

import java.io.UnsupportedEncodingException;

import o.MediaBrowserCompat$ItemReceiver;

public class AppInfo  {

	private String so;  	// type: String
	private String bundle; 	// type: String
	private String version; // type: String
	private int sdkVersion;
	/**
	 * Because this initializer calls getArchitecture, its UnsupportedEncodingException must pass
	 * through every constructor. That is why the constructor declares it.
	 */
	private int arquitectura = getArchitecture();

	public AppInfo(String so, String nombreApp, String versionApp, int version)
			throws UnsupportedEncodingException {
		super();
		this.so = so;
		this.bundle = nombreApp;
		this.version = versionApp;
		this.sdkVersion = version;
	}

	public String getSo() {
		// The returned value does not depend on the counters. Starting from stateA 1, this call
		// sets stateB to 96 and then stateA to 105.
		int state = stateB = (stateA + 95) % 128;
		String so = this.so;
		stateA = (state + 9) % 128;
		return so;
	}

	public String getBundle() {
		// The counters move as a side effect; the method still returns the stored bundle field.
		int state = stateB + 107;
		stateA = state % 128;
		String bundle = this.bundle;
		if (state % 2 == 0) {
			((AppInfo) null).superHashCode();
		}
		stateA = (stateB + 71) % 128;
		return bundle;
	}

	public String getVersion() {
		// Both updates derive from the stateA value read on entry, so the first assignment to
		// stateB is overwritten by the second.
		int state = stateA;
		stateB = (state + 73) % 128;
		String version = this.version;
		stateB = (state + 21) % 128;
		return version;
	}

	public int getSdkVersion() {
		stateA = (stateB + 21) % 128;
		return sdkVersion;
	}

	private int getArchitecture() throws UnsupportedEncodingException {
		stateA = (stateB + 13) % 128;
		int release = Build.VERSION.SDK_INT;
		// The SDK check runs first and short-circuits, so Build.SUPPORTED_ABIS, added in API 21,
		// is only read on Lollipop or later. The result is 1 only when the written ABI text
		// contains the built string, and 0 otherwise.
		if(release>=Build.VERSION_CODES.LOLLIPOP
				&& ExcluderHolder.getExcluder().write(Build.SUPPORTED_ABIS)
						.contains(unobfuscate(false, "", new int[]{}).intern())){
			stateA = (stateB + 91) % 128;
			return 1;
		}
		stateA = (stateB + 99) % 128;
		return 0;
	}



	// Decodifica una cadena ofuscada
	private static String unobfuscate(boolean far, String replace, int[] params) throws UnsupportedEncodingException {
		// ISO-8859-1 maps each char to one byte, so byte i is a flag for output character i. A
		// null replace skips the flag step.
		byte[] cadena = replace != null ? replace.getBytes("ISO-8859-1") : null;
		char[] caracter;
		// The loops below index through the static field read on MediaBrowserCompat$ItemReceiver.
		// Holding this shared lock keeps concurrent calls from moving that index under each other.
		synchronized(MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$CustomActionResultReceiver) {
			// params gives the start offset in fallout, the length, the amount to subtract from
			// each character and the rotation count, in that order.
			int vesus = params[0];
			int size = params[1];
			int galea = params[2];
			int ori = params[3];
			char previo = '\0';
			caracter = new char[size];
			System.arraycopy(fallout, vesus, caracter, 0, size);
			if(cadena != null){
				for(MediaBrowserCompat$ItemReceiver.read = 0 ; MediaBrowserCompat$ItemReceiver.read < size ; MediaBrowserCompat$ItemReceiver.read++){
					int floor = MediaBrowserCompat$ItemReceiver.read;
					// Each character is doubled, then the previous output is subtracted, plus 1
					// when the flag is 1. For example, 3 with flag 1 and previous 0 gives 7; then
					// 5 with flag 0 gives 10 minus 7, which is 3.
					if(cadena[floor] == 1) caracter[floor] = (char) ((caracter[floor] << 1) + 1 - previo);
					else caracter[floor] = (char) ((caracter[floor] << 1) - previo);
					previo = caracter[floor];
				}
			}
			// Rotates left by ori: the first ori characters move to the end, so "abcde" with ori 2
			// becomes "cdeab".
			if(ori > 0){
				char[] terra = new char[size];
				System.arraycopy(caracter, 0, terra, 0, size);
				System.arraycopy(terra, 0, caracter, size - (ori), (ori));
				System.arraycopy(terra, ori, caracter, 0, size - (ori));
			}
			// When far is true, the whole array is reversed after the rotation.
			if(far){
				char[] continente = new char[size];
				for (MediaBrowserCompat$ItemReceiver.read = 0 ; MediaBrowserCompat$ItemReceiver.read < size ; MediaBrowserCompat$ItemReceiver.read++){
					int floor = MediaBrowserCompat$ItemReceiver.read;
					continente[floor] = caracter[size - floor - 1];
				}
				caracter = continente;
			}
			// Subtracts the third params entry from every character, last of all the steps.
			if(galea > 0){
				for(MediaBrowserCompat$ItemReceiver.read = 0 ; MediaBrowserCompat$ItemReceiver.read < size ; MediaBrowserCompat$ItemReceiver.read++){
					int floor = MediaBrowserCompat$ItemReceiver.read;
					caracter[floor] = (char)(caracter[floor] - params[2]);
				}
			}
			return new String(caracter);
		}
	}

	private int superHashCode() {
		return super.hashCode();
	}


	/**
	 * Static counters shared by all instances, advanced by every accessor and by getArchitecture.
	 */
	private static int stateA = 1;

	private static int stateB = 0;
	private static char[] fallout  = {};

}
