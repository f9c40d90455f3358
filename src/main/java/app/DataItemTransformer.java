/*
 * Declares one operation that maps a DataItem to a DataItem.
 */
package app;

public interface DataItemTransformer {
    DataItem transform(DataItem dataItem);
}
