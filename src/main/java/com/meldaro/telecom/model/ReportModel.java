/*
 * Holds one report row as seven strings, including pado, debo and ditails, set by the constructor
 * and read through getters. Nothing is parsed or validated here.
 */
package com.meldaro.telecom.model;

public class ReportModel {
    String id, customerid, title, pado, debo, time, ditails;

    /**
     * Parameters are positional Strings, so pado and debo passed in swapped order would compile
     * and go unnoticed.
     */
    public ReportModel(String id, String customerid, String title, String pado, String debo, String time, String ditails) {
        this.id = id;
        this.customerid = customerid;
        this.title = title;
        this.pado = pado;
        this.debo = debo;
        this.time = time;
        this.ditails = ditails;
    }

    public String getId() {
        return id;
    }

    public String getCustomerid() {
        return customerid;
    }

    public String getTitle() {
        return title;
    }

    public String getPado() {
        return pado;
    }

    public String getDebo() {
        return debo;
    }

    public String getTime() {
        return time;
    }

    public String getDitails() {
        return ditails;
    }
}
