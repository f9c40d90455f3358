/*
 * Contract for the app's stored state: the current, last and keyed transactions, result codes as a
 * list, a per-id map and single values, timeouts, headers, PIN, persona, users, failed-attempt
 * counts, session id and token. Most values have matching getter and setter pairs. Keyed lookups
 * take a string id. Two reset methods are declared: clear and clearEntry for a single id.
 */
package o;

import com.taltezo.clientes.data.net.models.ListHeaderDataOut;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface StorageRepository {
    TransactionEntry getCurrentTransaction();
    TimeoutSetting getTimeout();
    ResultCode getResultCode();
    HintSizeConfig getHintSize();
    RemainingAttempts getRemainingAttempts();
    ListHeaderDataOut getHeader();
    PinData getPin();
    List<TimeoutSetting> getTimeouts();
    String getToken();
    int getCount();
    void addCode(ResultCode code);
    void setFile(File file);
    void setAll(CachedState state);
    void setHintSize(HintSizeConfig hintSize);
    void setTimeout(TimeoutSetting timeout);
    List<ResultCode> getCodes();
    CachedState getCache();
    File getFile();
    NewHeaderDataIn getHeaderIn();
    PersonaRecord getPersona();
    String getSessionId();
    List<UserEntry> getUsers();
    /**
     * Single-id lookup counterpart to putAttempts, which takes FailedAttempts as a map keyed by
     * string.
     */
    FailedAttempts getAttempts(String id);
    void setPosition(int position);
    void setUsers(List<UserEntry> users);
    void setHeader(ListHeaderDataOut header);
    void setHeaderIn(NewHeaderDataIn header);
    void setResultCode(ResultCode code);
    void setTransaction(TransactionEntry transaction);
    void setRemainingAttempts(RemainingAttempts attempts);
    /**
     * Per-id lookup alongside getCodeMap and setCodeMap, which handle the full map of code lists
     * by string key.
     */
    List<ResultCode> getCodesFor(String id);
    Map<String, List<ResultCode>> getCodeMap();
    void setCodes(List<ResultCode> codes);
    void setTransactionMap(Map<String, TransactionEntry> transactions);
    Map<String, TransactionEntry> getTransactionMap();
    void setPin(PinData pin);
    List<TransactionEntry> getTransactions();
    TransactionEntry getTransaction(String id);
    ResultCode getCodigoRetorno();
    /**
     * Takes one string id, unlike clear, which takes no arguments.
     */
    void clearEntry(String id);
    void clear();
    TransactionEntry getLastTransaction();
    void addTransactions(List<TransactionEntry> transactions);
    void putAttempts(Map<String, FailedAttempts> attempts);
    void setTimeouts(List<TimeoutSetting> timeouts);
    void setPersona(PersonaRecord persona);
    void putStorage(String id, StorageModule module);
    void setCodeMap(Map<String, List<ResultCode>> codes);
}
