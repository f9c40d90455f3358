/*
 * Singleton data type that maps Double to SqlType.DOUBLE. It parses default values with
 * Double.parseDouble and reads result columns by index with getDouble. The protected constructor
 * lets subclasses reuse this parsing and reading under another SQL kind.
 */
package o;

import app.BaseDataType;
import app.DatabaseResults;
import app.FieldType;
import app.SqlType;

/**
 * The double field type.
 */
public class DoubleType extends BaseDataType {

  private static final DoubleType INSTANCE = new DoubleType();

  public static DoubleType getInstance() {
    return INSTANCE;
  }

  private DoubleType() {
    super(SqlType.DOUBLE, new Class[] {Double.class});
  }

  protected DoubleType(SqlType kind, Class<?>[] classes) {
    super(kind, classes);
  }

  @Override
  public final Object parseDefault(FieldType field, String in) {
    // A malformed string throws NumberFormatException and a null string throws
    // NullPointerException; neither is caught here.
    return Double.parseDouble(in);
  }

  @Override
  public final Object readResult(DatabaseResults value, int index) {
    return value.getDouble(index);
  }

  @Override
  public final boolean isEscaped() {
    return false;
  }
}
