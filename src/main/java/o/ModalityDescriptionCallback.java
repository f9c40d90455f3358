/*
 * Receives the list of card contracts through a single callback.
 */
package o;

import com.taltezo.clientes.data.net.models.contract.ListaContratoTarjetas;

public interface ModalityDescriptionCallback {
   void onCards(ListaContratoTarjetas cards);
}
