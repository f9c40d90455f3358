/*
 * Extends NamedComponent with one method that returns a Class object.
 */
package o;

public interface TargetProvider extends NamedComponent {
    Class<?> getTargetClass();
}
