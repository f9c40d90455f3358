/*
 * Public class with no members, adding nothing to Object.
 */
package app;

public class Placeholder {
}
