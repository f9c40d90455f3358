/*
 * Empty subclass of BaseModel that adds no fields or behaviour of its own.
 */
package o;

public class Language extends BaseModel {
}
