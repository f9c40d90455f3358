/*
 * Mutable request body that confirms or rejects one authentication, identified by OperationId and
 * CodPer, on top of the inherited request header fields. It is built with the no-argument
 * constructor and filled through setters.
 */
package com.taltezo.clientes.data.net.models.SCAValidation;

import com.taltezo.clientes.data.net.models.HeaderDataIn;

public class ConfirmaAutenticacionIn extends HeaderDataIn {

    private String OperationId;
    private String CodPer;
    private String Status;
    /**
     * Primitive int, so an unset reason reads as 0 rather than null; Autenticaciones exposes the
     * same concept as a String.
     */
    private int RejectionReason;
    private String RejectionReasonOther;


    public String getOperationId() {
        return OperationId;
    }

    public void setOperationId(String operationId) {
        OperationId = operationId;
    }

    public String getCodPer() {
        return CodPer;
    }

    public void setCodPer(String codPer) {
        CodPer = codPer;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public int getRejectionReason() {
        return RejectionReason;
    }

    public void setRejectionReason(int rejectionReason) {
        RejectionReason = rejectionReason;
    }

    public String getRejectionReasonOther() {
        return RejectionReasonOther;
    }

    public void setRejectionReasonOther(String rejectionReasonOther) {
        RejectionReasonOther = rejectionReasonOther;
    }
}
