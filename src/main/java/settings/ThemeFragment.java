/*
 * Shows the fragment_theme layout: T inflates it against the given container without attaching it,
 * and d0 adds nothing.
 */
package settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dynamicland.ios.dynamicnotch.island.R;

public class ThemeFragment extends androidx.fragment.app.k_2 {
    @Override
    public View T(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The caller attaches the returned view because attachToRoot is false.
        return layoutInflater.inflate(R.layout.fragment_theme, viewGroup, false);
    }

    @Override
    public void d0(View view, Bundle bundle) {
        // The view gets no bindings.
    }
}
