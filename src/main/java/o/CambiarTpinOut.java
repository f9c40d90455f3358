/*
 * Stateless mapper that fills empty amount strings on a CodigoRetorno and changes the object in
 * place. It is used through the shared INSTANCE.
 */
package o;

public final class CambiarTpinOut implements Mapper {

    /**
     * The constructor is private, so this instance is the only one.
     */
    public static final CambiarTpinOut INSTANCE = new CambiarTpinOut();

    // Replaces empty amounts with a zero value and flags that a default was used.
    @Override
    public final Object apply(Object obj) {
        // The cast throws for any input that is not a CodigoRetorno. For example, firstAmount ""
        // with the other two amounts set ends with firstAmount "0,00" and amountDefaulted true.
        // The flag is only ever set here, never cleared.
        CodigoRetorno retorno = (CodigoRetorno) obj;
        if(android.text.TextUtils.isEmpty(retorno.firstAmount)) {
            retorno.firstAmount = "0,00";
            retorno.amountDefaulted = true;
        }
        if(android.text.TextUtils.isEmpty(retorno.secondAmount)) {
            retorno.secondAmount = "0,00";
            retorno.amountDefaulted = true;
        }
        if(android.text.TextUtils.isEmpty(retorno.thirdAmount)) {
            retorno.thirdAmount = "0,00";
            retorno.amountDefaulted = true;
        }
        return retorno;
    }

    private CambiarTpinOut() {
    }
}
