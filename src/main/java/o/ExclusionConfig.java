/*
 * Decides, per class and per direction, whether values are left out of JSON, and wraps such types
 * in an adapter that writes null or skips the input value while handing the other direction to the
 * next adapter. withExclusionStrategy returns a changed copy, leaving the instance it was called
 * on, such as DEFAULT, as it was.
 */
package o;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExclusionConfig implements AdapterFactory, Cloneable {

  public static final ExclusionConfig DEFAULT = new ExclusionConfig();

  /**
   * -1.0 turns version checks off; any other value is compared against the class annotations in
   * isValidSince.
   */
  public double sinceVersion = -1.0D;

  public int modifiers = 136;

  public boolean serializeInnerClasses = true;

  public List<SkipStrategy> serializationStrategies = Collections.emptyList();

  public List<SkipStrategy> deserializationStrategies = Collections.emptyList();

  @Override
  protected final Object clone() {
    return this.copy();
  }

  private ExclusionConfig copy() {
    try {
      // The class is Cloneable, so this exception cannot occur; the copy is shallow and shares the
      // strategy lists.
      return (ExclusionConfig)super.clone();
    } catch (final CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public final ExclusionConfig withExclusionStrategy(final SkipStrategy exclusionStrategy, final boolean serialization, final boolean deserialization) {
    final ExclusionConfig result = this.copy();
    if (serialization) {
      // The list is copied before adding because the shallow copy still shares the original's
      // list, and the default empty list rejects additions.
      result.serializationStrategies = new ArrayList<>(this.serializationStrategies);
      result.serializationStrategies.add(exclusionStrategy);
    }
    if (deserialization) {
      result.deserializationStrategies = new ArrayList<>(this.deserializationStrategies);
      result.deserializationStrategies.add(exclusionStrategy);
    }
    return result;
  }

  @Override
  public final <T> ValueAdapter<T> create(final JsonConverter gson, final TypeInfo<T> type) {
    final Class<? super T> rawType = type.getRawType();
    final boolean skipSerialize = this.excludeClass(rawType, true);
    final boolean skipDeserialize = this.excludeClass(rawType, false);
    // Returning null builds no wrapper when the class is kept in both directions.
    if (!skipSerialize && !skipDeserialize) {
      return null;
    }
    return new ValueAdapter<T>() {

      private ValueAdapter<T> delegate;

      @Override
      public T read(final JsonInput in) {
        if (skipDeserialize) {
          in.skipValue();
          return null;
        }
        return this.delegate().read(in);
      }

      @Override
      public void write(final JsonOutput out, final T value) {
        if (skipSerialize) {
          out.nullValue();
          return;
        }
        this.delegate().write(out, value);
      }

      // resolved lazily on first use
      private ValueAdapter<T> delegate() {
        // A type skipped in both directions never asks for the next adapter.
        final ValueAdapter<T> d = this.delegate;
        return d != null ? d : (this.delegate = gson.getNextAdapter(ExclusionConfig.this, type));
      }
    };
  }

  public final boolean excludeClass(final Class<?> clazz, final boolean serialization) {
    // Example with sinceVersion 2.0: since 3.0 excludes the class, until 2.0 excludes it too, and
    // since 1.0 with until 2.5 keeps it.
    if (this.sinceVersion != -1.0 && !this.isValidSince(clazz.getAnnotation(SinceVersion.class), clazz.getAnnotation(UntilVersion.class))) {
      return true;
    }
    if (!this.serializeInnerClasses && isInnerClass(clazz)) {
      return true;
    }
    // Enums are exempt because an enum constant with its own body is an anonymous class.
    if (ExclusionConfig.isAnonymousOrLocal(clazz)) {
      return true;
    }
    final List<SkipStrategy> list = serialization ? this.serializationStrategies : this.deserializationStrategies;
    // The first strategy that asks to skip wins; an empty list keeps the class.
    for (final SkipStrategy exclusionStrategy : list) {
      if (exclusionStrategy.shouldSkipClass(clazz)) {
        return true;
      }
    }
    return false;
  }

  public static boolean isAnonymousOrLocal(final Class<?> c) {
    return !Enum.class.isAssignableFrom(c) && (c.isAnonymousClass() || c.isLocalClass());
  }

  public static boolean isInnerClass(final Class<?> c) {
    return c.isMemberClass() && (c.getModifiers() & Modifier.STATIC) == 0;
  }

  public final boolean isValidSince(final SinceVersion annotation, final UntilVersion annotation2) {
    return !(annotation != null && annotation.version() > this.sinceVersion)
        && !(annotation2 != null && annotation2.version() <= this.sinceVersion);
  }
}
