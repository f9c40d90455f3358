/*
 * Holder that wraps one Boolean, which may be null, in a public mutable field.
 */
package o;

public final class ResponseReceived {
	public Boolean value;

	public ResponseReceived(Boolean bool) {
		this.value = bool;
	}
}
