package com.android.samplelettersoffline;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

/**
 * Shows one form, from the HTML file that MainActivity names, and bookmarks it from its menu.
 */
public class DetailActivity extends AppCompatActivity {

    /** Bookmarks: file name -> title. */
    static final String BOOKMARKS = "bookmarks";

    /**
     * Kept in fields so the menu handler can store the same pair that onCreate read.
     */
    private String title;
    private String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        title = getIntent().getStringExtra("title");
        fileName = getIntent().getStringExtra("file_name");
        setTitle(title);

        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/" + fileName);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.bookmark) {
            SharedPreferences bookmarks = getSharedPreferences(BOOKMARKS, MODE_PRIVATE);
            // One item both adds and removes: a second tap on a bookmarked form deletes it. apply
            // updates the in-memory preferences at once, so the next check sees the change.
            if (bookmarks.contains(fileName)) {
                bookmarks.edit().remove(fileName).apply();
                Toast.makeText(this, "Bookmark removed", Toast.LENGTH_SHORT).show();
            } else {
                bookmarks.edit().putString(fileName, title).apply();
                Toast.makeText(this, "Bookmarked", Toast.LENGTH_SHORT).show();
            }
            // Returning true marks the bookmark item as handled; other items go to the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
