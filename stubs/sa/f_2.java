// Stand-in: colour picker dialog builder.
package sa;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class f_2 {
    public final AlertController.b_2 a = new AlertController.b_2();
    public final ColorPickerView d;

    public f_2(Context context) {
        d = new ColorPickerView(context);
    }

    public AlertDialog a() {
        return new AlertDialog.Builder(d.getContext()).setTitle(a.d).setView(d)
                .setPositiveButton(a.g, a.h).setNegativeButton(a.i, a.j).create();
    }
}
