/*
 * Builds a multiple-choice list from every launcher activity, pre-ticks rows whose package was
 * saved, and on each click saves the ticked set afresh. Rows and packageNames share indices
 * because the same loop appends to both.
 */
package com.dynamicnotch.activites;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Lists the launcher apps and stores the ticked package names under key(). */
public class AppsListActivity extends ListActivity {
    /**
     * Index i holds the package of row i; a package with several launcher activities appears on
     * several rows.
     */
    private final List<String> packageNames = new ArrayList<>();

    protected String key() {
        return "APPS_LIST";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayAdapter<CharSequence> labels = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice);
        setListAdapter(labels);
        getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        Set<String> ticked = PreferenceManager.getDefaultSharedPreferences(this).getStringSet(key(), new HashSet<>());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : getPackageManager().queryIntentActivities(launcher, 0)) {
            // getCount() before the add is the index the new row will get, so this ticks the row
            // about to be added.
            getListView().setItemChecked(labels.getCount(), ticked.contains(info.activityInfo.packageName));
            labels.add(info.loadLabel(getPackageManager()));
            packageNames.add(info.activityInfo.packageName);
        }
    }

    @Override
    protected void onListItemClick(ListView listView, View view, int position, long id) {
        Set<String> ticked = new HashSet<>();
        for (int i = 0; i < packageNames.size(); i++) {
            if (listView.isItemChecked(i)) {
                ticked.add(packageNames.get(i));
            }
        }
        // The set is rebuilt from every row, so unticking removes a package, which stays while any
        // of its rows is ticked.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putStringSet(key(), ticked).apply();
    }
}
