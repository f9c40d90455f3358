/*
 * Mutable data holder for one installment plan option, filled field by field or all at once by the
 * full constructor.
 */
package app;

public final class InstallmentDetail {
    public String title;
    public double totalAmount;
    private double interestRate;
    private int term;
    public int installments;
    public boolean selected;
    public double installmentAmount;
    public String description;
    public double amount;
    public int startDay;
    public int endDay;

    public InstallmentDetail() {
    }

    public InstallmentDetail(String str, String str2, double d, int i, int i2, double d2, double d3, int i3, int i4, double d4, boolean z) {
        this.title = str;
        this.description = str2;
        this.amount = d;
        this.term = i;
        this.installments = i2;
        this.interestRate = d2;
        this.installmentAmount = d3;
        this.startDay = i3;
        this.endDay = i4;
        this.totalAmount = d4;
        this.selected = z;
    }

    @Override
    public final int hashCode() {
        // The hash uses only title, description, amount, term, installments, interestRate and
        // startDay. Title and description must be non-null, or this throws NullPointerException.
        // The amount is added as a double and the sum is truncated to int, so amounts 10.2 and
        // 10.7 with equal other fields hash alike.
        int i = (int) (((this.title.hashCode() * 31) + this.description.hashCode()) * 31 + this.amount);
        int i2 = this.term;
        int i3 = this.installments;
        long doubleToLongBits = Double.doubleToLongBits(this.interestRate);
        return ((((((i * 31) + i2) * 31) + i3) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + this.startDay;
    }
}
