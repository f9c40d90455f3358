/*
 * Single-method lookup from a string key to a LookupResult, so it can be supplied as a lambda.
 */
package app;

public interface ResultLookup {
    LookupResult find(String key);
}
