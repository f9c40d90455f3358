package app;

import o.*;

/** Built by the app graph over the dependencies it keeps. */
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
