/*
 * Shows the algebra topics as a tappable list and opens the matching formula screen for the row
 * chosen. onCreate takes the "title" extra it was launched with and stores it under
 * "sub_cat_title" in the "CONST" preferences, then shows it in the toolbar. onPause writes that
 * value again, and onResume reads the key back to set the toolbar title. The nested click listener
 * turns a row position into a target screen, so its switch cases must follow the order of the
 * listItems array built in onCreate.
 */
package com.mb.mathformula.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mb.mathformula.R;
import com.mb.mathformula.activity.algebra.BinomialActivity;
import com.mb.mathformula.activity.algebra.ComplexNoActivity;
import com.mb.mathformula.activity.algebra.FactoringActivity;
import com.mb.mathformula.activity.algebra.LogarithmActivity;
import com.mb.mathformula.activity.algebra.PowersActivity;
import com.mb.mathformula.activity.algebra.ProductActivity;
import com.mb.mathformula.activity.algebra.RootsActivity;
import com.mb.mathformula.activity.algebra.UsefulActivity;

public class AlgebraCatActivity extends AppCompatActivity {
    private AdView adView;
    /**
     * Handle to the "CONST" preferences file. onCreate, onPause and onResume each reassign it, and
     * every call fetches the same file by name.
     */
    SharedPreferences prefs;
    private Toolbar toolbar;

    /**
     * Maps a tapped row to its formula screen and passes the row's text as the "name" extra. For
     * example, position 0 ("Factoring Formulas") opens FactoringActivity with name "Factoring
     * Formulas".
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        ItemClickListener() {
        }

        @Override
        public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            Intent intent;
            switch (position) {
                case 0:
                    intent = new Intent(AlgebraCatActivity.this.getApplicationContext(), FactoringActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AlgebraCatActivity.this.startActivity(intent);
                    return;
                case 1:
                    intent = new Intent(AlgebraCatActivity.this.getApplicationContext(), ProductActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AlgebraCatActivity.this.startActivity(intent);
                    return;
                case 2:
                    intent = new Intent(AlgebraCatActivity.this.getApplicationContext(), RootsActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AlgebraCatActivity.this.startActivity(intent);
                    return;
                case 3:
                    intent = new Intent(AlgebraCatActivity.this.getApplicationContext(), PowersActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AlgebraCatActivity.this.startActivity(intent);
                    return;
                case 4:
                    intent = new Intent(AlgebraCatActivity.this.getApplicationContext(), LogarithmActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AlgebraCatActivity.this.startActivity(intent);
                    return;
                case 5:
                    intent = new Intent(AlgebraCatActivity.this.getApplicationContext(), UsefulActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AlgebraCatActivity.this.startActivity(intent);
                    return;
                case 6:
                    intent = new Intent(AlgebraCatActivity.this.getApplicationContext(), ComplexNoActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AlgebraCatActivity.this.startActivity(intent);
                    return;
                case 7:
                    intent = new Intent(AlgebraCatActivity.this.getApplicationContext(), BinomialActivity.class);
                    intent.putExtra("name", adapterView.getItemAtPosition(position).toString());
                    AlgebraCatActivity.this.startActivity(intent);
                    return;
                // The cases above handle positions 0 to 7, so this runs only if the list holds
                // more than eight rows. It then shows a long toast, since duration 1 is
                // Toast.LENGTH_LONG.
                default:
                    Toast.makeText(AlgebraCatActivity.this.getApplicationContext(), "default", 1).show();
                    return;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_algecat);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.adView = (AdView) findViewById(R.id.adView);
        // The ad request starts before the list is built; the banner fills in asynchronously once
        // it loads.
        this.adView.loadAd(new AdRequest.Builder().build());
        // Row order fixes the position numbers that ItemClickListener switches on. Inserting or
        // reordering an entry means moving the matching case.
        String[] listItems = new String[]{"Factoring Formulas", "Product Formulas", "Roots Formulas", "Powers Formulas", "Logarithm Formulas", "Useful Equations", "Complex Numbers", "Binomial Theorem"};
        // Every category screen shares this key, so each one writes its
        // own title here.
        this.prefs = getSharedPreferences("CONST", MODE_PRIVATE);
        // This is null when the launcher supplied no "title" extra. putString with null then
        // removes the key, and onResume falls back to "Math Formula".
        String title = getIntent().getStringExtra("title");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("sub_cat_title", title);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the getString in onResume already sees this value.
        editor.apply();
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // onResume sets the title again from the stored value; on a first start both give the same
        // text.
        getSupportActionBar().setTitle(title);
        ListView listview = (ListView) findViewById(R.id.list);
        listview.setAdapter(new ArrayAdapter(this, R.layout.subcategory_list, listItems));
        listview.setOnItemClickListener(new ItemClickListener());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Rewrites this screen's title just as it leaves the foreground, for example when a
        // formula screen opens. The shared key then holds this category's title again, not one
        // written by another category screen that uses the same key.
        this.prefs = getSharedPreferences("CONST", MODE_PRIVATE);
        String title = getIntent().getStringExtra("title");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("sub_cat_title", title);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Looks the toolbar up and installs it as the action bar again on every resume, then
        // replaces its title with the stored one.
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Restore the title saved for this category
        this.prefs = getSharedPreferences("CONST", MODE_PRIVATE);
        // The default is used only when the key is absent, for example after a null title removed
        // it.
        String modified = this.prefs.getString("sub_cat_title", "Math Formula");
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(modified);
    }
}
