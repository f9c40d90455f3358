package o;

public final class ConsultaNuevaVersionAppIn extends onViewDetachedFromWindow<setIdUsuarioCRM, getMenuHam> {

    public getMerchantName getMerchantName;

    /**
     * The single dependency is supplied through the annotated constructor.
     */
    @onActivityStopped
    public ConsultaNuevaVersionAppIn(getMerchantName getName){
        getMerchantName = getName;
    }

}
