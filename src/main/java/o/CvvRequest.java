/*
 * Use case that takes a String and yields a CvvResult; it keeps the card service, session store
 * and location source it was built with.
 */
package o;

import app.SessionStore;

public final class CvvRequest extends
        UseCase<String, CvvResult> {

    public CardService cardType;
    SessionStore status;
    LocationSource latitude;

    @onActivityStopped
    public CvvRequest(
            CardService cardService,
            SessionStore sessionStore,
            LocationSource locationSource) {
        cardType = cardService;
        status = sessionStore;
        latitude = locationSource;
    }
}
