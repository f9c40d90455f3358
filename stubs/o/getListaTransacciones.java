// Stand-in for Firebase datatransport's EventStoreModule_SchemaVersionFactory, under the name the app's code uses: the event store's schema version (o.TransportDatabase's last).
package o;

final class getListaTransacciones implements Api$zaa<Integer> {
    static final getListaTransacciones MediaBrowserCompat$CustomActionResultReceiver = new getListaTransacciones();

    /** Version 2: the tables, then the contexts' extras column. */
    @Override
    public Integer write() {
        return 2;
    }
}
