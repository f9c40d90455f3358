package o;

public final class IbanAccountField extends BaseField {

    AccountStatus status;

    @Injected
    public IbanAccountField(FieldPresenter presenter, AccountStatus status) {
        super(presenter);
        this.status = status;
    }

    /**
     * The prefix check ignores case, and null always gives false. For example, "es" followed by 22
     * characters (24 in total) matches.
     */
    static boolean isSpanishIban(String str) {
        return str != null && str.toUpperCase().startsWith("ES") && str.length() == 24;
    }

    /**
     * This needs exactly 20 characters with no "ES" prefix in any case, so a 24-character "ES"
     * IBAN is rejected.
     */
    static boolean isNonSpanishAccount(String str) {
        return str != null && !str.toUpperCase().startsWith("ES") && str.length() == 20;
    }
}
