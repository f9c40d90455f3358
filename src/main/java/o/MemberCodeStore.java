package o;

/** The store of the member code that an instalments presenter is built with. */
public interface MemberCodeStore {
}
