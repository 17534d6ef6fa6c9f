package com.meldaro.telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.meldaro.telecom.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** Every binding class finds each view it binds, of its type, in its layout under the app theme. */
    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ArahTelecom));
        File folder = new File(new File(ActivityMainBinding.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
                "com/meldaro/telecom/databinding");
        int count = 0;
        for (String name : folder.list()) {
            if (name.endsWith("Binding.class")) {
                Class<?> type = Class.forName("com.meldaro.telecom.databinding." + name.replace(".class", ""));
                Method inflate = type.getMethod("inflate", LayoutInflater.class);
                assertNotNull(name, ((ViewBinding) inflate.invoke(null, inflater)).getRoot());
                count++;
            }
        }
        assertEquals(91, count);
    }
}
