// Stand-in: colour picker flag, a swatch of the colour.
package ua;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class a_2 extends GradientDrawable {
    public a_2(Context context) {
        setSize(64, 64);
    }
}
