package o;

import com.taltezo.clientes.data.net.models.friendly.ModificaNotificacionesFiendlyOut;

import java.util.List;

/**
 * Card Api service definition for handling services for the user cards.
 **/
public interface CardApi {

    /**
     * Gets a card response for the given url.
     *
     * @return a {@link GoogleApi} containing the card response.
     * @param url of the request.
     */
    GoogleApi<CardResponse> getCard(final String url);

    /**
     * Gets the cards the user owns.
     *
     * @return a {@link GoogleApi} containing the cards list response.
     */
    GoogleApi<List<CardItem>> getCards(String firstName,
                                       String lastName,
                                       String email,
                                       String phoneNumber);

    /**
     * Updates the notifications of the given cards.
     *
     * @param cards the card list response.
     * @param cardsNotifications the notifications for the cards.
     * @return a {@link GoogleApi} containing the edit card response.
     */
    GoogleApi<ModificaNotificacionesFiendlyOut> updateNotifications(List<CardItem> cards,
                                                             NotificationSettings cardsNotifications);
}
