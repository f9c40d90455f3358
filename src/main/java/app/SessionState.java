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
 * BaseSessionState holds it; clear() forgets everything at logout.
 */
public interface SessionState {
    List<UserRecord> getUserRecords();
    void setUserRecords(List<UserRecord> list);
    NewHeaderDataIn getHeader();
    void setCustomerProfile(CustomerProfile customerProfile);
    CustomerProfile getCustomerProfile();
    void putModule(String key, StorageModule storageModule);
    List<Product> getProducts();
    ConfigEntry getConfigEntry(String str);
    void setConfigEntries(Map<String, ConfigEntry> map);
    List<AccountViewModel> getAccounts();
    List<Product> getProductList(String str);
    AccountViewModel getAccount(String str);
    void setProducts(List<Product> list);
    void setAccounts(List<AccountViewModel> list);
    void setProductsByKey(Map<String, List<Product>> map);
    void setAccountsById(Map<String, AccountViewModel> map);
    Map<String, List<Product>> getProductsByKey();
    Map<String, AccountViewModel> getAccountsById();
    Product getSelectedProduct();
    AccountViewModel getSelectedAccount();
    AccountViewModel getSelectedOwnAccount();
    void setSelectedProduct(Product product);
    void setSelectedAccount(AccountViewModel cuentasVM);
    TokenConfirmation getConfirmation();
    void setConfirmation(TokenConfirmation confirmation);
    Credentials getCredentials();
    void setCredentials(Credentials credenciales);
    ListHeaderDataOut getListHeader();
    void setListHeader(ListHeaderDataOut listHeaderDataOut);
    String getCustomActionValue();
    void setCustomActionValue(String str);
    void setDestinationProduct(Product product);
    Product getDestinationProduct();
    String getHeaderValue();
    void setMessage(Message message);
    Message getMessage();
    void setHeader(NewHeaderDataIn newHeaderDataIn);
    OperationStatus getOperationStatus();
    void setOperationStatus(OperationStatus operationStatus);
    void setPreferences(PreferenceStore preferences);
    PreferenceStore getPreferences();
    File getFile();
    void setFile(File file);
    void setPosition(int i);
    int getPosition();
    void setMessages(List<Message> list);
    List<Message> getMessages();
    void clear();
}
