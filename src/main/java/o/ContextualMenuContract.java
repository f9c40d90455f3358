package o;

/** The states of a card's contextual menu (ContextualMenuView) and the events it reports back. */
public interface ContextualMenuContract extends ViewState {
    /** The card's operations are being worked out. */
    final class Loading implements ContextualMenuContract {
    }

    /** The menu slides away. */
    final class Close implements ContextualMenuContract {
    }

    /** The menu's header: a card (digital or physical, the holder's or a beneficiary's) or the credit line. */
    final class CardInfo implements ContextualMenuContract {
        public final boolean isCard;
        public final String productCode;
        public final boolean isDigital;
        public final boolean isHolder;

        public CardInfo(boolean isCard, String productCode, boolean isDigital, boolean isHolder) {
            this.isCard = isCard;
            this.productCode = productCode;
            this.isDigital = isDigital;
            this.isHolder = isHolder;
        }
    }

    /** Which operations the card offers. */
    final class Operatives implements ContextualMenuContract {
        public boolean isHolder;
        public boolean showActivateCard;
        public boolean showPaymentDefault;
        public boolean isPaymentDefault;
        public boolean showRequestDigitalCard;
        public boolean showModifyPaymentData;
        public boolean showModifyPaymentForm;
        public boolean showModifyAccount;
        public boolean showPin;
        public boolean showCvv;
        public boolean showBlockCard;
        public boolean showUsageRestrictions;
    }

    /** Call customer service at the number. */
    final class CallPhone implements ContextualMenuContract {
        public final String phoneNumber;

        public CallPhone(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    /** The menu is out of sight. */
    final class MenuHidden implements ContextualMenuContract {
    }

    /** The menu's closing animation ended. */
    final class MenuClosed implements ContextualMenuContract {
    }
}
