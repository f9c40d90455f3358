package o;

/** What the card's consult panel asks its screen to open. */
public interface PanelEvents extends CardStatusBase {
    /** A new card is asked for; needsActivation when the card must be activated first. */
    final class RequestCard implements PanelEvents {
        public final boolean needsActivation;

        public RequestCard(boolean needsActivation) {
            this.needsActivation = needsActivation;
        }
    }

    final class OpenMap implements PanelEvents {
    }

    final class OpenAvailable implements PanelEvents {
    }

    final class PaymentActivated implements PanelEvents {
    }

    final class OpenConditions implements PanelEvents {
    }
}
