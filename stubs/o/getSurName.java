// Stand-in for Firebase datatransport's SQLiteEventStore_Factory, under the name the app's code uses: makes o.getOperacionesRevFrac.
package o;

final class getSurName implements Api$zaa<getOperacionesRevFrac> {
    private final BaseImplementation$ApiMethodImpl<getDateUpdate> wallClock;
    private final BaseImplementation$ApiMethodImpl<getDateUpdate> clock;
    private final BaseImplementation$ApiMethodImpl<TablaFraccionamiento> config;
    private final BaseImplementation$ApiMethodImpl<TransportDatabase> schemaManager;

    getSurName(BaseImplementation$ApiMethodImpl<getDateUpdate> wallClock, BaseImplementation$ApiMethodImpl<getDateUpdate> clock,
            BaseImplementation$ApiMethodImpl<TablaFraccionamiento> config, BaseImplementation$ApiMethodImpl<TransportDatabase> schemaManager) {
        this.wallClock = wallClock;
        this.clock = clock;
        this.config = config;
        this.schemaManager = schemaManager;
    }

    @Override
    public getOperacionesRevFrac write() {
        return new getOperacionesRevFrac(wallClock.write(), clock.write(), config.write(), schemaManager.write());
    }
}
