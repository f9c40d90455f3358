/*
 * Adapts values of one type through a serializer and a deserializer that work on whole element
 * trees, and falls back to another adapter for whichever of the two is missing. Reading parses the
 * full input into an ElementNode and hands it, with the target type, to the deserializer. Writing
 * asks the serializer for a node and emits it through ElementAdapters.NODE. SingleTypeFactory
 * decides which types get such an adapter and passes itself along, so the fallback is looked up
 * only on first need and then kept in delegate.
 */
package o;

public final class ModificacionContactoOut<T> extends ValueAdapter<T> {
    private final ModificacionContactoOut<T>.Placeholder placeholder;
    private final ElementSerializer<T> serializer;
    private final ElementDeserializer<T> deserializer;
    private final JsonConverter valueFactory;
    private final TypeInfo<T> type;
    private final AdapterFactory adapterFactory;
    private ValueAdapter<T> delegate;

    /**
     * Either serializer or deserializer may be null; the direction that has none is served by the
     * delegate.
     */
    public ModificacionContactoOut(final ElementSerializer<T> serializer, final ElementDeserializer<T> deserializer, final JsonConverter valueFactory, final TypeInfo<T> type, final AdapterFactory adapterFactory) {
        this.placeholder = new Placeholder();
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.valueFactory = valueFactory;
        this.type = type;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final T read(final JsonInput reader) {
        if (this.deserializer == null) {
            return this.delegate().read(reader);
        }
        // The whole value is consumed before the check, so the deserializer never sees a JSON
        // null: a parsed null node returns null without calling it.
        final ElementNode node = ElementParser.parse(reader);
        if (node instanceof ElementNull) {
            return null;
        }
        return this.deserializer.deserialize(node, this.type.getType());
    }

    @Override
    public final void write(final JsonOutput writer, final T t) {
        if (this.serializer == null) {
            this.delegate().write(writer, t);
            return;
        }
        // Null values are written as JSON null and never reach the serializer.
        if (t == null) {
            writer.nullValue();
            return;
        }
        this.type.getType();
        final ElementNode node = this.serializer.serialize(t);
        ElementAdapters.NODE.write(writer, node);
    }

    // Lazily looks up the adapter that handles whatever the serializer or deserializer does not.
    private ValueAdapter<T> delegate() {
        ValueAdapter<T> delegate = this.delegate;
        if (delegate == null) {
            // The lookup passes the factory that created this adapter, and the result is stored,
            // so later calls reuse it instead of asking the converter again.
            this.delegate = (delegate = this.valueFactory.getNextAdapter(this.adapterFactory, this.type));
        }
        return delegate;
    }

    public static final class SingleTypeFactory implements AdapterFactory
    {
        private final Class<?> rawType;
        private final TypeInfo<?> exactType;
        private final ElementDeserializer<?> deserializer;
        private final boolean matchSubtypes;
        private final ElementSerializer<?> serializer;

        /**
         * The single object o is cast to both interfaces, so it must implement both or the
         * constructor throws ClassCastException; a null o leaves both sides null and sends every
         * value to the delegate.
         */
        public SingleTypeFactory(final Object o, final TypeInfo<?> typeToken, final Class<?> c) {
            this.serializer = (ElementSerializer<?>)o;
            this.deserializer = (ElementDeserializer<?>)o;
            this.exactType = typeToken;
            this.matchSubtypes = false;
            this.rawType = c;
        }

        @Override
        public final <T> ValueAdapter<T> create(final JsonConverter valueFactory, final TypeInfo<T> typeToken) {
            // With an exact type token the match is by equality, so List<String> does not match
            // List<Integer>. Without one, any type whose raw class is rawType or a subclass of it
            // matches. A type that does not match gets null, meaning this factory does not handle
            // it.
            final boolean equals = (this.exactType != null) ? this.exactType.equals(typeToken) : this.rawType.isAssignableFrom(typeToken.getRawType());
            return (ValueAdapter<T>)(equals ? new ModificacionContactoOut<T>((ElementSerializer<T>)this.serializer, (ElementDeserializer<T>)this.deserializer, valueFactory, typeToken, this) : null);
        }
    }

    final class Placeholder implements Marker
    {
        private Placeholder() {
        }
    }
}
