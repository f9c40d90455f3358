/*
 * Request model whose constructor copies fourteen strings into package-private fields. There are
 * no getters, so only code in the same package, or reflection, reads them.
 */
package com.taltezo.clientes.data.net.models.shoppiday.cashback;

/**
 * Registered cashback model request.
 */

public class RegCashbackDataIn {


    String shopHistoryId;
    String voucherId;
    String iban;
    String canal;
    String subCanal;
    String firstName;
    String surName;
    String lastName;
    String documentType;
    String documentNumber;
    String language;
    String phoneNumber;
    String email;
    String brandId;

    /**
     * All fourteen parameters are Strings, so a swapped argument, such as an email passed as
     * phoneNumber, still compiles. Callers must keep their argument order matching this signature.
     */
    public RegCashbackDataIn(String shopHistoryId, String voucherId,
                             String iban, String canal, String subCanal,
                             String firstName, String surName, String lastName,
                             String documentType, String documentNumber,
                             String language, String phoneNumber,
                             String email, String brandId) {
        this.shopHistoryId = shopHistoryId;
        this.voucherId = voucherId;
        this.iban = iban;
        this.canal = canal;
        this.subCanal = subCanal;
        this.firstName = firstName;
        this.surName = surName;
        this.lastName = lastName;
        this.documentType = documentType;
        this.documentNumber = documentNumber;
        this.language = language;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.brandId = brandId;
    }

}
