/*
 * Holds one history record as thirteen strings filled in by the constructor and read back through
 * getters. There are no setters; the package-private fields can be changed only from classes in
 * this package. Amount, charge, balance and time are kept as text, so any arithmetic or date
 * handling needs parsing first.
 */
package com.meldaro.telecom.model;

public class HistoryModel {
    String id, userid, type, amount, status, time, number,  transid, title, text, operator, charge, balance;

    /**
     * All thirteen parameters are Strings taken by position, so passing them in the wrong order
     * still compiles and silently swaps fields; this order is what every caller must follow.
     */
    public HistoryModel(String id, String userid, String type, String amount, String status, String time, String number, String transid, String title, String text, String operator, String charge, String balance) {
        this.id = id;
        this.userid = userid;
        this.type = type;
        this.amount = amount;
        this.status = status;
        this.time = time;
        this.number = number;
        this.transid = transid;
        this.title = title;
        this.text = text;
        this.operator = operator;
        this.charge = charge;
        this.balance = balance;
    }

    public String getText() {
        return text;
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

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTransid() {
        return transid;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public String getCharge() {
        return charge;
    }

    public String getOperator() {
        return operator;
    }

    public String getBalance() {
        return balance;
    }
}
