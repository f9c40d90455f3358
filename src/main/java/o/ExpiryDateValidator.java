/*
 * Validates values submitted during card activation and reports each outcome by emitting events
 * through read. The constructor picks the coupon's activation record. write stores a submitted
 * value and validates it, or reports failure on cancel. validateExpiryDate decides which checks
 * apply from step. read() separately resolves a data source from the validation presenter's
 * profile and subscribes a ResultObserver to it.
 */
package o;

import app.CardState;
import app.EnableCardViewModel;
import app.TextChecks;
import app.TextValue;

import java.util.Iterator;
import java.util.Objects;

public final class ExpiryDateValidator extends StatePresenter {
    String storedCardNumber;
    private PreguntasValidacion validation;
    private String cardNumber;
    private CardRecord activationCode;

    @InjectConstructor
    public ExpiryDateValidator(PresenterEnvironment element, CouponData coupon, PreguntasValidacion presenter) {
        super(element);
        this.validation = presenter;
        // Every TO_ACTIVATE match overwrites the field, so the last such record wins; with none,
        // activationCode stays null.
        Iterator<CardRecord> iterator = coupon.recordsFor(coupon.current().id).iterator();
        while (iterator.hasNext()) {
            CardRecord currentRv = iterator.next();
            if (currentRv.state == CardState.TO_ACTIVATE) {
                this.activationCode = currentRv;
            }
        }
    }

    @Override
    public final void write(CardStatusBase cardStatusBase) {
        // The base class handles the event first, before this class looks at its type.
        super.write(cardStatusBase);
        if (cardStatusBase instanceof ValidationEvent.Submitted) {
            ValidationEvent.Submitted readBase = (ValidationEvent.Submitted) cardStatusBase;
            // The value must be stored in the field first, because validateExpiryDate reads
            // cardNumber rather than taking a parameter.
            this.cardNumber = readBase.value;
            validateExpiryDate();
        } else if (cardStatusBase instanceof ValidationEvent.Cancelled) {
            read(new ActivaCouponOut.ValidationFailed());
        }
    }

    DigitsChainView.ChainType step = null;

    private void validateExpiryDate() {
        boolean valid = true;
        // Only the EXPIRATION_DATE step compares dates; every other step leaves valid true and
        // goes straight to the switch.
        if (step != null && step == DigitsChainView.ChainType.EXPIRATION_DATE) {
            if (!matchesExpirationDate(cardNumber)) {
                read(new ActivaCouponOut.ExpirationDateInvalid());
                valid = false;
            } else {
                read(new ActivaCouponOut.ExpirationDateValid());
            }
        }
        if (!valid) {
            read(new ActivaCouponOut.ValidationFailed());
        }else {
            // On a matching expiration date this emits ExpirationDateValid, then ValidationPassed,
            // then ExpirationDateAccepted, in that order.
            read(new ActivaCouponOut.ValidationPassed());
            switch (step) {
                case FOUR_DIGITS:
                    // Checks the submission against storedCardNumber, not against the activation
                    // record.
                    if (EnableCardViewModel.isLastFour(storedCardNumber, cardNumber)) {
                        read(new ActivaCouponOut.LastDigitsValid());
                    } else {
                        read(new ActivaCouponOut.LastDigitsInvalid());
                    }
                    return;
                case CARD_NUMBER:
                    if (isCardNumberValidIgnoringStep(cardNumber)) {
                        read(new ActivaCouponOut.CardNumberValid(cardNumber));
                    } else {
                        read(new ActivaCouponOut.CardNumberInvalid());
                    }
                    return;
                case EXPIRATION_DATE:
                    read(new ActivaCouponOut.ExpirationDateAccepted());
                    return;
                default:
                    break;
            }
        }

    }
    private boolean matchesExpirationDate(String cardNumber){
        // hasValue fails null or empty input before any formatting. The formatted date has its
        // dashes removed, so a formatted "12-27" would need the exact input "1227".
        return TextChecks.hasValue(cardNumber)  &&
                cardNumber.equals(
                        DateFormatter.read(activationCode.expirationDate)
                                .replace("-", ""));
    }

    private boolean isCardNumberValidIgnoringStep(String cardNumber){
        // Exact string equality; a missing activation record or null input gives false.
        return this.activationCode!=null && cardNumber!=null && cardNumber.equals(this.activationCode.cardNumber);
    }

    public final void read() {
        PreguntasValidacion presenter = this.validation;
        GoogleApi api;
        resolve: {
            // Source resolution order: the pending code from saved state, then the selected entry,
            // then the first entry, then an empty text value.
            if (presenter.profile.getSavedStateRegistry().pendingCode != null) {
                api = GoogleApi.RemoteActionCompatParcelizer(new TextValue(presenter.profile.getSavedStateRegistry().pendingCode));
            } else {
                ProductEntry entry;
                if (presenter.profile.selectedEntry() != null) {
                    entry = presenter.profile.selectedEntry();
                } else {
                    if (presenter.profile.entries().isEmpty()) {
                        api = GoogleApi.RemoteActionCompatParcelizer(new TextValue(""));
                        // Leaves the labelled block so the service lookup and hook below are
                        // skipped.
                        break resolve;
                    }
                    entry = (ProductEntry) presenter.profile.entries().get(0);
                }
                String id = entry.id;
                Preguntas preguntas = new Preguntas(id, entry.type);
                GoogleApi source = presenter.write.service.read(preguntas.write, preguntas.read);
                LogOutIn mapper = new LogOutIn(presenter);
                Objects.requireNonNull(mapper, "mapper is null");
                // Wraps the service result with a LogOutIn mapper built from the same presenter.
                api = new PendingResults$zac<>(source, mapper);
                // Applies the global assembly hook when one is installed.
                AssemblyHook hook = AssemblyHooks.singleHook;
                if (hook != null) {
                    api = (GoogleApi) AssemblyHooks.apply(hook, api);
                }
            }
        }
        // Every branch above assigns api, so exactly one source is subscribed per call.
        subscribe(api, new ResultObserver(this));
    }
}
