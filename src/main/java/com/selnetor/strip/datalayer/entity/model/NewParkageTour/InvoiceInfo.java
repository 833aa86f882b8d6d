package com.selnetor.strip.datalayer.entity.model.NewParkageTour;

import java.io.Serializable;

/**
 * Invoice of an order as the order pages show it: title, contact phone and mail, the mail the
 * electronic invoice goes to, and how far it is processed.
 */
public class InvoiceInfo implements Serializable {
    private String Title;
    private String Phone;
    /**
     * The contact mail, not where the invoice goes; that is InvoiceEmail.
     */
    private String Email;
    /**
     * Address the electronic invoice is sent to, held apart from the contact mail.
     */
    private String InvoiceEmail;
    /**
     * Text, shown as received.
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
