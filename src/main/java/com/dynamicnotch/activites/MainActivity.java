/*
 * One click handler swaps the fragment in the container, and onCreate calls it to load the first.
 */
package com.dynamicnotch.activites;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dynamicland.ios.dynamicnotch.island.R;

import settings.SettingsFragment;
import settings.ThemeFragment;

/** The start: tabs Settings, shown first, and Theme, whose android:onClick is onClick. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Any view but the theme tab yields SettingsFragment, so this picks settings.
        onClick(findViewById(R.id.tab_settings));
    }

    public void onClick(View v) {
        // replace removes the current fragment, so tabs never stack; each click builds a new one.
        getFragmentManager().beginTransaction().replace(R.id.container,
                v.getId() == R.id.tab_theme ? new ThemeFragment() : new SettingsFragment()).commit();
    }
}
