/*
 * Builds JSON adapters for ordinary classes by reflecting over their fields. create obtains an
 * InstanceFactory from the HashOut store and collects, from the class up through each superclass
 * below Object, every field the exclusion rules admit, giving each JSON name a
 * ReflectiveFieldBinding. The resulting BoundAdapter reads an object by creating an instance and
 * filling bound fields by name, and writes one by emitting each writable binding in collection
 * order. Names come from SerializedName or the FieldNamer, and field adapters from the
 * ConsultaMunicipiosOut annotation or the JsonConverter.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReflectiveAdapterFactory implements AdapterFactory {

    private final HashOut constructors;
    private final FieldNamer fieldNamingPolicy;
    private final ExclusionConfig excluder;

    public ReflectiveAdapterFactory(HashOut constructors, FieldNamer fieldNamingPolicy, ExclusionConfig excluder, AnnotatedAdapterFactory jsonAdapterAnnotationTypeAdapterFactory) {
        this.constructors = constructors;
        this.fieldNamingPolicy = fieldNamingPolicy;
        this.excluder = excluder;
    }

    private boolean excludeField(Field f, boolean serialize) {
        return excludeField(f, serialize, excluder);
    }

    // true when the field takes part in (de)serialization
    private static boolean excludeField(Field f, boolean serialize, ExclusionConfig excluder) {
        // The first check that matches returns false at once: excluded field type, a modifier bit
        // shared with excluder.modifiers, version range, synthetic field, inner-class type when
        // those are disallowed, anonymous or local type, then the direction's skip strategies.
        if (excluder.excludeClass(f.getType(), serialize)) {
            return false;
        }
        if ((excluder.modifiers & f.getModifiers()) != 0) {
            return false;
        }
        // A sinceVersion of -1.0 turns version filtering off; otherwise the SinceVersion and
        // UntilVersion annotations decide, and getAnnotation passes null for whichever is absent.
        if (excluder.sinceVersion != -1.0
                && !excluder.isValidSince(f.getAnnotation(SinceVersion.class), f.getAnnotation(UntilVersion.class))) {
            return false;
        }
        if (f.isSynthetic()) {
            return false;
        }
        if (!excluder.serializeInnerClasses && ExclusionConfig.isInnerClass(f.getType())) {
            return false;
        }
        if (ExclusionConfig.isAnonymousOrLocal(f.getType())) {
            return false;
        }
        // FieldInfo is built only when there are strategies to consult, and the first strategy
        // that asks to skip ends the check.
        List<SkipStrategy> strategies = serialize ? excluder.serializationStrategies : excluder.deserializationStrategies;
        if (!strategies.isEmpty()) {
            FieldInfo fieldInfo = new FieldInfo(f);
            for (SkipStrategy strategy : strategies) {
                if (strategy.shouldSkipField(fieldInfo)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The first returned name is the one written; later names become read-only aliases in
     * getBoundFields.
     */
    private List<String> getFieldNames(Field f) {
        com.google.gson.annotations.SerializedName annotation = f.getAnnotation(com.google.gson.annotations.SerializedName.class);
        if (annotation == null) {
            return Collections.singletonList(fieldNamingPolicy.nameFor(f));
        }

        String name = annotation.value();
        String[] alternates = annotation.alternate();
        if (alternates.length == 0) {
            return Collections.singletonList(name);
        }

        List<String> fieldNames = new ArrayList<>(alternates.length + 1);
        fieldNames.add(name);
        for (String alternate : alternates) {
            fieldNames.add(alternate);
        }
        return fieldNames;
    }

    @Override
    public <T> ValueAdapter<T> create(JsonConverter context, TypeInfo<T> type) {
        Class<? super T> raw = type.getRawType();

        // Primitive classes are not subclasses of Object, so null is returned and no bindings are
        // built for them.
        if (!Object.class.isAssignableFrom(raw)) {
            return null; // it's a primitive!
        }

        InstanceFactory<T> municipio = constructors.read(type);
        return new BoundAdapter<>(municipio, getBoundFields(context, type, raw));
    }

    private Map<String, BoundField> getBoundFields(JsonConverter context, TypeInfo<?> type, Class<?> raw) {
        Map<String, BoundField> result = new LinkedHashMap<>();
        // Interfaces have no instance fields to bind, so an empty map is returned.
        if (raw.isInterface()) {
            return result;
        }

        Type declaredType = type.getType();
        // Walks from the requested class toward Object, never binding Object's own fields.
        // Subclass fields enter the LinkedHashMap before inherited ones, which fixes the order in
        // which fields are written.
        while (raw != Object.class) {
            Field[] fields = raw.getDeclaredFields();
            for (Field field : fields) {
                boolean serialize = excludeField(field, true);
                boolean deserialize = excludeField(field, false);
                if (!serialize && !deserialize) {
                    continue;
                }
                // Opens private fields to get and set, which is why the adapter treats
                // IllegalAccessException as impossible.
                field.setAccessible(true);
                // Resolves type variables in the field's declared type against the concrete type
                // being walked; for example a field of type T in Box<String> resolves to String.
                Type fieldType = TypeResolver.read(type.getType(), raw, field.getGenericType());
                List<String> fieldNames = getFieldNames(field);
                BoundField previous = null;
                for (int i = 0, size = fieldNames.size(); i < size; ++i) {
                    String name = fieldNames.get(i);
                    // Alternate names only deserialize, so each field is written once under its
                    // primary name.
                    if (i != 0) serialize = false; // only serialize the default name
                    TypeInfo<?> fieldTypeHolder = TypeInfo.get(fieldType);
                    // isPrimitive becomes the binding's skipNull flag, so a JSON null is never set
                    // into a primitive field.
                    boolean isPrimitive = PrimitiveTypes.read(fieldTypeHolder.getRawType());

                    // A ConsultaMunicipiosOut annotation supplies the field's adapter;
                    // jsonAdapterPresent records this so writing uses that adapter directly
                    // instead of a runtime-type wrapper.
                    ConsultaMunicipiosOut annotation = field.getAnnotation(ConsultaMunicipiosOut.class);
                    ValueAdapter<?> mapped = null;
                    if (annotation != null) {
                        mapped = AnnotatedAdapterFactory.read(constructors, context, fieldTypeHolder, annotation);
                    }
                    boolean jsonAdapterPresent = mapped != null;
                    if (mapped == null) mapped = context.getAdapter(fieldTypeHolder);

                    BoundField boundField = new ReflectiveFieldBinding(name, serialize, deserialize, field,
                            jsonAdapterPresent, mapped, context, fieldTypeHolder, isPrimitive);
                    // put returns the binding this name displaced; previous keeps the first such
                    // clash among this field's names.
                    BoundField replaced = result.put(name, boundField);
                    if (previous == null) previous = replaced;
                }
                // Any clash with an earlier binding fails the build, whether from a subclass field
                // or another field's alternate name. Example: if a class and its superclass both
                // declare id, the superclass field replaces the subclass binding here and the
                // message names id.
                if (previous != null) {
                    throw new IllegalArgumentException(declaredType
                            + " declares multiple JSON fields named " + previous.name);
                }
            }
            // Moves to the superclass, resolving its generic form against the current type so
            // inherited type variables stay bound.
            type = TypeInfo.get(
                    TypeResolver.read(type.getType(), raw, raw.getGenericSuperclass()));
            raw = type.getRawType();
        }
        return result;
    }

    /**
     * Keeps the creator and the name-to-binding map from getBoundFields by reference.
     */
    public static final class BoundAdapter<T> extends ValueAdapter<T> {

        private final InstanceFactory<T> instanceCreator;
        private final Map<String, BoundField> boundFields;

        BoundAdapter(InstanceFactory<T> instanceCreator, Map<String, BoundField> boundFields) {
            this.instanceCreator = instanceCreator;
            this.boundFields = boundFields;
        }

        @Override
        public T read(JsonInput in) {
            // A JSON null is consumed and yields null without creating an instance.
            if (in.peek() == ValueToken.NULL) {
                in.nextNull();
                return null;
            }
            T instance = instanceCreator.create();
            try {
                in.beginObject();

                while (in.hasNext()) {
                    String name = in.nextName();
                    // Unknown names and bindings whose deserialized flag is false have their
                    // values skipped; a name seen twice sets the field twice, so the later value
                    // wins unless it is a skipped null.
                    BoundField field = boundFields.get(name);
                    if (field == null || !field.deserialized) {
                        in.skipValue();
                    } else {
                        field.readField(in, instance);
                    }
                }
            } catch (IllegalStateException e) {
                // IllegalStateException raised while reading is rethrown wrapped in
                // ConsultaMunicipiosIn.
                throw new ConsultaMunicipiosIn(e);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            // endObject runs after every name is consumed and sits outside the try, so its errors
            // are not wrapped.
            in.endObject();
            return instance;
        }

        @Override
        public void write(JsonOutput out, T value) {
            if (value == null) {
                out.nullValue();
                return;
            }

            out.beginObject();
            try {
                for (BoundField boundField : boundFields.values()) {
                    // isWritable drops alias bindings, which are not serialized, and fields that
                    // hold the object itself.
                    if (boundField.isWritable(value)) {
                        out.name(boundField.name);
                        boundField.writeField(out, value);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            out.endObject();
        }
    }

    /**
     * One JSON name bound to a field; serialized and deserialized say which directions use it, and
     * subclasses perform the reflective access.
     */
    abstract static class BoundField {

        final String name;
        final boolean serialized;
        final boolean deserialized;

        protected BoundField(String name, boolean serialized, boolean deserialized) {
            this.name = name;
            this.serialized = serialized;
            this.deserialized = deserialized;
        }

        abstract void writeField(JsonOutput writer, Object source) throws IllegalAccessException;

        abstract boolean isWritable(Object value) throws IllegalAccessException;

        abstract void readField(JsonInput reader, Object target) throws IllegalAccessException;
    }
}
