/*
 * Listener tied to one SettingsFragment: e makes that fragment's adView visible, and c ignores the
 * p5.k_2 value it receives.
 */
package settings;

import android.view.View;

public class BannerAdListener extends p5.b_2 {
    public final SettingsFragment settingsFragment;

    public BannerAdListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void c(p5.k_2 loadAdError) {
    }

    @Override
    public void e() {
        this.settingsFragment.adView.setVisibility(View.VISIBLE);
    }
}
