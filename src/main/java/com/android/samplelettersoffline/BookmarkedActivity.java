/*
 * Lists the forms bookmarked in DetailActivity, read from the shared "bookmarks" preferences into
 * a list that is built in code instead of a layout. onCreate sets up the adapter and click handler
 * once. onResume rebuilds the rows every time the screen comes back, so a bookmark removed in a
 * form opened from here drops out on return. A tap sends the row's title and file name under the
 * same extras DetailActivity reads.
 */
package com.android.samplelettersoffline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.samplelettersoffline.adapter.ListAdapter;
import com.android.samplelettersoffline.adapter.RecyclerViewAdapterBase;
import com.android.samplelettersoffline.model.Data;
import com.android.samplelettersoffline.ui.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

/**
 * The bookmarked forms, sorted by title. Tapping one opens it as on the home screen.
 */
public class BookmarkedActivity extends AppCompatActivity {

    private ListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ListAdapter(this);
        adapter.setOnItemClickListener(new RecyclerViewAdapterBase.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position, View v) {
                // The item is the Data bound to the tapped row. Its getDetail value is the asset
                // file name, so it travels as "file_name".
                Data d = (Data) item;
                Intent in = new Intent(BookmarkedActivity.this, DetailActivity.class);
                in.putExtra("title", d.getTitle());
                in.putExtra("file_name", d.getDetail());
                startActivity(in);
            }
        });

        // The list has no id, so the tests reach it as the only child of android.R.id.content.
        RecyclerView recylerView = new RecyclerView(this);
        recylerView.setLayoutManager(new LinearLayoutManager(this));
        // Leaves 8 pixels above every row but the first.
        recylerView.addItemDecoration(new SpacesItemDecoration(8));
        recylerView.setAdapter(adapter);
        setContentView(recylerView);
    }

    /** Reads the bookmarks again, as a form opened from here may have been removed. */
    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<Data> bookmarks = new ArrayList<>();
        // DetailActivity stores each bookmark as file name -> title. So the value becomes the
        // title and the key the detail, and every value is cast to String.
        Map<String, ?> saved = getSharedPreferences(DetailActivity.BOOKMARKS, MODE_PRIVATE).getAll();
        for (Map.Entry<String, ?> entry : saved.entrySet()) {
            bookmarks.add(new Data((String) entry.getValue(), entry.getKey()));
        }
        // String.compareTo is case-sensitive, so upper-case letters sort before lower-case ones.
        // "Affidavit…" still precedes "Credit…".
        Collections.sort(bookmarks, new Comparator<Data>() {
            @Override
            public int compare(Data a, Data b) {
                return a.getTitle().compareTo(b.getTitle());
            }
        });
        // addItems appends, so without the clear every resume would add the bookmarks again.
        adapter.clearItems();
        adapter.addItems(bookmarks);
    }
}
