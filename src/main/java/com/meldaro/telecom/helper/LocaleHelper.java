/*
 * Builds a context whose resources use the language saved under "language" in LANGUAGE_SETTINGS.
 * It defaults to "en" when nothing is saved.
 */
package com.meldaro.telecom.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language AccountFragment saves ("en" or "bn") to a screen's base context.
 */
public class LocaleHelper {

    public static Context setLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("LANGUAGE_SETTINGS", Context.MODE_PRIVATE);
        Locale locale = new Locale(preferences.getString("language", "en"));
        // A copy is changed, so the passed-in context's configuration stays untouched. Only the
        // returned context carries the language.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
