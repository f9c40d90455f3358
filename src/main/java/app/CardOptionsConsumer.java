/*
 * Turns a CardOptionFlags value into one boolean per card option by combining each flag with the
 * card's type, status and brand code, the current operation and the wallet state. It then
 * dispatches all of them to the view model as a single OptionsResolved event.
 */
package app;

public final class CardOptionsConsumer implements ValueConsumer {
    private CardViewModel viewModel;

    public CardOptionsConsumer(CardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Combines the option flags with the card and wallet state and publishes the result.
    @Override
    public final void accept(Object obj) {
        CardViewModel model = this.viewModel;
        // The incoming object must be a CardOptionFlags, or the cast throws ClassCastException.
        CardOptionFlags flags = (CardOptionFlags) obj;
        CardOperation operation = model.operations.current();
        boolean canActivate = flags.activationEnabled && model.card.status == CardStatus.TO_ACTIVATE;
        // True only for a current operation that is requested or scheduled, not finished, on a
        // PHYSICAL card; a scheduled, unfinished operation on a DIGITAL_AND card gives false.
        boolean operationAvailable = (operation == null || !(operation.requested || operation.scheduled) || operation.finished || model.card.type != CardType.PHYSICAL) ? false : true;
        boolean canLock = flags.lockEnabled;
        boolean canChangePin = flags.pinEnabled;
        boolean canSetLimits = flags.limitsEnabled;
        boolean canReplace = model.card.type != CardType.DIGITAL_IOS && flags.replacementEnabled;
        // Either the flag alone enables this, or a TO_ACTIVATE card whose brand code matches one
        // of the six listed codes ignoring case; a null brandCode matches none of them.
        boolean canActivateByCode = flags.codeActivationEnabled || (model.card.status == CardStatus.TO_ACTIVATE && ("WJ".equalsIgnoreCase(model.card.brandCode) || "MA".equalsIgnoreCase(model.card.brandCode) || "WZ".equalsIgnoreCase(model.card.brandCode) || "WY".equalsIgnoreCase(model.card.brandCode) || "UM".equalsIgnoreCase(model.card.brandCode) || "UD".equalsIgnoreCase(model.card.brandCode)));
        // DIGITAL_AND cards get wallet use whatever the wallet flag says.
        boolean canUseWallet = (model.card.type == CardType.PHYSICAL && flags.walletEnabled) || model.card.type == CardType.DIGITAL_AND;
        boolean notCreditLine = model.card.type != CardType.CREDIT_LINE;
        boolean walletActivated = model.card.type == CardType.DIGITAL_AND && model.walletState.status != WalletLibrary.Status.LIBRARY_PENDING_ACTIVATE;
        boolean hasToken = model.walletState.token != null;
        boolean canUpgrade = flags.upgradeEnabled && model.card.upgradeAvailable;
        // Arguments are positional, so reordering these locals changes which option each value
        // drives.
        model.dispatch(new CardEvent.OptionsResolved(canActivate, operationAvailable, canLock, canChangePin, canSetLimits, canReplace, canActivateByCode, canUseWallet, notCreditLine, walletActivated, hasToken, canUpgrade));
    }
}
