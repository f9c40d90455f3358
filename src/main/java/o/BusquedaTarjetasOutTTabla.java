package o;

/**
 * Callbacks for a selected beneficiary, product or card.
 */
public interface BusquedaTarjetasOutTTabla {
   void onBeneficiario(BeneficiarySelection beneficiary);

   void onProducto(ProductSelection product);

   void onTarjeta(ModifcarControlUsoTarjetaIn$ModificaOpTarjeta card);
}
