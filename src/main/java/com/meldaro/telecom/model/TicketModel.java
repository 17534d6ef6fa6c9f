/*
 * Holds one ticket record as nine strings set by the constructor and read through getters. Price,
 * time and status stay as text. The image field is a plain string, and nothing is loaded or
 * checked here.
 */
package com.meldaro.telecom.model;

public class TicketModel {

     String id, userid, name, phone, price, ticket, time, status, image;

    /**
     * All nine parameters are Strings taken by position, so name and phone, or price and ticket,
     * passed in swapped order would compile without error.
     */
    public TicketModel(String id, String userid, String name, String phone, String price, String ticket, String time, String status, String image) {
        this.id = id;
        this.userid = userid;
        this.name = name;
        this.phone = phone;
        this.price = price;
        this.ticket = ticket;
        this.time = time;
        this.status = status;
        this.image = image;
    }

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }

    public String getTicket() {
        return ticket;
    }

    public String getTime() {
        return time;
    }

    public String getUserid() {
        return userid;
    }
}
