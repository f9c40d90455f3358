/*
 * Single-method contract that turns a value of type T into a ConversionResult.
 */
package o;

public interface TypeConverter<T> {
    ConversionResult convert(T bundle);
}
