/*
 * Base for adapters bound to a list of field classes. A reflected field matches when its type is
 * assignable to any listed class, or always when the list is empty, and the first class is
 * reported as the bound type. Other members return fixed defaults: nullable, not required,
 * priority 0, neither collection, array nor date. createValue throws, so subclasses override
 * whatever they support.
 */
package o;

import app.SqlType;
import java.lang.reflect.Field;
import java.sql.SQLException;

public abstract class FieldTypeAdapter
  extends TypeAdapterBase
  implements ReflectionFilter
{
  private final Class<?>[] classes;
  private final SqlType namer;

  public FieldTypeAdapter(SqlType namer, Class<?>[] classes)
  {
    this.namer = namer;
    this.classes = classes;
  }

  @Override
  public boolean shouldSerialize(Field field)
  {
    // An empty class list acts as a wildcard that accepts every field.
    if (this.classes.length == 0) {
      return true;
    }
    for (Class<?> clazz : this.classes) {
      // With Number listed, a field of type Integer matches, but not the reverse.
      if (clazz.isAssignableFrom(field.getType())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Class<?> getBoundType()
  {
    // Null signals no bound type, matching the wildcard case above.
    if (this.classes.length == 0) {
      return null;
    }
    return this.classes[0];
  }

  @Override
  public final SqlType getNamer()
  {
    return this.namer;
  }

  @Override
  public final Class<?>[] getClasses()
  {
    return this.classes;
  }

  @Override
  public final boolean isSimpleType()
  {
    // Delegates to isSerializable, so a subclass that overrides that method changes both answers.
    return isSerializable();
  }

  @Override
  public Object createValue()
  {
    // Fails fast; a subclass able to generate values must override this.
    throw new IllegalStateException("Should not have tried to generate this type");
  }

  @Override
  public Object readValue(JsonSource raw)
    throws SQLException
  {
    return null;
  }

  @Override
  public boolean acceptsNull()
  {
    return true;
  }

  @Override
  public int getPriority()
  {
    return 0;
  }

  @Override
  public boolean isRequired()
  {
    return false;
  }

  @Override
  public boolean isNullable()
  {
    return true;
  }

  @Override
  public boolean isCollection()
  {
    return false;
  }

  @Override
  public boolean isDate()
  {
    return false;
  }

  @Override
  public boolean isArray()
  {
    return false;
  }

  @Override
  public boolean isSerializable()
  {
    return true;
  }

  @Override
  public Object createFromObject(Object value)
  {
    return null;
  }

  @Override
  public Object createFromNumber(Number value)
  {
    return null;
  }

  @Override
  public String[] getNames()
  {
    return null;
  }

  @Override
  public boolean isSynthetic()
  {
    return false;
  }
}
