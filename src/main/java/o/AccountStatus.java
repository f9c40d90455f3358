package o;

/** The account status that IbanAccountField is built with (named only in its constructor). */
public class AccountStatus {
}
