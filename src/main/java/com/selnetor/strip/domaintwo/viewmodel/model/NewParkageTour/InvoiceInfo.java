/*
 * Holds the invoice details of an order as plain strings with getters and setters. Values are
 * stored exactly as passed, without checks, so any field not set stays null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour;

import java.io.Serializable;

/**
 * An invoice of an order: title, phone, e-mail and the state of its processing.
 */
public class InvoiceInfo implements Serializable {
    private String Title;
    private String Phone;
    private String Email;
    /**
     * Kept apart from Email; nothing here copies one into the other, so each must be set on its
     * own.
     */
    private String InvoiceEmail;
    /**
     * The processing state is raw text; no set of states is defined or checked in this class.
     */
    private String ProcessStatus;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getInvoiceEmail() {
        return InvoiceEmail;
    }

    public void setInvoiceEmail(String invoiceEmail) {
        InvoiceEmail = invoiceEmail;
    }

    public String getProcessStatus() {
        return ProcessStatus;
    }

    public void setProcessStatus(String processStatus) {
        ProcessStatus = processStatus;
    }
}
