// Stand-in for Kotlin's jvm.internal.Reflection (property0) under the name core.RecordModel calls: without kotlin-reflect the reference is its own reflective view.
package core;

public final class ModelAdapters {
    private ModelAdapters() {
    }

    public static ModelAdapter read(RecordModel reference) {
        return reference;
    }
}
