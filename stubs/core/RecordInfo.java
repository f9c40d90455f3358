// Stand-in for Kotlin's reflect.KProperty0 as seen by a property reference: owner (write), name and signature (getTag).
package core;

public interface RecordInfo extends ModelAdapter {
    AppState write();

    String getTag();
}
