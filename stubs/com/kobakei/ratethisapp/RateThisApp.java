/*
 * Small replacement for the rating-prompt library, which no registry here serves, written from
 * the app's own calls. It counts launches and the days since the first one in SharedPreferences,
 * and asks for a rating once both thresholds are met, until the user rates the app or declines.
 */
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class RateThisApp {

    private static final String PREFS = "RateThisApp";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_ANSWERED = "answered";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static Config config = new Config(7, 10);

    public static class Config {
        private final int days;
        private final int launches;

        public Config(int days, int launches) {
            this.days = days;
            this.launches = launches;
        }
    }

    public static void init(Config config) {
        RateThisApp.config = config;
    }

    /** Counts this launch, and records the first launch's time once. */
    public static void onCreate(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        if (!prefs.contains(KEY_FIRST_LAUNCH)) {
            editor.putLong(KEY_FIRST_LAUNCH, System.currentTimeMillis());
        }
        editor.putInt(KEY_LAUNCH_COUNT, prefs.getInt(KEY_LAUNCH_COUNT, 0) + 1).apply();
    }

    public static int getLaunchCount(Context context) {
        return prefs(context).getInt(KEY_LAUNCH_COUNT, 0);
    }

    public static void showRateDialogIfNeeded(final Context context) {
        SharedPreferences prefs = prefs(context);
        long firstLaunch = prefs.getLong(KEY_FIRST_LAUNCH, System.currentTimeMillis());
        if (prefs.getBoolean(KEY_ANSWERED, false)
                || System.currentTimeMillis() - firstLaunch < config.days * DAY_MILLIS
                || getLaunchCount(context) < config.launches) {
            return;
        }
        // This stub's dialog uses fixed English texts, whereas the library takes its title,
        // message and button labels from its own translated string resources.
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you find this app useful, please take a moment to rate it.")
                .setPositiveButton("Rate now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answered(context);
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNeutralButton("Later", null)
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answered(context);
                    }
                })
                .show();
    }

    private static void answered(Context context) {
        prefs(context).edit().putBoolean(KEY_ANSWERED, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
