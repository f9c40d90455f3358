/*
 * Callback that receives a single DescripcionTarjeta result through onResult.
 */
package o;

public interface DescripcionTarjetaCallback {

    void onResult(DescripcionTarjeta result);

}
