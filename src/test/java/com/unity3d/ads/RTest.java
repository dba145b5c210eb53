/*
 * Checks under Robolectric that the resource class agrees with the app's packaged resources: ids
 * map back to their type and entry names, and a styleable resolves an enum attribute set by name
 * while an unset attribute yields the caller's default.
 */
package com.unity3d.ads;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are attribute-index ints and int arrays, not resource ids, so
            // getInt and the name lookups would not apply to them.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The nested class name, such as attr, must equal the resource type name.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void styleableReadsEnumByNameAndDefault() {
        TypedArray a = RuntimeEnvironment.getApplication().obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build(), R.styleable.LoadingImageView);
        // The enum name "adjust_height" is expected to resolve to 2.
        assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
        // circleCrop is never set, so the passed default true comes back.
        assertEquals(true, a.getBoolean(R.styleable.LoadingImageView_circleCrop, true));
    }
}
