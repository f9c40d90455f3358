/*
 * On every read callback it ignores the data and reports ERROR_SESSION to the handler supplied at
 * construction.
 */
package o;

public final class ErrorListener implements GoogleApiActivity {
	private getSinSobre sessionHandler;

	public ErrorListener(getSinSobre sessionHandler) {
		this.sessionHandler = sessionHandler;
	}

	@Override
	public final void read(Object data) {
		sessionHandler.write(getSinSobre.CustomActionResultReceiver.ERROR_SESSION);
	}
}
