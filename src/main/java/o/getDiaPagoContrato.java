package o;

import java.util.List;

/** The list of the client's contracts: a tap on a row tells the callback its position. */
public class getDiaPagoContrato {
    /** Told the position of the tapped contract. */
    public interface RemoteActionCompatParcelizer {
        void read(int position);
    }

    public RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver;
    public List<Object> IconCompatParcelizer;
}
