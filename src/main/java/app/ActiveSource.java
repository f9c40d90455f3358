/*
 * RequestError subtype adding no fields; it only calls the no-argument superclass constructor.
 */
package app;

public final class ActiveSource extends RequestError {

	public ActiveSource(){
		
		super();
	}
}
