package o;

/** What a TypeConverter turns its input into; nothing in the recovered code reads its members. */
public final class ConversionResult {
}
