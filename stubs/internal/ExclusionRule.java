// Stand-in for Gson's ExclusionStrategy (fields and classes), under the name the app's code uses.
package internal;

public interface ExclusionRule extends o.SkipStrategy {
    boolean shouldSkipField(FieldDescriptor attributes);
}
