package es.lorlavan.movilidad.hcems.interfaces.wcm;

import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;

/**
 * Representación del resultado de una operación
 */
public abstract class WcmResult {
	
	/** Código de error. */
	private int statusCode = 0;
	
	/** Error enpaquetado como exception */
	private Exception cause = null;
	
	/**
	 * Constructor base.
	 */
	public WcmResult(final int statusCode) {
		// A result built only from a status code has no cause, so getCause returns null.
		this.statusCode = statusCode;
	}//WcmResult
	
	/**
	 * Constructor.
	 * 
	 * @param statusCode
	 * @param cause
	 */
	public WcmResult(final int statusCode, final Exception cause) {
		// Delegates so the status is set first. The cause may still be null.
		this(statusCode);
		this.cause = cause;
	}
	
	/**
	 * Constructor
	 * 
	 * @param we
	 */
	public WcmResult(final WcmException we) {
		// The status is taken from the exception's own code, and the exception is kept as the
		// cause.
		this(we.getCode());
		this.cause = we;
	}

	/**
	 * Devuelve el código de estado de la operación realizada.
	 * 
	 * @return Código de estado de la operación realizada.
	 */
	public final int getStatusCode() {
		return statusCode;
	}

	/**
	 * Obtiene el error.
	 * 
	 * @return el error.
	 */
	public final Exception getCause() {
		return cause;
	}

}
