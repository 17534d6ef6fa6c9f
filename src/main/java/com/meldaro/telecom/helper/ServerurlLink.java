/*
 * Holds the server base address and one fixed URL per endpoint, each made by appending the
 * endpoint name to the base. Every value is computed once, when the class is first loaded. Any
 * system property that picks the server therefore has to be set before code first touches this
 * class. Screens and helpers pass these constants straight to Volley requests, and PaymentPage
 * uses the three payment entries together.
 */
package com.meldaro.telecom.helper;

/**
 * One URL per endpoint, Base + its name; the server is chosen with -Dtelecom.server. Backend
 * endpoints are POSTs carrying key = Key.
 */
public class ServerurlLink {
    /**
     * Read once at class initialisation; without the property, the default is used. The base must
     * end with a slash because each endpoint is joined by plain concatenation: a base ending in
     * "/api/" gives "/api/ViewBank", while one ending in "/api" would fuse into "/apiViewBank".
     */
    public static final String Base = System.getProperty("telecom.server", "http://127.0.0.1:8080/");
    /**
     * Added to requests as the key parameter: in the JSON body by UserDetailsHelper, and as a form
     * field by PaymentPage, TokenHelper and ResetpinsetupActivity.
     */
    public static final String Key = "mt-4c1e9a";

    public static final String Admininfo = Base + "Admininfo";
    public static final String AccountCheck = Base + "AccountCheck";
    public static final String Signuplink = Base + "Signuplink";
    public static final String Sliderlink = Base + "Sliderlink";
    public static final String ViewBank = Base + "ViewBank";
    public static final String ViewOffers = Base + "ViewOffers";
    public static final String Regularpack = Base + "Regularpack";
    public static final String Reportview = Base + "Reportview";
    public static final String ViewSavebank = Base + "ViewSavebank";
    public static final String Viewcard = Base + "Viewcard";
    public static final String ViewTicket = Base + "ViewTicket";
    public static final String Historylink = Base + "Historylink";
    public static final String Viewloaninfo = Base + "Viewloaninfo";
    public static final String ViewDpsinfo = Base + "ViewDpsinfo";
    public static final String FdrView = Base + "FdrView";
    public static final String Rechagehere = Base + "Rechagehere";
    public static final String SendMoneylink = Base + "SendMoneylink";
    public static final String BankTransfar = Base + "BankTransfar";
    public static final String Paybill = Base + "Paybill";
    public static final String Offerbuy = Base + "Offerbuy";
    public static final String Scradcarbuy = Base + "Scradcarbuy";
    public static final String BuyTicket = Base + "BuyTicket";
    public static final String Tallybuysms = Base + "Tallybuysms";
    public static final String AddBalance = Base + "AddBalance";
    public static final String ProfileUpdatelink = Base + "ProfileUpdatelink";
    public static final String Changepin = Base + "Changepin";
    public static final String Loaninfoinsert = Base + "Loaninfoinsert";
    public static final String InsertLoanHistory = Base + "InsertLoanHistory";
    public static final String DpsamountGiven = Base + "DpsamountGiven";
    public static final String FdrHere = Base + "FdrHere";
    public static final String Addcustomerlink = Base + "Addcustomerlink";
    public static final String AddCustomerdatalink = Base + "AddCustomerdatalink";
    public static final String DeleteCustomer = Base + "DeleteCustomer";
    public static final String Customertagada = Base + "Customertagada";
    public static final String SaveBank = Base + "SaveBank";
    public static final String DeleteAllusernotice = Base + "DeleteAllusernotice";
    public static final String UserDetails = Base + "UserDetails";
    public static final String UploadToken = Base + "UploadToken";
    public static final String NoticeCount = Base + "NoticeCount";
    public static final String NoticeUpdate = Base + "NoticeUpdate";
    public static final String DeleteSavebank = Base + "DeleteSavebank";
    public static final String DpsHere = Base + "DpsHere";
    public static final String UpdateInfo = Base + "UpdateInfo";
    public static final String EditCustomer = Base + "EditCustomer";
    public static final String ResetPin = Base + "ResetPin";

    // Outside services (SMS gateway, push, payment page), served by the same server.
    public static final String SmsSend = Base + "SmsSend";
    /**
     * TokenHelper POSTs a phone here and treats the plain-text reply as the device's new token,
     * then stores it through UploadToken.
     */
    public static final String PushToken = Base + "PushToken";
    public static final String PushSend = Base + "PushSend";
    /**
     * PaymentPage loads Payment with ref and amount query parameters. Reaching PaymentReturn
     * triggers a POST of the same ref to PaymentStatus, and only the reply "paid" counts as paid
     * for the callers shown.
     */
    public static final String Payment = Base + "Payment";
    public static final String PaymentReturn = Base + "PaymentReturn";
    public static final String PaymentStatus = Base + "PaymentStatus";
}
