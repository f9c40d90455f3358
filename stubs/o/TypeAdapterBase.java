// Stand-in for ORMLite's BaseFieldConverter, under the name the app's code uses (its one subclass here, FieldTypeAdapter, overrides none of its conversions).
package o;

public abstract class TypeAdapterBase {
}
