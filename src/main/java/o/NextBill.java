package o;

import java.io.Serializable;

/** The bill of the next charge: the day it is issued and paid, its amount and its details. */
public class NextBill implements Serializable {
    /** Day of the month the bill is issued. */
    public String billDay;
    /** Day of the month it is charged. */
    public String payDay;
    /** The exact charge date when the server knows it. */
    public String payDate;
    public String amount;
    public String reference;
    public String description;
    public Object detail;
    public String note;
}
