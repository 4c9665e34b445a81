// Stand-in: image target; e gets the resource, h the failure.
package b4;

import android.graphics.drawable.Drawable;

public abstract class c {
    public abstract void e(Object resource, c4.b_2 transition);

    public abstract void h(Drawable errorDrawable);
}
