/*
 * Result source that carries a next-receipt query response; Impl only holds the given response in
 * a package-visible field.
 */
package o;

import com.taltezo.clientes.data.net.models.contract.ConsultaProximoReciboOut;

public interface PaymentModeSource
    extends ResultSource
{

    public static final class Impl
        implements PaymentModeSource
    {

        final ConsultaProximoReciboOut result;

        public Impl(ConsultaProximoReciboOut callResult)
        {
            result = callResult;
        }
    }

}
