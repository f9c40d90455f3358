package app;

/** The three values of a person code query: the document, the unique id and the CRM user id. */
final class CodPerRequest {
    final String firstValue;
    final String secondValue;
    final String thirdValue;

    CodPerRequest(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
