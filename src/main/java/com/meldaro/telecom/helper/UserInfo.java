package com.meldaro.telecom.helper;

/**
 * The signed-in user's account, filled by UserDetailsHelper. Strings start non-null: "" until the
 * first reply (HomeFragment tests isEmpty), "0" where callers parse a number.
 */
public class UserInfo {
    /**
     * Static fields, so there is one copy per process, shared by every screen. A new process
     * starts from these values until the next details reply.
     */
    public static String userid = "";
    public static String name = "";
    public static String phone = "";
    public static String image = "";
    public static String amount = "0";
    public static String pin = "";
    public static String token = "";
    public static String sms = "0";
    public static String time = "0";
    public static String accounttype = "";
    public static String date = "";
    public static String gender = "";
    public static String loanstatus = "0";
    public static String dpsstatus = "0";
    public static String fdrstatus = "0";

    // Rates per 1000 taka.
    public static double rechage_profit;
    /**
     * The rates start at 0, and each details reply overwrites them, setting 0 again for any
     * missing field.
     */
    public static double bank_profit;
    public static double bank_cost;
    public static double mbank_profit;
    public static double mbank_cost;
    public static double paybill_profit;
    public static double paybill_cost;
}
