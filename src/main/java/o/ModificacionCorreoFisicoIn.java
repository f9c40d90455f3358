/*
 * Handles values declared as plain Object. Reading builds a generic tree from whatever JSON value
 * comes next. Writing looks up the adapter for the value's runtime class and hands the value to
 * it. The factory answers only for the raw type Object itself, not for subclasses.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ModificacionCorreoFisicoIn extends ValueAdapter<Object> {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final <T> ValueAdapter<T> create(final JsonConverter valueFactory, final TypeInfo<T> typeToken) {
            return (typeToken.getRawType() == Object.class) ? ((ValueAdapter<T>)new ModificacionCorreoFisicoIn(valueFactory)) : null;
        }
    };
    private final JsonConverter valueFactory;

    ModificacionCorreoFisicoIn(final JsonConverter valueFactory) {
        this.valueFactory = valueFactory;
    }

    @Override
    public final Object read(final JsonInput valueReader) {
        switch (valueReader.peek()) {
            case BEGIN_ARRAY: {
                final List<Object> list = new ArrayList<Object>();
                valueReader.beginArray();
                while (valueReader.hasNext()) {
                    // Each element is read by a recursive call, so nested arrays and objects
                    // become nested lists and maps to any depth.
                    list.add(this.read(valueReader));
                }
                valueReader.endArray();
                return list;
            }
            case BEGIN_OBJECT: {
                final Map<String, Object> map = new OrderedMap<String, Object>();
                valueReader.beginObject();
                while (valueReader.hasNext()) {
                    // If a name repeats, put replaces the earlier value, so only the last one is
                    // kept.
                    map.put(valueReader.nextName(), this.read(valueReader));
                }
                valueReader.endObject();
                return map;
            }
            case STRING: {
                return valueReader.nextString();
            }
            case NUMBER: {
                // Every number becomes a Double, so 7 reads as 7.0, and whole numbers beyond 2^53
                // lose precision.
                return valueReader.nextDouble();
            }
            case BOOLEAN: {
                return valueReader.nextBoolean();
            }
            case NULL: {
                valueReader.nextNull();
                return null;
            }
            default: {
                // Any other token, such as the end of an array or a name, means the reader is not
                // at the start of a value.
                throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void write(final JsonOutput valueWriter, final Object o) {
        if (o == null) {
            valueWriter.nullValue();
            return;
        }
        final ValueAdapter adapter = this.valueFactory.getAdapter(TypeInfo.get(o.getClass()));
        // A plain object with no more specific adapter is written as an empty object.
        if (adapter instanceof ModificacionCorreoFisicoIn) {
            valueWriter.beginObject();
            valueWriter.endObject();
            return;
        }
        adapter.write(valueWriter, o);
    }
}
