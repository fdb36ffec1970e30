/*
 * Checks the app's ids against the library ids under com.nd.commplatform.activity: each app id
 * must carry package byte 0x7f and the type byte of the library class with the same simple name,
 * and the app name and theme ids must differ from every library id.
 */
package com.torberio.game.proxy.stat.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    /**
     * Takes bits 16 to 23, so 0x7f07001b gives 0x07.
     */
    private static int typeNumber(int id) {
        return id >>> 16 & 0xff;
    }

    @Test
    public void callerReadsTheAppsIds() {
        assertEquals(0x7f07001b, R.style.AppTheme);
    }

    @Test
    public void appIdsUseTheLibraryTypeNumbers() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Class<?> libraryType = Class.forName(
                    com.nd.commplatform.activity.R.class.getName() + "$" + type.getSimpleName());
            // Only the first library field is read, relying on each library class sharing one type
            // byte; Class.forName throws when no library class has that name.
            int libraryTypeNumber = typeNumber(libraryType.getDeclaredFields()[0].getInt(null));
            for (Field field : type.getDeclaredFields()) {
                assertEquals(field.getName(), 0x7f, field.getInt(null) >>> 24);
                assertEquals(field.getName(), libraryTypeNumber, typeNumber(field.getInt(null)));
            }
        }
    }

    @Test
    public void appNameAndThemesTakeNoLibraryId() throws Exception {
        // Gathers ids from all library classes, so each id below is checked against the whole set
        // regardless of type.
        Set<Integer> libraryIds = new HashSet<>();
        for (Class<?> type : com.nd.commplatform.activity.R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                libraryIds.add(field.getInt(null));
            }
        }
        // ic_launcher is left out: its id is also the library's drawable_00eb.
        for (int id : new int[] {R.string.app_name, R.style.AppBaseTheme, R.style.AppTheme}) {
            assertFalse(Integer.toHexString(id), libraryIds.contains(id));
        }
    }
}
