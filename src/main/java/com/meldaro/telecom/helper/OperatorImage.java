/*
 * Maps a free-form operator, wallet, bank or biller label to a drawable and sets it on the
 * ImageView. The label is lower-cased and stripped of every character outside a to z, then matched
 * in one switch expression. Several spellings can share one drawable, and anything unmatched gets
 * the taka image.
 */
package com.meldaro.telecom.helper;

import android.widget.ImageView;

import com.meldaro.telecom.R;

import java.util.Locale;

/**
 * Logo for an operator, wallet, bank or biller code as the backend and the screens send it
 * ("GP", "Bkash", "DBBL", "Desco", "Send Money", ...). Case, spaces and dashes are ignored.
 */
public class OperatorImage {

    public static void Operator(String operator, ImageView imageView) {
        // Digits are dropped too. Example: "Send Money" becomes "sendmoney". A null label becomes
        // "null" through String.valueOf and falls to the default, as does an empty string.
        // Locale.ROOT keeps the lower-casing the same under every device language.
        String code = String.valueOf(operator).toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
        imageView.setImageResource(switch (code) {
            case "gp", "grameenphone" -> R.drawable.mygp;
            case "rb", "robi" -> R.drawable.my_robi;
            case "bl", "banglalink" -> R.drawable.my_bl;
            case "at", "airtel" -> R.drawable.my_airtel;
            case "tt", "teletalk" -> R.drawable.teletalk;
            case "sk", "skitto" -> R.drawable.skitto;
            case "bkash" -> R.drawable.bkash;
            case "nagad" -> R.drawable.nagad;
            case "rocket" -> R.drawable.rocket;
            case "upay" -> R.drawable.upay;
            case "mcash" -> R.drawable.mcash;
            case "cellfin" -> R.drawable.cellfin;
            case "sendmoney" -> R.drawable.sendmoney;
            case "dbbl", "dutchbangla", "dutchbanglabank" -> R.drawable.dutch_bangla;
            case "islami", "islamibank", "ibbl" -> R.drawable.islami_bank;
            case "city", "citybank" -> R.drawable.city_bank;
            case "eastern", "easternbank", "ebl" -> R.drawable.eastern_bank;
            case "janata", "janatabank" -> R.drawable.janata_bank;
            case "mtb", "mutualtrust", "mutualtrustbank" -> R.drawable.mutual_trust_ank;
            case "pubali", "pubalibank" -> R.drawable.pubali_bank;
            case "sonali", "sonalibank" -> R.drawable.shonali_bank;
            case "brac", "bracbank" -> R.drawable.bank;
            case "palli", "pallibidyut", "reb" -> R.drawable.electricity;
            case "desco" -> R.drawable.desco;
            case "dpdc" -> R.drawable.dpdc;
            case "nesco" -> R.drawable.nesco;
            case "bpdb" -> R.drawable.bpdb;
            case "westzone", "wzpdcl" -> R.drawable.westxone;
            case "wasa" -> R.drawable.paybill;
            // The default also covers labels that normalize to nothing, such as "123".
            default -> R.drawable.taka;
        });
    }
}
