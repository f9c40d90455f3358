// Stand-in for Gson's GsonBuilder, under the name the app's code uses: the excluder (o.ExclusionConfig)
// and the null rule; its exclusion strategies are applied by the real Gson.
package internal;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

import o.ExclusionConfig;
import o.SkipStrategy;

public class JsonMapperBuilder {
    public ExclusionConfig excluder = ExclusionConfig.DEFAULT;
    public boolean serializeNulls;

    /** The real builder with these settings; the excluder's class rules run as an adapter factory. */
    protected final GsonBuilder gsonBuilder() {
        GsonBuilder builder = new GsonBuilder();
        if (serializeNulls) builder.serializeNulls();
        for (SkipStrategy strategy : excluder.serializationStrategies) builder.addSerializationExclusionStrategy(bridge(strategy));
        for (SkipStrategy strategy : excluder.deserializationStrategies) builder.addDeserializationExclusionStrategy(bridge(strategy));
        return builder;
    }

    private static ExclusionStrategy bridge(SkipStrategy strategy) {
        return new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes attributes) {
                if (!(strategy instanceof ExclusionRule)) return false;
                Field field;
                try {
                    field = attributes.getDeclaringClass().getDeclaredField(attributes.getName());
                } catch (NoSuchFieldException e) {
                    return false;
                }
                return ((ExclusionRule) strategy).shouldSkipField(new FieldDescriptor(field));
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return strategy.shouldSkipClass(clazz);
            }
        };
    }

    public JsonMapper create() {
        return new JsonMapper(gsonBuilder(), excluder);
    }
}
