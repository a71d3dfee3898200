/*
 * Robolectric tests for the screens reached from the lists and menu: the form view, the bookmark
 * list and About. The helpers open DetailActivity from an intent, toggle a bookmark through its
 * menu, and tap a row. A tap returns the intent it started instead of starting it, with rows laid
 * out by MainActivityTest.row. Within a test, bookmarks persist in SharedPreferences across
 * activities, so the bookmark list shows changes only after it resumes.
 */
package com.android.samplelettersoffline;

import static com.android.samplelettersoffline.MainActivityTest.launch;
import static com.android.samplelettersoffline.MainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class FormScreensTest {

    /**
     * setup drives the activity through create, start and resume, so the WebView has already
     * loaded its page.
     */
    static DetailActivity openForm(Intent intent) {
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    /**
     * Each call builds a new DetailActivity. The one returned can be clicked again to remove the
     * same bookmark.
     */
    static DetailActivity bookmark(String title, String fileName) {
        Intent intent = new Intent().putExtra("title", title).putExtra("file_name", fileName);
        DetailActivity form = openForm(intent);
        shadowOf(form).clickMenuItem(R.id.bookmark);
        return form;
    }

    /**
     * performClick runs the listener set in onBindViewHolder. getNextStartedActivity hands back
     * the recorded intent and removes it from the queue.
     */
    static Intent tapRow(Activity activity, RecyclerView list, int position) {
        row(list, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappingARowOpensItsForm() throws Exception {
        MainActivity home = launch();
        Intent intent = tapRow(home, home.findViewById(R.id.recylerView), 0);
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());

        DetailActivity form = openForm(intent);
        assertEquals("Accident Claim Notice Form OLF01", form.getSupportActionBar().getTitle().toString());
        WebView page = form.findViewById(R.id.webView);
        // The URL is the asset prefix joined to the "file_name" extra the tap sent.
        assertEquals("file:///android_asset/1.html", shadowOf(page).getLastLoadedUrl());
        // Reads the asset itself to check that its heading matches the title shown.
        InputStream asset = form.getAssets().open("1.html");
        assertTrue(new Scanner(asset, "UTF-8").useDelimiter("\\A").next()
                .contains("<h2>Accident Claim Notice Form OLF01</h2>"));
    }

    @Test
    public void bookmarksAreListedByTitleAndRemovedByTheSameItem() {
        ActivityController<BookmarkedActivity> controller =
                Robolectric.buildActivity(BookmarkedActivity.class).setup();
        BookmarkedActivity bookmarked = controller.get();
        RecyclerView list = (RecyclerView) ((ViewGroup) bookmarked.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0, list.getAdapter().getItemCount());

        bookmark("Credit Reference Form CDC09", "63.html");
        DetailActivity affidavit = bookmark("Affidavit Form OLF02", "5.html");
        // Pausing and resuming runs onResume, which rereads the preferences. Without it the list
        // keeps the empty state it had at setup.
        controller.pause().resume();
        assertEquals(2, list.getAdapter().getItemCount());
        // Sorted by title, so Affidavit comes first even though it was bookmarked second.
        assertEquals("Affidavit Form OLF02", row(list, 0).getText().toString());
        assertEquals("Credit Reference Form CDC09", row(list, 1).getText().toString());

        // The same menu item on the same form removes its bookmark, leaving one row after the next
        // resume.
        shadowOf(affidavit).clickMenuItem(R.id.bookmark);
        controller.pause().resume();
        assertEquals(1, list.getAdapter().getItemCount());
        // The remaining row opens its form with the title and file name stored for it.
        Intent intent = tapRow(bookmarked, list, 0);
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Credit Reference Form CDC09", intent.getStringExtra("title"));
        assertEquals("63.html", intent.getStringExtra("file_name"));
    }

    @Test
    public void menuOpensBookmarksAndAbout() {
        MainActivity home = launch();
        shadowOf(home).clickMenuItem(R.id.bookmarked_item);
        assertEquals(BookmarkedActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        shadowOf(home).clickMenuItem(R.id.about);
        Intent intent = shadowOf(home).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // The About layout's root holds the app name and the about text as its first two children.
        ViewGroup content = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Legal Forms", ((TextView) content.getChildAt(0)).getText().toString());
        assertEquals(about.getString(R.string.about_text), ((TextView) content.getChildAt(1)).getText().toString());
    }
}
