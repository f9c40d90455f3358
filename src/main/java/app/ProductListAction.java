package app;

import o.ResultSource;

/** What the user does on the product list. */
public interface ProductListAction extends ResultSource {
    final class SelectItem implements ProductListAction {
        public final int position;

        public SelectItem(int position) {
            this.position = position;
        }
    }

    final class OpenItem implements ProductListAction {
        public final int position;

        public OpenItem(int position) {
            this.position = position;
        }
    }

    final class AddProduct implements ProductListAction {
    }
}
