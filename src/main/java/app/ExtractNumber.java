package app;

/** A statement number, handed to ContractDataListener.onExtracto. */
public class ExtractNumber {
}
