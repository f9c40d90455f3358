package o;

public final class ConsultaNuevaVersionAppIn extends onViewDetachedFromWindow<setIdUsuarioCRM, getMenuHam> {

    public SequenceRepository getMerchantName;

    /**
     * The single dependency is supplied through the annotated constructor.
     */
    @onActivityStopped
    public ConsultaNuevaVersionAppIn(SequenceRepository getName){
        getMerchantName = getName;
    }

}
