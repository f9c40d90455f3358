/*
 * Response that repeats the fourteen fields of RegCashbackDataIn and adds idVNF and param1 to
 * param3. Only getters are declared, so reflection or deserialization must fill the private
 * fields; otherwise they stay null.
 */
package com.taltezo.clientes.data.net.models.shoppiday.cashback;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

/**
 * Registered cashback model response.
 */
public class RegCashbackDataOut extends HeaderDataOut {

    private String shopHistoryId;
    private String voucherId;
    private String iban;
    private String canal;
    private String subCanal;
    private String firstName;
    private String surName;
    private String lastName;
    private String documentType;
    private String documentNumber;
    private String language;
    private String phoneNumber;
    private String email;
    private String brandId;

    /**
     * These four fields have no counterpart in RegCashbackDataIn. Their getters return them
     * unchanged.
     */
    private String idVNF;
    private String param1;
    private String param2;
    private String param3;

    /**
     * The getters follow no particular field order, and none transforms its value: each returns
     * the stored string, or null when unset.
     */
    public String getLastName() {
        return lastName;
    }

    public String getSubCanal() {
        return subCanal;
    }

    public String getShopHistoryId() {
        return shopHistoryId;
    }

    public String getSurName() {
        return surName;
    }

    public String getIdVNF() {
        return idVNF;
    }

    public String getDocumentType() {
        return documentType;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getLanguage() {
        return language;
    }

    public String getParam3() {
        return param3;
    }

    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getIban() {
        return iban;
    }

    public String getCanal() {
        return canal;
    }

    public String getEmail() {
        return email;
    }
}
