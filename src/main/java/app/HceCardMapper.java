package app;

import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;

/** The HCE library's card DTO as the app's HceCard; null stays null. */
public final class HceCardMapper {
    private HceCardMapper() {
    }

    public static HceCard map(TarjetaDto card) {
        if (card == null) {
            return null;
        }
        return new HceCard(card.getIdTar(), card.getIdTarjeta(), card.getFechaCad(), card.getUsosToken(),
                card.isTarjetaActiva(), card.getEstadoTarjeta(), card.getMarcaTarjeta());
    }

    public static HceCard fromSdkCard(TarjetaDto card) {
        return map(card);
    }
}
