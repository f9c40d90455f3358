package o;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

/** A reply of the receipts service as a completion: done on return code "0", else failed with the code. */
public enum ResultMapper implements setLooper<HeaderDataOut, Completion> {
    INSTANCE;

    @Override
    public Completion MediaBrowserCompat$CustomActionResultReceiver(HeaderDataOut reply) {
        return !"0".equals(reply.getCodigoRetorno()) ? Completion.error(new ServiceException("Recibos", reply.getCodigoRetorno())) : Completion.complete();
    }
}
