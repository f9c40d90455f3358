// Stand-in for Gson's ExclusionStrategy (fields and classes), under the name the app's code uses.
package internal;

public interface ExclusionRule extends o.SkipStrategy {
    boolean shouldSkipField(FieldDescriptor attributes);

    @Override
    default boolean shouldSkipField(o.FieldInfo field) {
        return shouldSkipField(new FieldDescriptor(field.field));
    }
}
