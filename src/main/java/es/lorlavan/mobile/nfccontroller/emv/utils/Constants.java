package es.lorlavan.mobile.nfccontroller.emv.utils;

/**
 * Hex characters per byte, used to turn byte offsets into string offsets.
 */
public class Constants {
	// /< Characters needed to represent one byte.

	public static int CHARACTERS_FOR_BYTE = 2;

}
