package o;

/** The amounts' formatter (AmountFormatter) under the name the fractionation screens use. */
public final class MoneyFormatter extends AmountFormatter {
    private MoneyFormatter() {
    }
}
