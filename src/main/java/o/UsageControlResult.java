package o;

import java.util.List;
import java.util.Map;

/**
 * The card's usage control as the card repository hands it on: the resolution code ("000" when it worked) and
 * whether each restriction of the restrictions screen is on, each being one of the card's functions (funcs).
 */
public final class UsageControlResult {
    /** The functions that stand for freeze, foreign shopping, internet shopping and fraud alerts, in the rows' order. */
    static final String[] FUNCTIONS = {"BLOQUEO_TEMPORAL", "COMPRAS_EXTRANJERO", "COMPRAS_INTERNET", "AVISOS_FRAUDE"};
    public final String code;
    public final boolean freeze;
    public final boolean foreignShopping;
    public final boolean internetShopping;
    public final boolean fraud;

    /** The reply as Gson reads a JSON object of no declared type. */
    public UsageControlResult(Object reply) {
        Map<?, ?> fields = (Map<?, ?>) reply;
        List<?> funcs = (List<?>) fields.get("funcs");
        this.code = String.valueOf(fields.get("codResol"));
        this.freeze = funcs.contains(FUNCTIONS[0]);
        this.foreignShopping = funcs.contains(FUNCTIONS[1]);
        this.internetShopping = funcs.contains(FUNCTIONS[2]);
        this.fraud = funcs.contains(FUNCTIONS[3]);
    }
}
