// Stand-in for Kotlin's jvm.internal.CallableReference under the name core.RecordModel (a property-reference copy) extends.
package core;

public abstract class ModelBase {
    /** computeReflected(): the reflective view of this reference. */
    protected abstract ModelAdapter adapter();
}
