package o;

/**
 * The double field type.
 */
public class DoubleType extends BaseFieldType {

  private static final DoubleType INSTANCE = new DoubleType();

  public static DoubleType getInstance() {
    return INSTANCE;
  }

  private DoubleType() {
    // Bound to boxed Double only.
    super(ValueKind.DOUBLE, new Class[] {Double.class});
  }

  /**
   * Lets subclasses reuse this parsing and reading with their own kind and classes.
   */
  protected DoubleType(ValueKind kind, Class<?>[] classes) {
    super(kind, classes);
  }

  @Override
  public final Object parseDefault(FieldInfo field, String in) {
    // Throws NumberFormatException for malformed text and NullPointerException for null.
    return Double.parseDouble(in);
  }

  @Override
  public final Object readResult(QueryResults value, int index) {
    return value.getDouble(index);
  }

  @Override
  public final boolean isEscapedValue() {
    return false;
  }
}
