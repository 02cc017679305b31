/*
 * Under Robolectric, checks that the app's manifest theme is the expected style, that every field
 * of each nested R class names its own resource, and that every layout inflates.
 */
package com.ZenlaFen.RunningBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appStartsAndEveryIdNamesItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        for (Class<?> c : R.class.getClasses()) {
            for (Field f : c.getFields()) {
                String name = app.getResources().getResourceName(f.getInt(null));
                // getResourceName returns "package:type/entry", so the suffix check holds only
                // when a field in nested class "layout" resolves to the entry "layout/" plus its
                // field name.
                assertTrue(name, name.endsWith(c.getSimpleName() + "/" + f.getName()));
            }
        }
        for (Field f : R.layout.class.getFields()) {
            // A null parent inflates each layout standalone, and any inflation error fails the
            // test.
            LayoutInflater.from(app).inflate(f.getInt(null), null);
        }
    }
}
