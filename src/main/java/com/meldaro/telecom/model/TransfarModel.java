/*
 * Holds one entry as five strings: id, title, operator, type and status. They are set by the
 * constructor and exposed through getters only, with no setters and no validation.
 */
package com.meldaro.telecom.model;

public class TransfarModel {
    String  id, title, operator, type, status;

    /**
     * The five String parameters are positional, so type and status swapped at a call site would
     * compile silently.
     */
    public TransfarModel(String id, String title, String operator, String type, String status) {
        this.id = id;
        this.title = title;
        this.operator = operator;
        this.type = type;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
