/*
 * Maps a status string, case-insensitively, to a PIN status; null and any unrecognized text both
 * give NOT_NEEDED.
 */
package o;

public enum PinStatus {
    NOT_NEEDED,
    ACCEPTED,
    PENDING;

    public static PinStatus fromString(String value) {
        if (value == null) {
            return NOT_NEEDED;
        }

        switch (value.toLowerCase()) {
            case "aceptacion pendiente":
                return PENDING;
            case "aceptadas":
                return ACCEPTED;
        }

        return NOT_NEEDED;
    }
}
