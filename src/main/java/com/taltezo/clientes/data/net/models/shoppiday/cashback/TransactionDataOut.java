/*
 * Read-only model of one transaction. The empty constructor leaves every field at its default, and
 * since there are no setters, values come only from reflection or deserialization. It holds shop
 * and brand identifiers, amounts and percentages as doubles, status text, boolean flags, a URL and
 * dates kept as strings.
 */
package com.taltezo.clientes.data.net.models.shoppiday.cashback;

/**
 * Cashback transaction model response.
 */
public class TransactionDataOut {

    private int id;
    private int imageId;
    private int shopId;
    private String brand;
    private int brandId;
    /**
     * Dates are plain strings; no format is enforced here, so callers must parse them.
     */
    private String dateCreate;
    /**
     * A double amount defaults to 0.0 when absent, so a missing value cannot be told apart from a
     * real zero.
     */
    private double cashback;
    private double cashPercent;
    private String promotion;
    private double totalCashback;
    private double purchase;
    private String statusTxt;
    private String status;
    /**
     * Boolean flags default to false when unset. Their getters use the is prefix; for example,
     * isOnline() returns the isOnline field.
     */
    private boolean isOnline;
    private boolean isActive;
    private int networkId;
    private boolean isTransfer;
    private boolean isShared;
    private String type;
    /**
     * parentId is a String while id is an int, so comparing a parent link with an id needs a
     * conversion first.
     */
    private String parentId;
    private String url;
    private double cashPercentBase;
    private String dateUpdate;

    public TransactionDataOut() {
    }

    public int getId() {
        return id;
    }

    public int getImageId() {
        return imageId;
    }

    public int getShopId() {
        return shopId;
    }

    public String getBrand() {
        return brand;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getDateCreate() {
        return dateCreate;
    }

    public double getCashback() {
        return cashback;
    }

    public double getCashPercent() {
        return cashPercent;
    }

    public String getPromotion() {
        return promotion;
    }

    public double getTotalCashback() {
        return totalCashback;
    }

    public double getPurchase() {
        return purchase;
    }

    public String getStatusTxt() {
        return statusTxt;
    }

    public String getStatus() {
        return status;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isActive() {
        return isActive;
    }

    public int getNetworkId() {
        return networkId;
    }

    public boolean isTransfer() {
        return isTransfer;
    }

    public boolean isShared() {
        return isShared;
    }

    public String getType() {
        return type;
    }

    public String getParentId() {
        return parentId;
    }

    public String getUrl() {
        return url;
    }

    public double getCashPercentBase() {
        return cashPercentBase;
    }

    public String getDateUpdate() {
        return dateUpdate;
    }

}
