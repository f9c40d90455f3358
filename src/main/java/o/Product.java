/*
 * Mutable holder pairing a list of product items with a result message.
 */
package o;

import java.util.List;

import app.ProductItem;

public final class Product {
    public List<ProductItem> items;
    public ResultMessage message;

    public Product(List<ProductItem> list, ResultMessage message) {
        this.items = list;
        this.message = message;
    }
}
