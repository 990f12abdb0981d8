/*
 * Checks the built APK with the aapt tool: every id in R must appear in the resource table under
 * its own type and name, and the permissions dump must list the app's C2D_MESSAGE permission.
 */
package com.mitarex.footballreal17;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppPackageTest {

    private static String dump(String what) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/app.apk").start();
        // Reads all output before waiting, so a full pipe cannot stall the process.
        String out = new String(aapt.getInputStream().readAllBytes());
        aapt.waitFor();
        return out;
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        String table = dump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // For example, id 0x7f040001 in the nested class string named title gives
                // "resource 0x7f040001 com.mitarex.footballreal17:string/title:".
                String entry = String.format("resource 0x%08x com.mitarex.footballreal17:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }

    @Test
    public void appDeclaresItsOwnPermission() throws Exception {
        // The trailing newline demands an exact match, so a longer permission name sharing this
        // prefix does not pass.
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }
}
