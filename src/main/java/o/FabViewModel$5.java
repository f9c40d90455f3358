package o;

/**
 * The compiler's switch map of the digital-card view model over the card manager's session states;
 * the numbers follow the order in which DigitalStateHandler's switch names the states.
 */
final class FabViewModel$5 {
    static final int[] cardStatusMap = new int[CardManager.SessionState.values().length];

    static {
        CardManager.SessionState[] order = {CardManager.SessionState.IDLE, CardManager.SessionState.REFRESHING_TOKENS,
                CardManager.SessionState.DOWNLOADING_CARDS, CardManager.SessionState.OPENING_SESSION,
                CardManager.SessionState.LIBRARY_PENDING_ACTIVATE, CardManager.SessionState.ERROR_SESSION,
                CardManager.SessionState.ERROR_CARDS, CardManager.SessionState.LIBRARY_ACTIVATED,
                CardManager.SessionState.CARD_RETRY, CardManager.SessionState.REFRESH_RETRY};
        for (int i = 0; i < order.length; i++) {
            cardStatusMap[order[i].ordinal()] = i + 1;
        }
    }
}
