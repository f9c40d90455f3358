package o;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

import java.util.concurrent.Callable;

/** CardManager.observeCardById's source: the payment library's card with that id (ids compare without case). */
public final class CardByIdCallable implements Callable<CardDetails> {
    private final CardManager manager;
    private final String cardCode;

    public CardByIdCallable(CardManager manager, String cardCode) {
        this.manager = manager;
        this.cardCode = cardCode;
    }

    @Override
    public CardDetails call() throws Exception {
        for (TarjetaDto card : HceCards.load(manager.context)) {
            if (card.getIdTar() != null && card.getIdTar().equalsIgnoreCase(cardCode)) {
                return new CardDetails(card.getIdTar(), card.getIdTarjeta(), card.getFechaCad(), card.isTarjetaActiva());
            }
        }
        throw new CardOperationException("No card with id " + cardCode, -1);
    }
}
