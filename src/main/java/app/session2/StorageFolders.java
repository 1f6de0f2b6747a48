/*
 * Holds a File for the WhatsApp folder directly under the external storage root.
 */
package app.session2;

import android.os.Environment;

import java.io.File;

public final class StorageFolders {
    public static final File WHATSAPP_DIR = new File(Environment.getExternalStorageDirectory(), "/WhatsApp");
}
