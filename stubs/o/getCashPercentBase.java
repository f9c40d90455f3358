// Stand-in for Firebase datatransport's SchemaManager_Factory, under the name the app's code uses: makes o.TransportDatabase.
package o;

import android.content.Context;

final class getCashPercentBase implements Api$zaa<TransportDatabase> {
    private final BaseImplementation$ApiMethodImpl<Context> context;
    private final BaseImplementation$ApiMethodImpl<Integer> schemaVersion;

    getCashPercentBase(BaseImplementation$ApiMethodImpl<Context> context, BaseImplementation$ApiMethodImpl<Integer> schemaVersion) {
        this.context = context;
        this.schemaVersion = schemaVersion;
    }

    @Override
    public TransportDatabase write() {
        return new TransportDatabase(context.write(), schemaVersion.write());
    }
}
