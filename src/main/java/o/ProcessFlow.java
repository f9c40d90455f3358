package o;

/** The operations a signed (SCA) process can run, as the process view models name their step and type. */
public final class ProcessFlow {
    private ProcessFlow() {
    }

    public enum Step {
        SEND_CVV2,
        STEP_REVOLVING_OPERATION_A_FRACTIONED_V2
    }

    public enum Type {
        CAMBIAR_CLAVE,
        CASH_DISPOSITION,
        MODIFY_PAYMENT_MODE,
        MODIFY_CONTRTACT_PAYMENT_DAY
    }
}
