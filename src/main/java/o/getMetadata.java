/*
 * Single-method interface that turns a BatchResultToken into a take value.
 */
package o;

public interface getMetadata {
    take convert(BatchResultToken batchResultToken);
}
