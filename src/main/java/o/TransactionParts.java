package o;

/** The four parts of an answer that o.SecurityQuestionsHandler joins in order. */
public final class TransactionParts {
    public final String prefix;
    public final String body;
    public final String suffix;
    public final String extra;

    public TransactionParts(String prefix, String body, String suffix, String extra) {
        this.prefix = prefix;
        this.body = body;
        this.suffix = suffix;
        this.extra = extra;
    }
}
