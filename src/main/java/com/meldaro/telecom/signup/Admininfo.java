/*
 * Static holder for the settings AdminServer copies from the server; every field is null until the
 * first successful response and is shared by all code that reads it.
 */
package com.meldaro.telecom.signup;

public class Admininfo {
    public static String referamount;
    public static String personal_fee;
    public static String agent_fee;
    public static String whatsapp;
    public static String number;
    public static String policy;
    public static String app_link;
    public static String image_link;
    public static String notice;
    public static String customer_care;
    public static String facebook;
    public static String telegram;
    public static String dps;
    public static String loan;
    public static String ticketprice;
    public static String ticketbuy;
}
