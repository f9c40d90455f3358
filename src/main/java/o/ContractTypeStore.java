package o;

/** The store of the contract's type that an instalments presenter is built with. */
public interface ContractTypeStore {
}
