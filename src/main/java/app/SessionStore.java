package app;

import java.io.File;
import java.util.List;

/**
 * What the open session holds between screens: the session itself, the client, the contract, the
 * account and the card the user works with, and the document picked in the document list with its
 * downloaded file. Filled as the user logs in and picks; read by the screens' view models.
 */
public class SessionStore {
    private Session session;
    private Client client;
    private ContractRef contract;
    private CustomerAccount account;
    private CardDetails card;
    private Document selectedDocument;
    private File documentFile;
    private List<Document> documents;

    public Session getSession() { return session; }
    public void setSession(Session session) { this.session = session; }
    public Client getClient() { return client; }
    public void setClient(Client client) { this.client = client; }
    public ContractRef getContract() { return contract; }
    public void setContract(ContractRef contract) { this.contract = contract; }
    public CustomerAccount getAccount() { return account; }
    public void setAccount(CustomerAccount account) { this.account = account; }
    public CardDetails getCard() { return card; }
    public void setCard(CardDetails card) { this.card = card; }
    public Document getSelectedDocument() { return selectedDocument; }
    public File getDocumentFile() { return documentFile; }

    /** Keeps the document the user opened from the list. */
    public void store(Document document) { this.selectedDocument = document; }
    /** The opened document's file once downloaded (null until then). */
    public void setDocumentFile(File file) { this.documentFile = file; }
    /** Writes the downloaded document's bytes over its file; a failed write is reported as an unchecked error. */
    public void saveStatement(byte[] data) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(documentFile)) {
            out.write(data);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot save the statement to " + documentFile, e);
        }
    }
    /** The documents the list last loaded. */
    public List<Document> getDocuments() { return documents; }
    public void setDocuments(List<Document> documents) { this.documents = documents; }

    /** The logged-in user's session. */
    public static final class Session {
        public final String userId;

        public Session(String userId) {
            this.userId = userId;
        }
    }

    /** The client of the session: their document (DNI/NIE) number and client id. */
    public static final class Client {
        public final String documentNumber;
        public final int clientId;

        public Client(String documentNumber, int clientId) {
            this.documentNumber = documentNumber;
            this.clientId = clientId;
        }
    }

    /** The contract the user works with: its id, product code and contract code. */
    public static final class ContractRef {
        public final int contractId;
        public final String productCode;
        public final String contractCode;

        public ContractRef(int contractId, String productCode, String contractCode) {
            this.contractId = contractId;
            this.productCode = productCode;
            this.contractCode = contractCode;
        }
    }
}
