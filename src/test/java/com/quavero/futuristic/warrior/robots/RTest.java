/*
 * Robolectric tests check the app's label, check that each static resource id in R matches a
 * runtime lookup by its name and type, and inflate every layout so that a broken one makes the
 * test fail.
 */
package com.quavero.futuristic.warrior.robots;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appIsLabelledWithItsName() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void everyIdNamesItsResourceAndLayoutsInflate() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The field name is the failure message, and getIdentifier returns 0 for an
                // unknown name.
                assertEquals(field.getName(), field.getInt(null), app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
            }
        }
        for (Field field : R.layout.class.getFields()) {
            // A null root inflates with no parent, so any exception thrown fails the test.
            LayoutInflater.from(app).inflate(field.getInt(null), null);
        }
    }
}
