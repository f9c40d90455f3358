/*
 * Lazily builds one JsonMapper and caches it, adding two exclusion rules driven by the Exposure
 * annotation. The rule checking serialize() is added with the flags (true, false), and the rule
 * checking deserialize() with (false, true). A field is skipped only when it carries the
 * annotation and the checked attribute is false. Fields without the annotation, and every class,
 * pass both rules. Later calls return the cached mapper.
 */
package es.lorlavan.movilidad.hcems.wcm;

import internal.ExclusionRule;
import internal.Exposure;
import internal.FieldDescriptor;
import internal.JsonMapper;
import internal.JsonMapperBuilder;

public final class ExcluderHolder {
    private static JsonMapper excluder;

    public static JsonMapper getExcluder() {
        if (excluder == null) {
            JsonMapperBuilder builder = new JsonMapperBuilder();
            ExclusionRule serializationRule = new ExclusionRule() {
                @Override
                public final boolean shouldSkipField(FieldDescriptor attributes) {
                    Exposure annotation = attributes.field.getAnnotation(Exposure.class);
                    return annotation != null && !annotation.serialize();
                }

                @Override
                public final boolean shouldSkipClass(Class<?> c) {
                    return false;
                }
            };
            // The returned excluder replaces the builder's, so the second rule is added on top of
            // the first.
            builder.excluder = builder.excluder.withExclusionStrategy(serializationRule, true, false);
            ExclusionRule deserializationRule = new ExclusionRule() {
                @Override
                public final boolean shouldSkipField(FieldDescriptor attributes) {
                    Exposure annotation = attributes.field.getAnnotation(Exposure.class);
                    return annotation != null && !annotation.deserialize();
                }

                @Override
                public final boolean shouldSkipClass(Class<?> c) {
                    return false;
                }
            };
            builder.excluder = builder.excluder.withExclusionStrategy(deserializationRule, false, true);
            // The mapper is built only after both rules are attached, so the cached instance
            // contains both.
            excluder = builder.create();
        }
        return excluder;
    }
}
