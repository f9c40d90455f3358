// Stand-in for ORMLite's SqlType, under the name the app's code uses (the app package's copy of ORMLite's data types).
package app;

public enum SqlType {
    STRING, LONG_STRING, DATE, BOOLEAN, CHAR, BYTE, BYTE_ARRAY, SHORT, INTEGER, LONG, FLOAT, DOUBLE, SERIALIZABLE, BLOB,
    BIG_DECIMAL, UUID, OTHER, UNKNOWN
}
