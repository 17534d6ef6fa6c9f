/*
 * Holds one bill-payment entry's id, operator, name, title and status. Only operator, name and
 * title are exposed through getters.
 */
package com.meldaro.telecom.model;

public class PaybillModel {
    String id, operator, name, title, status;

    public PaybillModel(String id, String operator, String name, String title, String status) {
        this.id = id;
        this.operator = operator;
        this.name = name;
        this.title = title;
        this.status = status;
    }

    public String getOperator() {
        return operator;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
