package app;

/** An SMS code asked for a contract: the request's body is the contract. */
public final class CodeRequest {
    public final String body;

    public CodeRequest(String contract) {
        this.body = contract;
    }
}
