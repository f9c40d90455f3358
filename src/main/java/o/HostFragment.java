package o;

import java.util.List;

import app.Contract;

/** The session holder (ClientRepository) as the use cases read it: the request header and the client's contracts. */
public interface HostFragment {
    NewHeaderDataIn getHeaderData();

    PersonaCrmId getPersonaId();

    ClientRepository.Client getClient();

    void putContracts(String clientId, List<Contract> list);
}
