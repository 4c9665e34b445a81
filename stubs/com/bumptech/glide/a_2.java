// Stand-in: image loader; k asks for a Bitmap.
package com.bumptech.glide;

import android.content.Context;

public class a_2 {
    public static a_2 d(Context context) {
        return new a_2();
    }

    public e3.d_2 k() {
        return new e3.d_2();
    }
}
