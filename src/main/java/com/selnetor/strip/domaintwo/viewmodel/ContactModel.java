/*
 * Serializable value holding one contact's name, display name and phone number, filled either
 * through the three-argument constructor or field by field.
 */
package com.selnetor.strip.domaintwo.viewmodel;

import java.io.Serializable;

/**
 * A contact picked from the phone book, handed to the H5 page as JSON.
 */
public class ContactModel implements Serializable {
    private String Name;
    private String DisplayName;
    private String PhoneNumber;


    /**
     * Leaves all three fields null; the setters must fill them before use.
     */
    public ContactModel() {
    }

    /**
     * Arguments are stored as given, in the order name, display name, phone number, with no
     * trimming or null check.
     */
    public ContactModel(String name, String displayName, String phoneNumber) {
        Name = name;
        DisplayName = displayName;
        PhoneNumber = phoneNumber;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }
}
