// Stand-in for ORMLite's BaseForeignCollection, under the name core.MappedRowReader uses: the real foreign collection built for a row.
package core;

import com.j256.ormlite.dao.BaseForeignCollection;

public class CollectionValue {
    final BaseForeignCollection<?, ?> collection;

    CollectionValue(BaseForeignCollection<?, ?> collection) {
        this.collection = collection;
    }
}
