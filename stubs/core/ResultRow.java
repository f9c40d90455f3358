// Stand-in for ORMLite's DatabaseResults, under the name core.MappedRowReader uses: the real results row, with its object cache.
package core;

import com.j256.ormlite.support.DatabaseResults;

public interface ResultRow extends DatabaseResults {
    /** getObjectCacheForRetrieve() */
    CacheSupport.Cache read();
}
