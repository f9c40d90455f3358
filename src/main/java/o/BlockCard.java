package o;

import app.ActivacionTarjetaIn;
import app.CardFragment;

/** Subcomponent that injects the card screens: card detail, activation and the block-card flow. */
public interface BlockCard {
    void bindTarjeta(CardFragment fragment);

    void bindActivacion(ActivacionTarjetaIn fragment);

    void write(LuckyKickMapper activity);

    void IconCompatParcelizer(BlockCardSelectFragment fragment);
}
