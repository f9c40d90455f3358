package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The receipts screen's request: the account whose receipts are asked for (endpoint) and the body
 * sent for it (payload): the date range, the session token and the account's type.
 */
public final class ValidacionBateriaPreguntasOut {
    /** The request body, sent as JSON. */
    public static final class Body {
        public final String FechaDesde;
        public final String FechaHasta;
        public final String Token;
        public final String TipoCuenta;

        Body(String from, String until, String token, String accountType) {
            this.FechaDesde = from;
            this.FechaHasta = until;
            this.Token = token;
            this.TipoCuenta = accountType;
        }
    }

    public final Date until;
    public final Date from;
    public final String endpoint;
    public final Body payload;

    /** The end date comes before the start date. */
    public ValidacionBateriaPreguntasOut(Date until, Date from, String account, String token, String accountType) {
        this.until = until;
        this.from = from;
        this.endpoint = account;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        this.payload = new Body(format.format(from), format.format(until), token, accountType);
    }
}
