package app;

/** Where the contract statements come from; ExtractoAmountMerger keeps the one it was built with. */
public interface ExtractoRepository {
}
