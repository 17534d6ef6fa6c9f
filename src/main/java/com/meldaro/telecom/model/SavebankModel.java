/*
 * Holds one saved bank entry as seven strings: an id, a user id, operator, holder, number, branch
 * and district. They are set by the constructor and exposed through getters only. The number is
 * kept as text, so leading zeros survive.
 */
package com.meldaro.telecom.model;

public class SavebankModel {
    String id, userid, operator, holder, number, branch, district;

    /**
     * All seven parameters are Strings taken by position, so holder and number swapped at a call
     * site would still compile.
     */
    public SavebankModel(String id, String userid, String operator, String holder, String number, String branch, String district) {
        this.id = id;
        this.userid = userid;
        this.operator = operator;
        this.holder = holder;
        this.number = number;
        this.branch = branch;
        this.district = district;
    }

    public String getBranch() {
        return branch;
    }

    public String getDistrict() {
        return district;
    }

    public String getHolder() {
        return holder;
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

    public String getUserid() {
        return userid;
    }
}
