/*
 * Checks by reflection that every static int id nested under R follows the 0xPPTTEEEE layout:
 * package byte 0x7f, one type byte per nested class that no other class reuses, and an entry that
 * also appears in the field's name, with no id given twice.
 */
package com.nd.commplatform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void callerReadsTheIdOfALibraryResource() {
        // 0x7f0300a9 splits into package 0x7f, type 0x03 and entry 0x00a9, matching the name's
        // suffix.
        assertEquals(0x7f0300a9, R.layout.layout_00a9);
    }

    @Test
    public void eachIdIsPackageThenTheTypeOfItsClassThenTheEntryOfItsName() throws Exception {
        Set<Integer> typeNumbers = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeNumber = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                if (typeNumber == null) {
                    // The first field fixes the class's type number; add returns false when an
                    // earlier class already claimed it.
                    typeNumber = id >>> 16 & 0xff;
                    assertTrue(name + " shares its type number", typeNumbers.add(typeNumber));
                }
                assertEquals(name, typeNumber.intValue(), id >>> 16 & 0xff);
                // Entry 0x00a9 in class layout must be named layout_00a9, since %04x pads to four
                // lower-case hex digits.
                assertEquals(name, type.getSimpleName() + String.format("_%04x", id & 0xffff), field.getName());
                assertTrue(name + " is given twice", ids.add(id));
            }
        }
    }
}
