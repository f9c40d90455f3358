package o;

/** The amount option an EmailAction.Amount carries; named only there (its members are not in the recovered code). */
public final class AmountOption {
}
