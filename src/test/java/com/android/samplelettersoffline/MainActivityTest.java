/*
 * Robolectric tests for the home screen: the form list, search, sharing, the ad banner and the
 * rating prompt. launch builds and resumes a fresh MainActivity. row forces a layout so view
 * holders exist. The rating tests expect each launch to be counted in the stub's shared
 * preferences, and they rewind the stored first-launch time to stand in for days passing.
 */
package com.android.samplelettersoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lays the list out, as the next frame would, and returns one row. */
    static TextView row(RecyclerView list, int position) {
        // Zero is an unspecified measure spec. The 320x2000 layout then creates holders only for
        // rows that fit, so a position further down returns null and the cast fails.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void browseListsEveryFormInOrderWithSpacing() {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recylerView);

        assertEquals("Legal Forms", activity.getTitle().toString());
        assertEquals(300, list.getAdapter().getItemCount());
        assertEquals("Accident Claim Notice Form OLF01", row(list, 0).getText().toString());
        assertEquals("Acknowledgement and Acceptance of Order Form BS01", row(list, 1).getText().toString());
        // The second row starts 8 pixels below the first, the gap SpacesItemDecoration adds.
        assertEquals(list.getChildAt(0).getBottom() + 8, list.getChildAt(1).getTop());
    }

    @Test
    public void searchFiltersOnEveryKeystrokeAndEmptyQueryRestoresAll() {
        MainActivity activity = launch();
        MenuBuilder menu = new MenuBuilder(activity);
        // Filling a MenuBuilder directly gives access to the SearchView action view without a
        // toolbar.
        activity.onCreateOptionsMenu(menu);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        RecyclerView list = activity.findViewById(R.id.recylerView);

        // The query is not submitted, so filtering must run on each text change. "NOTICE" must
        // match "Notice", so matching ignores case.
        search.setQuery("NOTICE", false);
        int matches = list.getAdapter().getItemCount();
        assertTrue(matches > 1 && matches < 300);
        assertEquals("Accident Claim Notice Form OLF01", row(list, 0).getText().toString());
        assertEquals("Breach of Contract Notice Form OLF10", row(list, 1).getText().toString());
        // Only the rows laid out by the earlier row calls are checked.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(((TextView) list.getChildAt(i)).getText().toString().toLowerCase().contains("notice"));
        }

        search.setQuery("no such form", false);
        assertEquals(0, list.getAdapter().getItemCount());

        // An empty query brings back all 300 forms.
        search.setQuery("", false);
        assertEquals(300, list.getAdapter().getItemCount());
    }

    @Test
    public void shareSendsTextThroughChooser() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share To", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The send intent travels inside the chooser under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("C'mon everybody use this cool apps :)", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bannerIsShownOnceTheAdLoads() {
        // The stub AdView reports a load at once from loadAd, so the banner must already be
        // visible after launch.
        TextView ad = launch().findViewById(R.id.adView);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Ad", ad.getText().toString());
    }

    /** Moves the first launch that the rating prompt recorded back by three days. */
    static void threeDaysPass(MainActivity activity) {
        // Uses the stub's own preferences file and key. For a first launch at T the stored value
        // becomes T - 259,200,000 ms. commit writes before the next launch reads it.
        SharedPreferences prefs = activity.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
        long firstLaunch = prefs.getLong("first_launch", 0);
        prefs.edit().putLong("first_launch", firstLaunch - TimeUnit.DAYS.toMillis(3)).commit();
    }

    static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs work the click posted before the test checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ratingPromptWaitsForThreeDaysAndRateNowOpensTheStore() {
        MainActivity activity = null;
        // Five launches meet the launch count, but the three days have not passed, so no dialog
        // appears.
        for (int i = 0; i < 5; i++) {
            activity = launch();
        }
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        threeDaysPass(activity);
        // The sixth launch meets both thresholds. Rate now opens the store page for the app's
        // package.
        activity = launch();
        answer(DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.android.samplelettersoffline", store.getDataString());

        // After rating, the next launch adds no dialog and the shown count stays at one.
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void ratingPromptWaitsForFiveLaunchesAndStopsOnceAnswered() {
        // Rewinding the first launch meets the days at once. Launches two to four stay below five.
        threeDaysPass(launch());
        for (int i = 2; i <= 4; i++) {
            launch();
        }
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        // The fifth launch shows the prompt. Later records no answer, so the sixth launch shows it
        // again.
        launch();
        answer(DialogInterface.BUTTON_NEUTRAL);
        launch();
        assertEquals(2, ShadowDialog.getShownDialogs().size());

        // No thanks records an answer, so the next launch adds no dialog.
        answer(DialogInterface.BUTTON_NEGATIVE);
        launch();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
