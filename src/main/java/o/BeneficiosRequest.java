package o;

/** An operation on a client's contract as InfoGeneralUseCase sends it; the channel id is taken from the session. */
public final class BeneficiosRequest {
    public final String region;
    public final String operationId;
    public final String personaId;
    public final String contractId;
    public final String productId;
    public final String productType;
    public final String accountId;
    public final String amount;
    public final String currency;
    public final String paymentMode;
    public final String reference;
    public final String term;
    public final String options;
    public final Day selectedDate;
    public final String description;
    public final String channel;

    public BeneficiosRequest(String region, String operationId, String personaId, String contractId, String productId,
            String productType, String accountId, String amount, String currency, String paymentMode, String reference,
            String term, String options, Day selectedDate, String description, String channel) {
        this.region = region;
        this.operationId = operationId;
        this.personaId = personaId;
        this.contractId = contractId;
        this.productId = productId;
        this.productType = productType;
        this.accountId = accountId;
        this.amount = amount;
        this.currency = currency;
        this.paymentMode = paymentMode;
        this.reference = reference;
        this.term = term;
        this.options = options;
        this.selectedDate = selectedDate;
        this.description = description;
        this.channel = channel;
    }

    /** A contract operation without a region, term, description or channel: the person by CRM id, the options as their code. */
    public BeneficiosRequest(String operationId, PersonaCrmId personaId, String contractId, OptionSet options,
            String productId, String productType, String accountId, String amount, String currency, String paymentMode,
            String reference, Day selectedDate) {
        this(null, operationId, personaId.value, contractId, productId, productType, accountId, amount, currency,
                paymentMode, reference, null, options != null ? options.code : null, selectedDate, null, null);
    }

    /** A day the user picked, as the server takes it. */
    public static final class Day {
        public final String value;

        public Day(String value) {
            this.value = value;
        }
    }
}
