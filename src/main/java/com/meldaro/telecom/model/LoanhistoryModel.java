/*
 * Holds one loan record as five strings, set once by the constructor and exposed only through
 * getters. The installment, loan amount and date stay unparsed text.
 */
package com.meldaro.telecom.model;

public class LoanhistoryModel {
    String id, userid, installment, loanamount, date;
    /**
     * The five String parameters are positional, so swapped installment and loanamount arguments
     * compile without error.
     */
    public LoanhistoryModel(String id, String userid, String installment, String loanamount, String date) {
        this.id = id;
        this.userid = userid;
        this.installment = installment;
        this.loanamount = loanamount;
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getInstallment() {
        return installment;
    }

    public String getLoanamount() {
        return loanamount;
    }

    public String getDate() {
        return date;
    }
}
