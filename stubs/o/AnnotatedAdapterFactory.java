// Stand-in for Gson's JsonAdapterAnnotationTypeAdapterFactory, under the name the app's code uses.
package o;

public final class AnnotatedAdapterFactory {
    private AnnotatedAdapterFactory() {
    }

    /** The adapter that the @JsonAdapter annotation (ConsultaMunicipiosOut) names: an adapter, or a factory asked for the type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ValueAdapter<?> read(HashOut constructors, JsonConverter context, TypeInfo<?> type, ConsultaMunicipiosOut annotation) {
        Object instance = constructors.read(TypeInfo.get(annotation.type())).create();
        ValueAdapter adapter;
        if (instance instanceof ValueAdapter) {
            adapter = (ValueAdapter) instance;
        } else if (instance instanceof AdapterFactory) {
            adapter = ((AdapterFactory) instance).create(context, type);
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName()
                    + " as a @JsonAdapter for " + type.getType() + ". @JsonAdapter value must be a ValueAdapter or AdapterFactory.");
        }
        if (adapter == null || !annotation.value()) {
            return adapter;
        }
        ValueAdapter inner = adapter;
        return new ValueAdapter<Object>() {
            @Override
            public Object read(JsonInput in) {
                if (in.peek() == ValueToken.NULL) {
                    in.nextNull();
                    return null;
                }
                return inner.read(in);
            }

            @Override
            public void write(JsonOutput out, Object value) {
                if (value == null) {
                    out.nullValue();
                } else {
                    inner.write(out, value);
                }
            }
        };
    }
}
