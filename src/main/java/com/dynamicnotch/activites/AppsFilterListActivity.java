/*
 * The same app checklist, its ticks stored under a separate key.
 */
package com.dynamicnotch.activites;

public class AppsFilterListActivity extends AppsListActivity {
    @Override
    protected String key() {
        return "APPS_FILTER_LIST";
    }
}
