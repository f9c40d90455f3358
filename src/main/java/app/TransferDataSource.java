package app;

/** Where the transfer screens read the customer's transfer conditions (null until known). */
public interface TransferDataSource {
    TransferLimits getTransferLimits();
}
