/*
 * Contract that supplies NumeroData and ExtractoDisponible values and accepts a SucursalData
 * through sucursal.
 */
package o;

public interface CodigoBancoProvider {
    NumeroData numero();

    ExtractoDisponible extracto();

    void sucursal(SucursalData sucursal);
}
