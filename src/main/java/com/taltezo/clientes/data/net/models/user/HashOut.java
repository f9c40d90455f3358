/*
 * Hash response with three text results, set once by the constructor and returned unchanged. Each
 * getter name follows its field name exactly, including getSha265_base64.
 */
package com.taltezo.clientes.data.net.models.user;

import com.taltezo.clientes.data.net.models.HeaderDataOut;

public class HashOut extends HeaderDataOut{
    private String sha256;
    private String sha265_base64;
    private String encrypted_base64;

    public HashOut(String sha256, String sha265_base64, String encrypted_base64) {
        this.sha256 = sha256;
        this.sha265_base64 = sha265_base64;
        this.encrypted_base64 = encrypted_base64;
    }

    public String getSha256() {
        return sha256;
    }

    public String getSha265_base64() {
        return sha265_base64;
    }

    public String getEncrypted_base64() {
        return encrypted_base64;
    }
}
