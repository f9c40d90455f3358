package es.lorlavan.movilidad.hcems.wcm;

import android.content.Context;

import es.lorlavan.movilidad.hcems.card.CardHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.errors.WcmException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.holders.CardDataHolder;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.InfoListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.listeners.UpdateListener;
import es.lorlavan.movilidad.hcems.interfaces.wcm.model.TarjetaDto;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmNetworkException;
import es.lorlavan.movilidad.hcems.interfaces.wcm.results.WcmResponseException;
import es.lorlavan.movilidad.hcems.wcm.cipher.CardRequester;

import java.sql.SQLException;

/** Asks the server for a card's current data (after an app update) and hands over the stored card. */
public final class CardInfoRequester {
    public static void requestInfo(String walletId, TarjetaDto card, Context context, InfoListener listener) {
        new CardRequester().requestCardById(WcmManager.getInstance().ssm(context), walletId, card.getIdTar(), walletId, context,
                new UpdateListener() {
                    @Override
                    public void onReset(WcmNetworkException error) {
                        listener.onWarning(new WcmResponseException(error.getStatusCode()));
                    }

                    @Override
                    public void onUpdate(CardHolder holder) {
                        listener.onInfo(new CardDataHolder(holder.getCard()));
                    }
                }, response -> {
                    try {
                        listener.onInfo(new CardDataHolder(WalletRepository.getTarjetaDto(context, WalletRepository.getCard(context, walletId))));
                    } catch (SQLException | WcmException e) {
                        listener.onWarning(new WcmResponseException(5003));
                    }
                });
    }
}
