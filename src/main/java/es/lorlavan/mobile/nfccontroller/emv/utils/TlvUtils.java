/*
 * Appends the APDU success status "9000" to a hex response string, returning null unchanged
 * instead of concatenating it.
 */
package es.lorlavan.mobile.nfccontroller.emv.utils;

public class TlvUtils {

	public static final String SUCCESSFUL_APDU_RESPOND = "9000";

	private static final String TAG = TlvUtils.class.getName();
	
	public static String addSuccesfulCodeToHexTlv(String data){
		String respond = null;
		if (data != null) {
			respond = data + SUCCESSFUL_APDU_RESPOND;
		}
		return respond;
	}

}
