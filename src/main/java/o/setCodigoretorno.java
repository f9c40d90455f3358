package o;

import java.util.List;

/** One card of a contract as the card-brand use case lists it. */
public final class setCodigoretorno {
    public final String code;
    public final String alias;
    public final boolean holder;
    public final String category;
    public final String description;
    public final int productNumber;
    public final String cardNumber;
    public final int reasonCode;
    public final String notice;
    public final String cardTypeCode;
    public final String extraInfo;
    public final setCodigoRetorno status;
    public final setDescripcion type;
    public final String maskedNumber;
    public final boolean partialFraud;
    public final List<String> tags;
    public boolean detailEnabled;

    public setCodigoretorno(String code, String alias, boolean holder, String category, String description,
                            int productNumber, String cardNumber, int reasonCode, String notice,
                            String cardTypeCode, String extraInfo, setCodigoRetorno status,
                            setDescripcion type, String maskedNumber, boolean partialFraud, List<String> tags) {
        this.code = code;
        this.alias = alias;
        this.holder = holder;
        this.category = category;
        this.description = description;
        this.productNumber = productNumber;
        this.cardNumber = cardNumber;
        this.reasonCode = reasonCode;
        this.notice = notice;
        this.cardTypeCode = cardTypeCode;
        this.extraInfo = extraInfo;
        this.status = status;
        this.type = type;
        this.maskedNumber = maskedNumber;
        this.partialFraud = partialFraud;
        this.tags = tags;
    }
}
