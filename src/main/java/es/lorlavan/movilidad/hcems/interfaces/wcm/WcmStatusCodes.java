/*
 * Integer status codes for WCM operations: OK is 0 and each error code is a distinct value between
 * 5000 and 5027. The constants are plain int fields, so callers compare them against a result's
 * status code with ==.
 */
package es.lorlavan.movilidad.hcems.interfaces.wcm;

public class WcmStatusCodes {
	/**
	 * Zero is the only non-error value; every other code here sits in the 5000 range.
	 */
	public static final int OK = 0;
	public static final int WCM_GENERIC_ERROR = 5000;
	public static final int SQLEXCEPTION = 5001;
	public static final int WALLET_NOT_FOUND = 5002;
	public static final int CARD_NOT_FOUND = 5003;
	public static final int INVALID_INPUT_DATA = 5004;
	public static final int OPERATION_CANCELED = 5005;
	public static final int CARDS_NOT_FOUND = 5006;
	public static final int NO_ACTIVE_CARD = 5007;
	public static final int WALLET_PREVIOUSLY_ACTIVATED = 5008;
	public static final int SESSION_ERROR = 5009;
	public static final int NATIVE_ERROR = 5010;
	public static final int LIBRARY_NOT_INITIALIZED = 5011;
	public static final int WALLET_NOT_ACTIVATED = 5012;
	public static final int NO_NFC_DEVICE = 5013;
	public static final int ANDROID_VERSION_NO_SUPPORTED = 5015;
	/**
	 * From here on the values are not in ascending order, so check the full list before assigning
	 * a new code, to avoid a collision.
	 */
	public static final int STORAGE_EXCEPTION_NFCC = 5024;
	public static final int SETTING_NOT_FOUND 				= 5017;
	public static final int AUTOACTIVATION_FAILED			= 5016;
	public static final int NO_GOOGLE_PLAY_SERVICES			= 5018;
	public static final int GOOGLE_PLAY_SERVICES_DEVICE_NOT_SUPPORTED = 5019;
	public static final int PUSH_NOT_VALID		 			= 5020;
	public static final int RETOKEN_CARD_GCM_FAILED         = 5021;
	public static final int WIPE_GCM_FAILED		 			= 5022;
	public static final int REMOVE_CARD_GCM_FAILED		 	= 5023;
	public static final int PROFILE_ERROR		 			= 5025;
	public static final int UPDATE_LIB_ERROR		 		= 5026;
	public static final int WCM_DUPLICATED_PAN		 		= 5027;
	
	
}
