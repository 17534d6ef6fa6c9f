/*
 * Checks that every layout resource with a generated view binding inflates under the app theme and
 * yields a root view. Each field of R.layout is turned into a binding class name, layouts with no
 * such class are skipped, and the number of layouts that did bind is pinned.
 */
package com.meldaro.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** Every binding class finds each view it binds, of its type, in its layout under the app theme. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ArahTelecom));
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.meldaro.telecom.databinding.");
            for (String word : layout.getName().split("_")) {
                // Capitalises each underscore-separated word, so a layout named activity_main
                // becomes ActivityMain and then ActivityMainBinding.
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            Class<?> type;
            try {
                type = Class.forName(name + "Binding");
            } catch (ClassNotFoundException e) {
                continue;
            }
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            assertNotNull(name.toString(), ((ViewBinding) inflate.invoke(null, inflater)).getRoot());
            count++;
        }
        // Pins the number of bound layouts, so adding or dropping a layout's binding changes this
        // figure.
        assertEquals(91, count);
    }
}
