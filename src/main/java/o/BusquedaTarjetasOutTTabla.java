/*
 * Declares injection into three screen types.
 */
package o;

public interface BusquedaTarjetasOutTTabla {
   void inject(CodigoBeneficiarioScreen screen);

   void inject(IdProductoScreen screen);

   void inject(ModifcarControlUsoTarjetaIn$ModificaOpTarjeta screen);
}
