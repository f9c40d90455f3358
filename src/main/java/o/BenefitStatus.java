/*
 * Maps a Spanish status label to a BenefitStatus, with EMPTY as the fallback.
 */
package o;

public enum BenefitStatus {
    EMPTY,
    ACTIVE,
    PENDING,
    CONSUMED,
    EXPIRED,
    NEXT;

    /**
     * Lower-cases the input and matches it exactly against five labels; null or any unmatched
     * text, including text with surrounding spaces, gives EMPTY. Example: "Pendiente Activar"
     * gives PENDING, while "pendiente" stays EMPTY.
     */
    public static BenefitStatus fromValue(String value) {
        BenefitStatus status = EMPTY;
        if (value != null) {
            switch (value.toLowerCase()) {
                case "activo":
                    status = ACTIVE;
                    break;
                case "consumido":
                    status = CONSUMED;
                    break;
                case "pendiente activar":
                    status = PENDING;
                    break;
                case "vencido":
                    status = EXPIRED;
                    break;
                case "proximamente":
                    status = NEXT;
                    break;
            }
        }

        return status;
    }
}
