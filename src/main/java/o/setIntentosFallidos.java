package o;

/**
 * One operation the customer may do, by name (e.g. its code) with the value the server gives it;
 * getValorDoc keys them by lower-cased name for the status store. Step names the process steps
 * the view models report.
 */
public final class setIntentosFallidos {
    public final String name;
    public final String value;

    public setIntentosFallidos(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public enum Step {
        STEP_REVOLVING_OPERATION_A_FRACTIONED,
        STEP_FRACTIONED_OPERATION_A_REVOLVING,
        CCC_CONTRACT_MODIFICATION,
        MODIFY_CONTROL_USE_CARD
    }
}
