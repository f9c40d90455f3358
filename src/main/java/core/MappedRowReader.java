/*
 * Turns one ResultRow into an entity. If the row yields a cache whose lookup returns an object,
 * that object is returned. Otherwise a new entity from source.write() is filled field by field
 * from postIntents. Foreign-collection fields are filled in a second pass, once the key field's
 * value is known. A column-name-to-index map is passed to every readValue call and kept for later
 * rows.
 */
package core;

import java.util.HashMap;
import java.util.Map;

public abstract class MappedRowReader<T, ID> extends MappedStatement<T, ID> implements RowMapper<T> {

    private FieldDescriptor[] postIntents;

    public Object fallback = null;
    public Object expected = null;

    private Map<String, Integer> cache = null;

    protected MappedRowReader(EntitySource<T, ID> restSource, String tag, FieldDescriptor[] transformations, FieldDescriptor[] postTransformations) {

        super(restSource, tag, transformations);
        postIntents = postTransformations;
    }

    @Override
    public final T read(ResultRow object) {

        // The map stays local during the read and is stored in the field only at the end, and only
        // if the field is still unset.
        Map<String, Integer> cache = this.cache;
        if (cache == null) {
            cache = new HashMap<>();
        }

        CacheSupport.Cache lazyNSBiEntity = object.read();
        if (lazyNSBiEntity != null) {
            // The key field is read with the map before the cache lookup, and its value is not
            // used here.
            keyField.readValue(object, cache);
            Object nsBiEntity = lazyNSBiEntity.lookup();
            if (nsBiEntity != null) {
                return (T) nsBiEntity;
            }
        }

        T error = source.write();
        boolean hasPostProcessTransformations = false;
        Object lastBiEntity = null;
        // First pass: foreign-collection fields are only flagged and skipped, since building them
        // needs the key value recorded below.
        for (FieldDescriptor transformation : this.postIntents) {
            if (transformation.config.foreignCollection) {
                hasPostProcessTransformations = true;
                continue;
            }
            Object transformed = transformation
                    .readValue(object, cache);
            // If the read value equals expected and the field's type is exactly fallback's class,
            // fallback is stored with the flag true. For example, with expected Long 0 and
            // fallback Long 5, a Long field reading 0 gets 5.
            if (transformed != null && fallback != null
                    && transformation.field.getType() == fallback
                    .getClass() && transformed.equals(expected)) {
                transformation.assignValue(error, fallback, true, lazyNSBiEntity);
            } else {
                transformation.assignValue(error, transformed, false,
                        lazyNSBiEntity);
            }
            // This is an identity check, so only the descriptor object that is keyField records
            // its value as the key.
            if (transformation == keyField) {
                lastBiEntity = transformed;
            }
        }
        if (hasPostProcessTransformations) {
            // Second pass: only foreign-collection fields are built, using the key value found
            // above, or null if no key field was met.
            for (FieldDescriptor transformation : this.postIntents) {
                if (transformation.config.foreignCollection) {
                    CollectionValue nsBiEntity = transformation.buildCollection(error, lastBiEntity);
                    // A null collection leaves that field as the new entity already had it.
                    if (nsBiEntity != null) {
                        transformation.assignValue(error, nsBiEntity,
                                false, lazyNSBiEntity);
                    }
                }
            }
        }

        if (this.cache == null) {
            this.cache = cache;
        }
        return error;
    }
}
