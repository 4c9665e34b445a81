/*
 * Closes the colour dialog without saving, so the stored tile colour is unchanged.
 */
package settings;

import android.content.DialogInterface;

public class ColorPickerCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
