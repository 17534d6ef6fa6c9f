/*
 * Holds one pack entry as seven strings set by the constructor and read through getters; there are
 * no setters. Amount and day are stored as text.
 */
package com.meldaro.telecom.model;

public class RegularpackModel {
    String id, title, amount, day, operator, type, text;

    /**
     * Parameters are positional Strings. Note that amount comes before day here, so a caller
     * following another model's order would swap them unnoticed.
     */
    public RegularpackModel(String id, String title, String amount, String day, String operator, String type, String text) {
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.day = day;
        this.operator = operator;
        this.type = type;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getAmount() {
        return amount;
    }

    public String getDay() {
        return day;
    }

    public String getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
