/*
 * Singleton field type that maps Java's primitive boolean to SqlType.BOOLEAN and reports itself as
 * primitive.
 */
package o;

/**
 * The boolean field type.
 */
public final class BooleanType extends BaseValueType {

  private static final BooleanType INSTANCE = new BooleanType();

  public static BooleanType getInstance() {
    return INSTANCE;
  }

  private BooleanType() {
    super(app.SqlType.BOOLEAN, new Class[] {boolean.class});
  }

  @Override
  public final boolean isPrimitive() {
    return true;
  }
}
