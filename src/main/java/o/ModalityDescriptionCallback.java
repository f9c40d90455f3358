package o;

/**
 * Receives the card contract list as a single ListaContratoTarjetas value.
 */
public interface ModalityDescriptionCallback {
   void onCards(ListaContratoTarjetas cards);
}
