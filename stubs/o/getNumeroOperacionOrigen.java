// Stand-in for Firebase datatransport's TransportRuntimeComponent, under the name the app's second Dagger component (o.getMesesCarenciaContrato) extends.
package o;

import android.content.Context;

abstract class getNumeroOperacionOrigen {
    /** getTransportRuntime() */
    abstract getNumeroImputacionOperacion MediaBrowserCompat$CustomActionResultReceiver();

    /** getEventStore() */
    abstract PlazoDetalleV3 IconCompatParcelizer();

    /** The component's Builder: setApplicationContext, build. */
    interface IconCompatParcelizer {
        IconCompatParcelizer IconCompatParcelizer(Context context);

        getNumeroOperacionOrigen RemoteActionCompatParcelizer();
    }
}
