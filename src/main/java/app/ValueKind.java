/*
 * Two kinds of value: a default kind and a string kind.
 */
package app;

public enum ValueKind {

  DEFAULT,

  STRING
}
