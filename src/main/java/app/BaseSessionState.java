/*
 * Keeps one session's data in memory: header, customer profile, products and accounts with their
 * lookup maps, current selections, token confirmation, credentials, messages, a file and a
 * position. Almost every method is a plain getter or setter that stores or returns the caller's
 * reference as is, so lists and maps are shared with callers. The keyed lookups and the
 * selected-account fallbacks expect their collection to have been set first. clear() drops
 * everything except the preference store, leaving the session ready to be filled again.
 */
package app;
import o.StorageModule;
import o.NewHeaderDataIn;
import o.Product;
import o.PreferenceStore;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.taltezo.clientes.data.net.models.ListHeaderDataOut;

public abstract class BaseSessionState extends SessionState {
    private File file;
    /**
     * Starts at 0 and is set back to 0 by clear().
     */
    private int position;
    private List<UserRecord> userRecords;
    private String customActionValue;
    private NewHeaderDataIn header;
    private CustomerProfile customerProfile;
    private Map<String, List<Product>> productsByKey;
    private AccountViewModel selectedAccount;
    private List<Product> products;
    private List<AccountViewModel> accounts;
    private Map<String, AccountViewModel> accountsById;
    private Map<String, StorageModule> modules;
    private Map<String, ConfigEntry> configEntries;
    private Product selectedProduct;
    private Product destinationProduct;
    private TokenConfirmation confirmation;
    private Credentials credentials;
    private ListHeaderDataOut listHeader;
    private OperationStatus operationStatus;
    private Message message;
    private PreferenceStore preferences;
    private List<Message> messages;

    @Override
    public final List<UserRecord> getUserRecords() {
        return this.userRecords;
    }

    @Override
    public final void setUserRecords(List<UserRecord> list) {
        this.userRecords = list;
    }

    @Override
    public final NewHeaderDataIn getHeader() {
        return this.header;
    }

    @Override
    public final void setCustomerProfile(CustomerProfile customerProfile) {
        this.customerProfile = customerProfile;
    }

    @Override
    public final CustomerProfile getCustomerProfile() {
        return this.customerProfile;
    }

    @Override
    public final void putModule(String key, StorageModule storageModule) {
        // The module map is created on the first put and set back to null by clear(), so a later
        // put starts a fresh empty map. Putting an existing key replaces its module.
        if (this.modules == null) {
            this.modules = new HashMap<>();
        }
        this.modules.put(key, storageModule);
    }

    @Override
    public final List<Product> getProducts() {
        return this.products;
    }

    @Override
    public final ConfigEntry getConfigEntry(String str) {
        // Requires setConfigEntries since the last clear(). With no map this throws a
        // NullPointerException, and an unknown key gives null.
        return this.configEntries.get(str);
    }

    @Override
    public final void setConfigEntries(Map<String, ConfigEntry> map) {
        this.configEntries = map;
    }

    @Override
    public final List<AccountViewModel> getAccounts() {
        return this.accounts;
    }

    @Override
    public final List<Product> getProductList(String str) {
        // Same rule as getConfigEntry, using the map from setProductsByKey.
        return this.productsByKey.get(str);
    }

    @Override
    public final AccountViewModel getAccount(String str) {
        // Uses the map from setAccountsById. That map must be set first, and an unknown id gives
        // null.
        return this.accountsById.get(str);
    }

    @Override
    public final void setProducts(List<Product> list) {
        this.products = list;
    }

    @Override
    public final void setAccounts(List<AccountViewModel> list) {
        this.accounts = list;
    }

    @Override
    public final void setProductsByKey(Map<String, List<Product>> map) {
        this.productsByKey = map;
    }

    @Override
    public final void setAccountsById(Map<String, AccountViewModel> map) {
        this.accountsById = map;
    }

    @Override
    public final Map<String, List<Product>> getProductsByKey() {
        return this.productsByKey;
    }

    @Override
    public final Map<String, AccountViewModel> getAccountsById() {
        return this.accountsById;
    }

    @Override
    public final Product getSelectedProduct() {
        return this.selectedProduct;
    }

    @Override
    public final AccountViewModel getSelectedAccount() {
        // With nothing selected, the first account in the list is returned but not stored as the
        // selection. This needs setAccounts to have been called with a non-empty list; otherwise
        // the null list or the get call throws.
        AccountViewModel cuentasVM = this.selectedAccount;
        if (cuentasVM == null) {
            return this.accounts.get(0);
        }
        return cuentasVM;
    }

    // Falls back to the first account that is not a beneficiary.
    @Override
    public final AccountViewModel getSelectedOwnAccount() {
        AccountViewModel cuentasVM2 = this.selectedAccount;
        if (cuentasVM2 != null) {
            return cuentasVM2;
        }
        // Accounts are checked in list order. If every account is "BENEFICIARIO" or the list is
        // empty, the result is null. Each account's type must be non-null for the equals call.
        Iterator<AccountViewModel> it = this.accounts.iterator();
        while (it.hasNext()) {
            AccountViewModel cuentasVM3 = it.next();
            if (!cuentasVM3.type.equals("BENEFICIARIO")) {
                return cuentasVM3;
            }
        }
        return null;
    }

    @Override
    public final void setSelectedProduct(Product product) {
        this.selectedProduct = product;
    }

    @Override
    public final void setSelectedAccount(AccountViewModel cuentasVM) {
        this.selectedAccount = cuentasVM;
    }

    @Override
    public final TokenConfirmation getConfirmation() {
        return this.confirmation;
    }

    @Override
    public final void setConfirmation(TokenConfirmation confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public final Credentials getCredentials() {
        return this.credentials;
    }

    @Override
    public final void setCredentials(Credentials credenciales) {
        this.credentials = credenciales;
    }

    @Override
    public final ListHeaderDataOut getListHeader() {
        return this.listHeader;
    }

    @Override
    public final void setListHeader(ListHeaderDataOut listHeaderDataOut) {
        this.listHeader = listHeaderDataOut;
    }

    @Override
    public final String getCustomActionValue() {
        return this.customActionValue;
    }

    @Override
    public final void setCustomActionValue(String str) {
        this.customActionValue = str;
    }

    @Override
    public final void setDestinationProduct(Product product) {
        this.destinationProduct = product;
    }

    @Override
    public final Product getDestinationProduct() {
        return this.destinationProduct;
    }

    @Override
    public final String getHeaderValue() {
        // Without a header an empty string is returned instead of null, so callers can use the
        // value directly.
        if (this.header != null) {
            return this.header.eighth;
        }
        return "";
    }

    @Override
    public final void setMessage(Message message) {
        this.message = message;
    }

    @Override
    public final Message getMessage() {
        return this.message;
    }

    @Override
    public final void setHeader(NewHeaderDataIn newHeaderDataIn) {
        this.header = newHeaderDataIn;
    }

    @Override
    public final OperationStatus getOperationStatus() {
        return this.operationStatus;
    }

    @Override
    public final void setOperationStatus(OperationStatus operationStatus) {
        this.operationStatus = operationStatus;
    }

    @Override
    public final void setPreferences(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    @Override
    public final PreferenceStore getPreferences() {
        return this.preferences;
    }

    @Override
    public final File getFile() {
        return this.file;
    }

    @Override
    public final void setFile(File file) {
        this.file = file;
    }

    @Override
    public final void setPosition(int i) {
        this.position = i;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void setMessages(List<Message> list) {
        this.messages = list;
    }

    @Override
    public final List<Message> getMessages() {
        return this.messages;
    }

    @Override
    public final void clear() {
        // Preferences is the only field left untouched, so the preference store survives a
        // clear(). All session data, selections and lookup maps must be set again before the
        // lookup getters are used.
        this.header = null;
        this.customerProfile = null;
        this.selectedProduct = null;
        this.destinationProduct = null;
        this.selectedAccount = null;
        this.confirmation = null;
        this.credentials = null;
        this.products = null;
        this.accounts = null;
        this.productsByKey = null;
        this.accountsById = null;
        this.configEntries = null;
        this.modules = null;
        this.listHeader = null;
        this.customActionValue = null;
        this.operationStatus = null;
        this.userRecords = null;
        this.message = null;
        this.messages = null;
        this.file = null;
        this.position = 0;
    }
}
