package o;

/** The state of a card from its situation code: active, waiting to be activated, or anything else. */
public enum setCodigoRetorno {
    ACTIVATED, TO_ACTIVATE, UNDEFINED;

    /** Situation 0 is an active card and 1 one still to activate; other codes are blocked or unknown. */
    public static setCodigoRetorno fromCode(int code) {
        switch (code) {
            case 0:
                return ACTIVATED;
            case 1:
                return TO_ACTIVATE;
            default:
                return UNDEFINED;
        }
    }
}
