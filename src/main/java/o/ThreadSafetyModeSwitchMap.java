/*
 * Maps each ThreadSafetyMode ordinal to a 1-based case number, and any constant not listed maps to
 * 0.
 */
package o;

public final class ThreadSafetyModeSwitchMap {
	public static final int[] modeOrdinals;

	static {
		modeOrdinals = new int[ThreadSafetyMode.values().length];
		modeOrdinals[ThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
		modeOrdinals[ThreadSafetyMode.PUBLICATION.ordinal()] = 2;
		modeOrdinals[ThreadSafetyMode.NONE.ordinal()] = 3;
	}
}
