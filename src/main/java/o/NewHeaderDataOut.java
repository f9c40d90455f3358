package o;

import java.util.List;

/**
 * Data source whose calls all return BatchResultToken, except requestDetails.
 */
public interface NewHeaderDataOut
{
    GoogleApi<DateResult> requestDetails(final String p0, final String p1, final String p2, final String p3, final String p4, final String p5);
    
    BatchResultToken loadAll();
    
    BatchResultToken load(final String p0, final String p1, final String p2);
    
    BatchResultToken save(final List<com.taltezo.clientes.data.net.models.access.Respuesta> p0);
}
