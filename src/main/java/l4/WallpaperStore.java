/*
 * Saving to a file and holding in memory are separate: c does not set a, and b writes no file.
 */
package l4;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;

/** The background image: c saves it, b keeps it in a. */
public class WallpaperStore {
    public static Bitmap a;

    public static void c(Context context, Bitmap bitmap) {
        // Overwrites any earlier file; write errors are only printed.
        try (OutputStream out = context.openFileOutput("background.png", Context.MODE_PRIVATE)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void b(Bitmap bitmap) {
        a = bitmap;
    }
}
