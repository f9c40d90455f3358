package o;

/**
 * One contract of the global position with its figures (built by getMarcaTarjeta.toTransaction)
 * and the flags that the grouping of its cards sets.
 */
public final class setHoraFinTransaccion {
    public String productId;
    public int productNumber;
    public String typeCode;
    public String category;
    public String label;
    public String displayLabel;
    public String accountNumber;
    public String holderType;
    public String reference;
    public boolean annualFee;
    public boolean listed;
    public boolean preferred;
    public getUltimaVersion detail;
    public double amount;
    public double firstAmount;
    public double secondAmount;
    public double fourthAmount;
    public double fifthAmount;
    public double countAmount;
    public int count;
    public boolean hasActivePhysical;
    public boolean hasPendingPhysical;
    public boolean hasCreditLine;
    public boolean hasDigitalAndroid;
}
