/*
 * Holds one phone contact's name, number and photo URI as given; only the name and number have
 * getters.
 */
package com.meldaro.telecom.model;

public class Contact {
    String name, phoneNumber, photoUri;

    public Contact(String name, String phoneNumber, String photoUri) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.photoUri = photoUri;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
