/*
 * Reads the island's numbers from a private preferences file named island, falling back to
 * defaults when a key was never written.
 */
package l4;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/** The island's preferences: b tile colour, c height, g y position. */
public class IslandPrefs {
    /**
     * Writers edit this object directly, so their key names must match these.
     */
    public final SharedPreferences a;

    public IslandPrefs(Context context) {
        this.a = context.getSharedPreferences("island", Context.MODE_PRIVATE);
    }

    public int b() {
        return this.a.getInt("TILE_COLOR", Color.BLUE);
    }

    public int c() {
        return this.a.getInt("HEIGHT", 30);
    }

    public int g() {
        return this.a.getInt("Y_POS", 10);
    }
}
