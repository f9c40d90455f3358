/*
 * Empty marker interface declaring no methods or constants.
 */
package es.lorlavan.volley;

public interface TrustMarker {
}
