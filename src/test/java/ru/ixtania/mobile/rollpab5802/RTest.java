/*
 * Checks that each field in every nested class of R appears, with its value as a hex ID, in aapt's
 * resource dump of the packed resources.
 */
package ru.ixtania.mobile.rollpab5802;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesInThePackedResources() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // Dots become underscores on both sides, because R field names cannot hold the dots that
        // resource names may.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Builds an eight-digit, zero-padded hex ID followed by package:type/name, the
                // form searched for in the dump.
                String entry = String.format("0x%08x %s:%s/%s", field.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName()).replace('.', '_');
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
