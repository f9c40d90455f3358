package viewmodel;

/** The core system's benefit id ("idCoreBeneficio") as a number; null when absent or not a number. */
public final class CoreBenefitIdReader {
    private CoreBenefitIdReader() {
    }

    public static Long read(String id) {
        try {
            return id == null ? null : Long.valueOf(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
