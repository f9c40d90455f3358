package o;

/** The answers of the card activation check (ExpiryDateValidator): the check failed or passed, then the step's result. */
public interface ActivaCouponOut extends CardStatusBase {
    final class ValidationFailed implements ActivaCouponOut {
    }

    final class ValidationPassed implements ActivaCouponOut {
    }

    final class ExpirationDateValid implements ActivaCouponOut {
    }

    final class ExpirationDateInvalid implements ActivaCouponOut {
    }

    final class ExpirationDateAccepted implements ActivaCouponOut {
    }

    final class LastDigitsValid implements ActivaCouponOut {
    }

    final class LastDigitsInvalid implements ActivaCouponOut {
    }

    final class CardNumberValid implements ActivaCouponOut {
        public final String cardNumber;

        public CardNumberValid(String cardNumber) {
            this.cardNumber = cardNumber;
        }
    }

    final class CardNumberInvalid implements ActivaCouponOut {
    }
}
