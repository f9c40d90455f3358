package app;

import o.ResultSource;

/** What the card slider and the card options tell their view model and screen. */
public interface CardEvent extends ResultSource {
    final class PageSelected implements CardEvent {
        public final int position;

        public PageSelected(int position) {
            this.position = position;
        }
    }

    /** The user started dragging the pager. */
    final class DragStarted implements CardEvent {
    }

    /** The pager is settling on a page. */
    final class Settling implements CardEvent {
    }

    /** The options button was tapped. */
    final class ButtonClicked implements CardEvent {
    }

    /** The activate button of a credit line's page was tapped. */
    final class CreditActivationRequested implements CardEvent {
    }

    /** Which card options the selected card offers. */
    final class OptionsResolved implements CardEvent {
        public final boolean canActivate, operationAvailable, canLock, canChangePin, canSetLimits, canReplace,
                canActivateByCode, canUseWallet, notCreditLine, walletActivated, hasToken, canUpgrade;

        public OptionsResolved(boolean canActivate, boolean operationAvailable, boolean canLock, boolean canChangePin,
                               boolean canSetLimits, boolean canReplace, boolean canActivateByCode, boolean canUseWallet,
                               boolean notCreditLine, boolean walletActivated, boolean hasToken, boolean canUpgrade) {
            this.canActivate = canActivate;
            this.operationAvailable = operationAvailable;
            this.canLock = canLock;
            this.canChangePin = canChangePin;
            this.canSetLimits = canSetLimits;
            this.canReplace = canReplace;
            this.canActivateByCode = canActivateByCode;
            this.canUseWallet = canUseWallet;
            this.notCreditLine = notCreditLine;
            this.walletActivated = walletActivated;
            this.hasToken = hasToken;
            this.canUpgrade = canUpgrade;
        }
    }
}
