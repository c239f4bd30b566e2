/*
 * Under Robolectric at SDK 33, checks that every drawable and raw resource id maps back to its own
 * field name and type and can be opened as a stream.
 */
package com.cyvedex.tictactoe;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
    @Test
    public void everyIdOpensTheResourceItNames() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The nested classes' simple names, drawable and raw, double as the resource type names
        // checked below.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The id fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Closing at once keeps the loop from leaking one stream per resource.
                res.openRawResource(id).close();
            }
        }
    }
}
