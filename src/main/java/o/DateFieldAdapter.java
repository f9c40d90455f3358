/*
 * Base adapter for Date fields. It flags itself as a date adapter and matches only fields declared
 * exactly as Date. It produces new Date values from the clock, and it offers subclasses a shared
 * formatter that keeps one instance per thread.
 */
package o;

import app.SqlType;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class DateFieldAdapter
  extends FieldTypeAdapter
{
  protected static final DateFormatHolder DATE_FORMAT = new DateFormatHolder("yyyy-MM-dd HH:mm:ss.SSSSSS");

  protected DateFieldAdapter(SqlType namer, Class<?>[] classes)
  {
    super(namer, classes);
  }

  @Override
  public Object createFromObject(Object value)
  {
    // Returns the current time, or one millisecond later when the previous value already holds
    // that exact time; previous 1000 with clock 1000 gives 1001. A non-null value must be a Date,
    // or the cast fails.
    long ms = System.currentTimeMillis();
    if (value == null) {
      return new Date(ms);
    }
    // Never hand out the same timestamp twice in a row
    boolean innitial = ms == ((Date)value).getTime();
    return new Date(innitial ? ms + 1L : ms);
  }

  @Override
  public boolean shouldSerialize(Field field)
  {
    // This is an exact class test, so Date subclasses do not match, unlike the assignability test
    // in the parent class.
    return field.getType() == Date.class;
  }

  @Override
  public final boolean isDate()
  {
    return true;
  }

  public static final class DateFormatHolder
  {
    /**
     * Each thread gets its own SimpleDateFormat because that class is not thread-safe. The
     * formatter is built lazily on first get, after the constructor has set pattern.
     */
    final ThreadLocal<DateFormat> threadLocal = new ThreadLocal()
    {
      @Override
      protected final DateFormat initialValue()
      {
        return new SimpleDateFormat(pattern);
      }
    };
    final String pattern;

    public DateFormatHolder(String pattern)
    {
      this.pattern = pattern;
    }

    @Override
    public final String toString()
    {
      return pattern;
    }
  }
}
