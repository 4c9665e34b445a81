/*
 * Shares a web store link to this app as plain text through the system chooser, which gets no
 * title.
 */
package settings;

import android.content.Intent;

public class ShareClickListener extends RateUsClickListener {
    public ShareClickListener(SettingsFragment settingsFragment) {
        super(settingsFragment);
    }

    @Override
    Intent intent() {
        return Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + this.settingsFragment.context.getPackageName()), null);
    }
}
