/*
 * Single-method callback that receives a getSaldoAnterior result through onResult.
 */
package o;

public interface CardCallback {
	void onResult(getSaldoAnterior cardListResponse);
}
