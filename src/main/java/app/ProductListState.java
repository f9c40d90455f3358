package app;

import java.util.List;

import o.ResultSource;

/** States of the product list (home). */
public interface ProductListState extends ResultSource {
    /** hasCards: at least one contract is a card; notice: the profile's notice. */
    final class ProductsLoaded implements ProductListState {
        public final boolean hasCards;
        public final List<ProductItem> items;
        public final String notice;
        public final boolean hasDigitalAndroid;

        public ProductsLoaded(boolean hasCards, List<ProductItem> items, String notice, boolean hasDigitalAndroid) {
            this.hasCards = hasCards;
            this.items = items;
            this.notice = notice;
            this.hasDigitalAndroid = hasDigitalAndroid;
        }
    }

    final class ProfileLoaded implements ProductListState {
        public final String customerName;
        public final String lastAccess;

        public ProfileLoaded(String customerName, String lastAccess) {
            this.customerName = customerName;
            this.lastAccess = lastAccess;
        }
    }

    final class NoProducts implements ProductListState {
    }

    final class ItemSelected implements ProductListState {
        public final int position;
        public final ProductItem item;

        public ItemSelected(int position, ProductItem item) {
            this.position = position;
            this.item = item;
        }
    }

    final class ShowDetail implements ProductListState {
        public final ProductItem item;

        public ShowDetail(ProductItem item) {
            this.item = item;
        }
    }

    final class Refresh implements ProductListState {
    }

    final class OpenAddProduct implements ProductListState {
    }

    final class Timeout implements ProductListState {
    }
}
