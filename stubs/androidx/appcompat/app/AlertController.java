// Stand-in: appcompat dialog parameters b_2; d title, g/h confirm text/listener, i/j cancel.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public CharSequence d, g, i;
        public DialogInterface.OnClickListener h, j;
    }
}
