package app;

import o.*;

/** Built by the app graph from the dependencies it is given; it keeps them for its work. */
public class SolicitudCvv2 {
    final EventValues eventValues;
    final setStatus setStatus;
    final SouthWestLatitude southWestLatitude;

    public SolicitudCvv2(EventValues eventValues, setStatus setStatus, SouthWestLatitude southWestLatitude) {
        this.eventValues = eventValues;
        this.setStatus = setStatus;
        this.southWestLatitude = southWestLatitude;
    }
}
