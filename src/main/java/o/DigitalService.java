package o;

import com.taltezo.clientes.data.net.models.digital.AbrirSesionIn;
import com.taltezo.clientes.data.net.models.digital.AbrirSesionOut;
import com.taltezo.clientes.data.net.models.digital.AltaTarjetaIn;
import com.taltezo.clientes.data.net.models.digital.AltaTarjetaOut;
import com.taltezo.clientes.data.net.models.digital.BajaTarjetaIn;
import com.taltezo.clientes.data.net.models.digital.BajaTarjetaOut;

/** The digital-card endpoints: open a card session, add a card, remove a card (paths not in the recovered code). */
public interface DigitalService {
    /** Opens the card session. */
    GoogleApi<AbrirSesionOut> write(AbrirSesionIn in);

    GoogleApi<AltaTarjetaOut> addCard(AltaTarjetaIn in);

    GoogleApi<BajaTarjetaOut> deleteCard(BajaTarjetaIn in);
}
