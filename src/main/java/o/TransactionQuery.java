package o;

/** A card movements search: date range, brand, contract, person code, card number and record count; null leaves a filter out. */
public final class TransactionQuery {
    public final String dateFrom;
    public final String dateTo;
    public final String brand;
    public final String contract;
    public final String personCode;
    public final String cardNumber;
    public final String records;

    public TransactionQuery(String dateFrom, String dateTo, String brand, String contract, String personCode, String cardNumber, String records) {
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.brand = brand;
        this.contract = contract;
        this.personCode = personCode;
        this.cardNumber = cardNumber;
        this.records = records;
    }
}
