/*
 * Holds an id, an sms value and an amount as three strings set once by the constructor, with
 * getters only and no parsing.
 */
package com.meldaro.telecom.model;

public class TallysmsModel {
    String id, sms, amount;

    public TallysmsModel(String id, String sms, String amount) {
        this.id = id;
        this.sms = sms;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public String getSms() {
        return sms;
    }

    public String getAmount() {
        return amount;
    }
}
