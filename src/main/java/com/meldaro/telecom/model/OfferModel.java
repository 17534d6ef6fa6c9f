/*
 * Carries one offer as eight strings set by the constructor and exposed read-only through getters.
 * The amount, regular, day and cashback values remain text, so any comparison or sum needs parsing
 * first.
 */
package com.meldaro.telecom.model;

public class OfferModel {
    String id, operator, title, day, amount, regular, text, cashback;

    /**
     * The eight String parameters are taken by position, so arguments in the wrong order compile
     * and land in the wrong fields.
     */
    public OfferModel(String id, String operator, String title, String day, String amount, String regular, String text, String cashback) {
        this.id = id;
        this.operator = operator;
        this.title = title;
        this.day = day;
        this.amount = amount;
        this.regular = regular;
        this.text = text;
        this.cashback = cashback;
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

    public String getDay() {
        return day;
    }

    public String getAmount() {
        return amount;
    }

    public String getRegular() {
        return regular;
    }

    public String getText() {
        return text;
    }

    public String getCashback() {
        return cashback;
    }
}
