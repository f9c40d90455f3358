/*
 * Declares the member-style queries an implementer answers: parameter and return types, modifier
 * flags, field access, names, emptiness and object creation, plus a lookup that can throw
 * SQLException.
 */
package o;

import java.lang.reflect.Field;
import java.sql.SQLException;

public interface ReflectionSource extends ValueConverter {
    Class<?>[] getParameterTypes();

    Class<?> getReturnType();

    Object lookup(FieldInfo lookupCache) throws SQLException;

    boolean isAbstract();

    int getModifiers();

    boolean isFinal();

    boolean isStatic();

    boolean isPublic();

    boolean isPrivate();

    boolean isProtected();

    boolean isNative();

    boolean isSealed();

    boolean canAccess(Field field);

    String[] getNames();

    boolean isEmpty();

    Object create();

    Object create(Number number);

    Object create(Object number);
}
