/*
 * View model for the product list. onLoad turns the repository's contracts and cards into ordered
 * ProductItem rows, selects a contract in the repository, and posts the list and profile states.
 * User actions arrive through onAction and are answered with posted states, and selection keeps
 * the repository's selected contract in step with the chosen row. Every action shares the items
 * list, so actions that index it assume onLoad has built it first.
 */
package app;
import o.BaseViewModel;
import o.CardService;
import o.ConfirmaAutenticacionOut;
import o.PreferenceStore;
import o.PreferenceKey;

import o.ResultSource;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class ProductListViewModel extends BaseViewModel {
    /**
     * Row order after buildItems: card rows, then an add-card row if no card row exists, then
     * credit rows, then an add-credit row if there are no credit rows.
     */
    List<ProductItem> items;
    int cardCount = 0;
    int creditCount = 0;
    int selectedPosition = 0;
    boolean loaded = false;
    CardService cardService;
    ProductRepository repository;
    PreferenceStore preferences;

    @InjectedConstructor
    public ProductListViewModel(ResourceProvider resourceProvider, ProductRepository productRepository, CardService cardService, PreferenceStore preferencesStore, SessionManager sessionManager, AnalyticsTracker analyticsTracker, ErrorReporter errorReporter, ConfirmaAutenticacionOut confirmaAutenticacionOut) {
        super(resourceProvider, sessionManager, productRepository, preferencesStore, analyticsTracker, errorReporter, confirmaAutenticacionOut);
        this.repository = productRepository;
        this.cardService = cardService;
        this.preferences = preferencesStore;
    }

    @Override
    public final void onAction(ResultSource resultSource) {
        super.onAction(resultSource);
        if (resultSource instanceof ProductListAction.SelectItem) {
            selectItem(((ProductListAction.SelectItem) resultSource).position);
        } else if (resultSource instanceof ProductListAction.OpenItem) {
            // The position indexes items directly, so an out-of-range position throws
            // IndexOutOfBoundsException.
            postState(new ProductListState.ShowDetail(this.items.get(((ProductListAction.OpenItem) resultSource).position)));
        } else if (resultSource instanceof CommonAction.Refresh) {
            postState(new ProductListState.Refresh());
        } else if (resultSource instanceof ProductListAction.AddProduct) {
            postState(new ProductListState.OpenAddProduct());
        }
    }

    public final void selectItem(int i) {
        this.selectedPosition = i;
        // The position is stored even when out of range. Such a position clears the selected
        // contract and posts no state.
        if (this.items.size() <= i) {
            this.repository.selectContract((Contract) null);
            return;
        }
        // Only card and credit rows map to a contract, looked up by the row id as a string;
        // placeholder rows clear the selection. For example, one card and one credit contract give
        // the rows [card, credit]. Position 1 then selects the credit contract, and position 2
        // clears the selection.
        if (this.items.get(i).type == ProductItem.ItemType.ITEM_TYPE_CARD || this.items.get(i).type == ProductItem.ItemType.ITEM_TYPE_CREDIT) {
            ProductRepository productRepository = this.repository;
            productRepository.selectContract(productRepository.findContract(String.valueOf(this.items.get(i).id)));
        } else {
            this.repository.selectContract((Contract) null);
        }
        List<ProductItem> list = this.items;
        postState(new ProductListState.ItemSelected(i, list.get(i)));
    }

    /* Builds the card items first and the credit items after them; returns whether any Android digital card exists. */
    final boolean buildItems() {
        // The counters reset on every call, so repeated loads do not accumulate.
        this.items = new ArrayList<>();
        this.creditCount = 0;
        this.cardCount = 0;
        List<ProductItem> credits = new ArrayList<>();
        boolean hasDigitalAndroid = false;
        boolean hasOwnContract = false;
        for (Contract contract : this.repository.getContracts()) {
            // Any role other than BENEFICIARIO marks the contract as owned, and a null role throws
            // NullPointerException. If any contract is owned, placeholder rows are marked owned
            // too.
            boolean owner = !contract.role.equals("BENEFICIARIO");
            if (owner) {
                hasOwnContract = true;
            }
            Card firstCard = null;
            boolean toActivate = false;
            boolean suspended = false;
            boolean isCredit = false;
            int cardTotal = 0;
            // A contract counts as credit if any of its cards is a credit line. The to-activate
            // and suspended flags become true if any card has that status. The first card supplies
            // the shown name, number, expiry and code.
            for (Card card : this.repository.getCards(String.valueOf(contract.id))) {
                if (card.type == CardType.CREDIT_LINE) {
                    isCredit = true;
                } else if (card.type == CardType.DIGITAL_AND) {
                    hasDigitalAndroid = true;
                }
                cardTotal++;
                if (firstCard == null) {
                    firstCard = card;
                }
                if (card.type == CardType.PHYSICAL) {
                    CardStatus activated = CardStatus.ACTIVATED;
                }
                toActivate = toActivate || card.status == CardStatus.TO_ACTIVATE;
                suspended = suspended || card.status == CardStatus.SUSPENDED;
            }
            boolean hasAlerts = contract.alertCount > 0;
            // A contract with no cards gets an empty Card, so later field reads do not hit a null
            // card.
            if (firstCard == null) {
                firstCard = new Card();
            }
            if (isCredit) {
                credits.add(new ProductItem(hasAlerts, cardTotal > 1, toActivate, false, false, contract.id,
                        ProductItem.ItemType.ITEM_TYPE_CREDIT, contract.creditLimit, contract.balance, firstCard.name,
                        firstCard.number, CardFormatter.format(firstCard.expiration), suspended, firstCard.code, owner));
                this.creditCount++;
            } else {
                // The digital flag comes from the first card only.
                boolean isDigital = firstCard.type == CardType.DIGITAL_AND || firstCard.type == CardType.DIGITAL_IOS;
                this.items.add(new ProductItem(hasAlerts, cardTotal > 1, toActivate, isDigital, contract.options.enabled,
                        contract.id, ProductItem.ItemType.ITEM_TYPE_CARD, contract.creditLimit, contract.balance,
                        firstCard.name, firstCard.number, CardFormatter.format(firstCard.expiration), suspended,
                        firstCard.code, owner));
            }
        }
        // For example, 5 contracts of which 2 are credit give a cardCount of 3.
        this.cardCount = this.repository.getContracts().size() - this.creditCount;
        boolean onlyCredits = true;
        // At this point items holds only card rows, so onlyCredits is true exactly when no card
        // row was built. For example, two credit contracts produce [add-card, credit, credit] with
        // no add-credit row.
        for (ProductItem item : this.items) {
            if (item.type != ProductItem.ItemType.ITEM_TYPE_CREDIT) {
                onlyCredits = false;
            }
        }
        if (onlyCredits) {
            this.items.add(new ProductItem(false, false, false, false, false, 0,
                    ProductItem.ItemType.ITEM_TYPE_ADD_CARD, 0.0, 0.0, "", "", "", false, "", hasOwnContract));
        }
        this.items.addAll(credits);
        if (credits.isEmpty()) {
            this.items.add(new ProductItem(false, false, false, false, false, 0,
                    ProductItem.ItemType.ITEM_TYPE_ADD_CREDIT, 0.0, 0.0, "", "", "", false, "", hasOwnContract));
        }
        return hasDigitalAndroid;
    }

    @Override
    public final void onLoad(boolean z) {
        super.onLoad(z);
        // A null or empty contract list posts NoProducts and leaves items unchanged.
        if (this.repository.getContracts() == null || this.repository.getContracts().isEmpty()) {
            postState(new ProductListState.NoProducts());
            return;
        }
        boolean hasDigitalAndroid = buildItems();
        ProductRepository productRepository = this.repository;
        // The repository selects the contract of the first row. That row is the first card row, or
        // the add-card row with id 0 when there are no cards.
        productRepository.selectContract(productRepository.findContract(String.valueOf(this.items.get(0).id)));
        boolean z2 = false;
        if (this.cardCount > 0) {
            z2 = true;
        }
        // The first flag is true when at least one card contract exists. The products state is
        // posted before the profile state.
        postState(new ProductListState.ProductsLoaded(z2, this.items, this.repository.getProfile().notice, hasDigitalAndroid));
        String str = this.repository.getProfile().customerName;
        ProductRepository productRepository2 = this.repository;
        postState(new ProductListState.ProfileLoaded(str, productRepository2.getProfile().lastAccess));
    }

    @Override
    public final void onTimeout() {
        postState(new ProductListState.Timeout());
    }

    @Override
    public final void onFilterChanged(ProductFilter productFilter) {
        this.repository.applyFilter(productFilter);
    }

    @Override
    public final void onResumed() {
        // When the stored count is 3 or more, SweetMomentRunnable runs after 1000 ms on a Handler
        // bound to the calling thread's Looper. Each resume at that count schedules it again.
        if (this.preferences.getInt(PreferenceKey.SWEET_MOMENT_PROCESS_COUNT) >= 3) {
            new Handler().postDelayed(new SweetMomentRunnable(this), 1000);
        }
    }
}
