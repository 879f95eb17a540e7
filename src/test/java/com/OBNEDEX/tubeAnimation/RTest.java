/*
 * Checks that each public int field in R's nested classes appears in the resource table that aapt
 * dumps, with the same id, type and name.
 */
package com.OBNEDEX.tubeAnimation;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        // Stderr is merged so that one read collects all output.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").redirectErrorStream(true).start();
        String table;
        try (InputStream out = aapt.getInputStream()) {
            table = new String(out.readAllBytes());
        }
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, id 0x7f010000 yields "0x7f010000 pkg:layout/main:". The trailing
                // colon keeps "main" from matching "main2".
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
