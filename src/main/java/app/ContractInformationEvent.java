package app;

import o.ResultSource;

/** What the contract information screen shows, and the changes the user asks for there. */
public interface ContractInformationEvent extends ResultSource {
    final class ContractLoaded implements ContractInformationEvent {
        public final ContractData contract;

        public ContractLoaded(ContractData contract) {
            this.contract = contract;
        }
    }

    final class PaymentModeLoaded implements ContractInformationEvent {
        public final PaymentMode type;
        public final double amount;

        public PaymentModeLoaded(PaymentMode type, double amount) {
            this.type = type;
            this.amount = amount;
        }
    }

    /** Day of the month the instalment is charged. */
    final class PaymentDayLoaded implements ContractInformationEvent {
        public final int day;

        public PaymentDayLoaded(int day) {
            this.day = day;
        }
    }

    final class ModifyPayment implements ContractInformationEvent {
    }

    final class ModifyAccount implements ContractInformationEvent {
    }

    final class ModifyPaymentDay implements ContractInformationEvent {
    }
}
