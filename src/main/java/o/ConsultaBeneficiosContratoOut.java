/*
 * Screen states for the benefits-code flow, each an empty final class that carries no fields, so
 * only its type tells it apart. The interface extends FragmentStateAdapter$2, the bound on the
 * events that onEvent takes, and ResultSource.
 */
package o;

import o.FragmentStateAdapter$2;

public interface ConsultaBeneficiosContratoOut extends FragmentStateAdapter$2, ResultSource {

    public static final class Cancelled implements ConsultaBeneficiosContratoOut {
    }

    public static final class Cleared implements ConsultaBeneficiosContratoOut {
    }

    /**
     * Posted by ConsultaBeneficiosContratoIn when the server took the code.
     */
    public static final class Done implements ConsultaBeneficiosContratoOut {
    }

    public static final class Dismissed implements ConsultaBeneficiosContratoOut {
    }

    public static final class Empty implements ConsultaBeneficiosContratoOut {
    }

    public static final class Error implements ConsultaBeneficiosContratoOut {
    }

    public static final class Idle implements ConsultaBeneficiosContratoOut {
    }

    public static final class Loaded implements ConsultaBeneficiosContratoOut {
    }

    public static final class Refreshed implements ConsultaBeneficiosContratoOut {
    }

    /**
     * Posted by ConsultaBeneficiosContratoIn when a Confirm event arrives.
     */
    public static final class Requested implements ConsultaBeneficiosContratoOut {
    }

    public static final class Retry implements ConsultaBeneficiosContratoOut {
    }

    public static final class Started implements ConsultaBeneficiosContratoOut {
    }

    public static final class Stopped implements ConsultaBeneficiosContratoOut {
    }

    public static final class Timeout implements ConsultaBeneficiosContratoOut {
    }

    /**
     * Posted by ConsultaBeneficiosContratoIn each time the entered code changes to exactly six
     * characters.
     */
    public static final class Validated implements ConsultaBeneficiosContratoOut {
    }
}
