package o;

/**
 * View model of the money transfer from the card: the step reads the transfer's limits from the
 * repository and reports each amount it checks; the last valid amount is the one to send.
 */
public class MoneyTransferViewModel extends BaseViewModel {
    /** The transfer being prepared: its conditions and the amount picked. */
    public static final class TransferRepository {
        private TransferConfig transferConfig;
        private Integer amount;

        public TransferConfig getTransferConfig() {
            return transferConfig;
        }

        public void setTransferConfig(TransferConfig transferConfig) {
            this.transferConfig = transferConfig;
        }

        /** The amount to send; null while the entered one is not within the limits. */
        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }
    }

    public final TransferRepository transferRepository;

    @InjectConstructor
    public MoneyTransferViewModel(SchedulerProvider schedulers, TransferRepository transferRepository) {
        super(schedulers);
        this.transferRepository = transferRepository;
    }

    @Override
    public void dispatch(ResultSource event) {
        if (event instanceof MoneyTransferEvent.ValidAmount) {
            transferRepository.setAmount(((MoneyTransferEvent.ValidAmount) event).amount);
        } else if (event instanceof MoneyTransferEvent.InvalidAmount) {
            transferRepository.setAmount(null);
        }
        super.dispatch(event);
    }
}
