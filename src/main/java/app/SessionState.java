package app;

import java.io.File;
import java.util.List;
import java.util.Map;

import com.taltezo.clientes.data.net.models.ListHeaderDataOut;

import o.NewHeaderDataIn;
import o.PreferenceStore;
import o.Product;
import o.StorageModule;

/**
 * What the open session keeps between screens: header data, customer, products and accounts (and
 * the selected ones), token confirmation, credentials, messages and per-entry storage modules.
 * BaseSessionState holds it; clear() forgets everything at logout. It is the client repository
 * that the screens' view models take.
 */
public abstract class SessionState extends o.ClientRepository {
    public abstract List<UserRecord> getUserRecords();
    public abstract void setUserRecords(List<UserRecord> list);
    public abstract NewHeaderDataIn getHeader();
    public abstract void setCustomerProfile(CustomerProfile customerProfile);
    public abstract CustomerProfile getCustomerProfile();
    public abstract void putModule(String key, StorageModule storageModule);
    public abstract List<Product> getProducts();
    public abstract ConfigEntry getConfigEntry(String str);
    public abstract void setConfigEntries(Map<String, ConfigEntry> map);
    public abstract List<AccountViewModel> getAccounts();
    public abstract List<Product> getProductList(String str);
    public abstract AccountViewModel getAccount(String str);
    public abstract void setProducts(List<Product> list);
    public abstract void setAccounts(List<AccountViewModel> list);
    public abstract void setProductsByKey(Map<String, List<Product>> map);
    public abstract void setAccountsById(Map<String, AccountViewModel> map);
    public abstract Map<String, List<Product>> getProductsByKey();
    public abstract Map<String, AccountViewModel> getAccountsById();
    public abstract Product getSelectedProduct();
    public abstract AccountViewModel getSelectedAccount();
    public abstract AccountViewModel getSelectedOwnAccount();
    public abstract void setSelectedProduct(Product product);
    public abstract void setSelectedAccount(AccountViewModel cuentasVM);
    public abstract TokenConfirmation getConfirmation();
    public abstract void setConfirmation(TokenConfirmation confirmation);
    public abstract Credentials getCredentials();
    public abstract void setCredentials(Credentials credenciales);
    public abstract ListHeaderDataOut getListHeader();
    public abstract void setListHeader(ListHeaderDataOut listHeaderDataOut);
    public abstract String getCustomActionValue();
    public abstract void setCustomActionValue(String str);
    public abstract void setDestinationProduct(Product product);
    public abstract Product getDestinationProduct();
    public abstract String getHeaderValue();
    public abstract void setMessage(Message message);
    public abstract Message getMessage();
    public abstract void setHeader(NewHeaderDataIn newHeaderDataIn);
    public abstract OperationStatus getOperationStatus();
    public abstract void setOperationStatus(OperationStatus operationStatus);
    public abstract void setPreferences(PreferenceStore preferences);
    public abstract PreferenceStore getPreferences();
    public abstract File getFile();
    public abstract void setFile(File file);
    public abstract void setPosition(int i);
    public abstract int getPosition();
    public abstract void setMessages(List<Message> list);
    public abstract List<Message> getMessages();
    public abstract void clear();
}
