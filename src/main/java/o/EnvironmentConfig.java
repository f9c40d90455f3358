/*
 * Fixed settings: a constant environment name string and a flag that is always false.
 */
package o;

public final class EnvironmentConfig {
    private static final Boolean FLAG = Boolean.FALSE;

    public static String getEnvironmentName() {
        return "Examplebank-app-pruebas";
    }

    public static Boolean getFlag() {
        return FLAG;
    }
}
