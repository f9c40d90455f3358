/*
 * Plain mutable holder of ten public request fields, all set once by the constructor.
 */
package o;

import o.DatePickerView.OnDatePickedListener;

import java.util.Date;

public final class RequestData {
    public String id;
    public String reference;
    public OnDatePickedListener divisa;
    public String title;
    public String status;
    public String type;
    public Date date;
    public String detail;
    public String name;
    public String description;

    /**
     * Parameter order differs from field order: str2 is name, str3 description, str4 reference,
     * str5 status, str6 type, str7 title and str8 detail.
     */
    public RequestData(String str, String str2, String str3, OnDatePickedListener divisa, String str4, String str5, String str6, Date date, String str7, String str8) {
        this.id = str;
        this.name = str2;
        this.description = str3;
        this.divisa = divisa;
        this.reference = str4;
        this.status = str5;
        this.type = str6;
        this.date = date;
        this.title = str7;
        this.detail = str8;
    }
}
