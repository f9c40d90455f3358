package o;

/** The store of the CVV request that an instalments presenter is built with. */
public interface CvvRequestStore {
}
