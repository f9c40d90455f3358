/*
 * Immutable carrier for a discount-registration request: the constructor takes all ten values once
 * and the getters return them unchanged, with no setters, validation or defaults. It does not
 * extend HeaderDataIn, so it carries none of the shared header fields.
 */
package com.taltezo.clientes.data.net.models.shoppiday.discount;

public class RegDiscountDataIn {

    private String voucherUrl;
    private int voucherType;
    private int shopHistoryId;
    private int brandId;
    private int shopId;
    private int subCanal;
    private String language;
    private String brandName;
    private int canal;
    private int voucherId;

    /**
     * Eight int and two String parameters are interleaved, so callers must follow this exact
     * order. Swapping two ints such as brandId and shopId still compiles. The ints cannot be null,
     * so an absent value becomes whatever number the caller passes.
     */
    public RegDiscountDataIn(String voucherUrl, int voucherType, int shopHistoryId, int brandId, int shopId, int subCanal, String language, String brandName, int canal, int voucherId) {
        this.voucherUrl = voucherUrl;
        this.voucherType = voucherType;
        this.shopHistoryId = shopHistoryId;
        this.brandId = brandId;
        this.shopId = shopId;
        this.subCanal = subCanal;
        this.language = language;
        this.brandName = brandName;
        this.canal = canal;
        this.voucherId = voucherId;
    }

    public String getVoucherUrl() {
        return voucherUrl;
    }

    public int getVoucherType() {
        return voucherType;
    }

    public int getShopHistoryId() {
        return shopHistoryId;
    }

    public int getBrandId() {
        return brandId;
    }

    public int getShopId() {
        return shopId;
    }

    public int getSubCanal() {
        return subCanal;
    }

    public String getLanguage() {
        return language;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getCanal() {
        return canal;
    }

    public int getVoucherId() {
        return voucherId;
    }
}
