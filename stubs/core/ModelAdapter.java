// Stand-in for Kotlin's reflect.KCallable under the name the property-reference copy (core.RecordModel) returns.
package core;

public interface ModelAdapter {
    String getName();
}
