/*
 * Holds one scratch card entry as six strings set by the constructor and read through getters. The
 * number, amount and day stay as unparsed text.
 */
package com.meldaro.telecom.model;

public class ScratchcardModel {
    String id, title, number, amount, day, operator;

    /**
     * Parameters are positional Strings, so a caller must keep the order id, title, number,
     * amount, day, operator.
     */
    public ScratchcardModel(String id, String title, String number, String amount, String day, String operator) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.amount = amount;
        this.day = day;
        this.operator = operator;
    }

    public String getDay() {
        return day;
    }

    public String getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getOperator() {
        return operator;
    }

    public String getTitle() {
        return title;
    }
}
