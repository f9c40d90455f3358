/*
 * Subclass of BaseEntity that adds no fields or methods of its own.
 */
package app;

public class DefaultEntity extends BaseEntity {
}
