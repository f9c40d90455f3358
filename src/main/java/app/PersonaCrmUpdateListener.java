/*
 * When completed, copies the pending input's document data and contact fields into the PersonaCrm
 * object held by the host's store, and replaces its request with a new PersonaCrmRequest.
 */
package app;

import o.Runnable2;

public final class PersonaCrmUpdateListener implements Runnable2 {
    private PersonaCrmHost host;
    private PersonaCrmInput input;

    public PersonaCrmUpdateListener(PersonaCrmHost personaCrmHost, PersonaCrmInput personaCrmInput) {
        this.host = personaCrmHost;
        this.input = personaCrmInput;
    }

    @Override
    public final void onComplete() {
        // The object returned by the store is changed in place; nothing here writes it back.
        PersonaCrmData personaCrm = this.host.store.getPersonaCrm();
        personaCrm.documentType = this.input.documentType;
        personaCrm.documentNumber = this.input.documentNumber;
        personaCrm.documentSuffix = this.input.documentSuffix;
        personaCrm.request = new PersonaCrmRequest(this.input.origin, this.input.accessCode, this.input.name1, this.input.name2, this.input.name3, this.input.name4, this.input.surname, this.input.address, this.input.phone, this.input.email, this.input.extra);
        // The rating is not a constructor argument, so it has to be set on the new request after
        // it replaces the previous one.
        personaCrm.request.rating = this.input.rating;
    }
}
