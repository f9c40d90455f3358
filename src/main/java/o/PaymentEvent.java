/*
 * Event types posted as ResultSource values. Cancelled and Completed carry no data, Payment
 * carries a count and an amount, and Charge carries only an amount.
 */
package o;

public interface PaymentEvent extends ResultSource {

    final class Cancelled implements PaymentEvent {}

    final class Completed implements PaymentEvent {}

    final class Payment implements PaymentEvent {

        final int count;
        final double amount;

        public Payment(int count, double amount) {
            this.count = count;
            this.amount = amount;
        }
    }

    final class Charge implements PaymentEvent {

        public final double amount;

        public Charge(double amount) {
            this.amount = amount;
        }
    }
}
