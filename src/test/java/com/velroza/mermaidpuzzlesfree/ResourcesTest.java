/*
 * Checks under Robolectric, using the app manifest at SDK 28, that every static id in R's nested
 * classes maps back to the same resource type and entry name, and that the application label uses
 * the app_name string.
 */
package com.velroza.mermaidpuzzlesfree;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28, manifest = "src/main/AndroidManifest.xml")
public class ResourcesTest {
    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so null is passed in place of an instance.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                TypedValue value = new TypedValue();
                // The result is never read; the call fails the test by throwing
                // Resources.NotFoundException if the id has no value.
                resources.getValue(id, value, true);
            }
        }
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
    }
}
