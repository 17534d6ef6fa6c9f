/*
 * Holds one customer row as strings: its id, owner userid, name, phone, the debo and pabo values,
 * and a time. Every field except userid has a getter, and nothing is parsed or checked.
 */
package com.meldaro.telecom.model;

public class CustomerModel {
    String id, userid, name, phone, debo, pabo, time;

    public CustomerModel(String id, String userid, String name, String phone, String debo, String pabo, String time) {
        this.id = id;
        this.userid = userid;
        this.name = name;
        this.phone = phone;
        this.debo = debo;
        this.pabo = pabo;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDebo() {
        return debo;
    }

    public String getPabo() {
        return pabo;
    }

    public String getTime() {
        return time;
    }
}
