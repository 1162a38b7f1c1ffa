/*
 * Presents the series topics as a list beneath an ad banner, and starts the matching topic screen
 * when a row is tapped. The caller's "title" extra is the category heading. onCreate saves it
 * under "sub_cat_title" in the "CONST" preferences, and onPause saves it there again. onResume
 * follows onCreate and each return to the screen. It loads the saved key and sets it as the
 * toolbar title, so the shared stored value is what stays on screen.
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
import com.mb.mathformula.activity.series.ArithmeticActivity;
import com.mb.mathformula.activity.series.BinomialActivity;
import com.mb.mathformula.activity.series.FiniteActivity;
import com.mb.mathformula.activity.series.GeometricActivity;
import com.mb.mathformula.activity.series.PowerSeriesActivity;

public class SeriesActivity extends AppCompatActivity {


    private Toolbar toolbar;
    private AdView adView;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series);

        toolbar		= (Toolbar) findViewById(R.id.toolbar);

        adView	= (AdView) findViewById(R.id.adView);
        AdRequest adRequest		= new AdRequest.Builder().build();
        // A default-built request is loaded at once, so the banner fetch begins during creation.
        adView.loadAd(adRequest);

        // The five labels must stay in step with the five switch cases below, since clicks are
        // routed by index while the label is only forwarded as the "name" extra.
        final String[] sub	= {
                "Arithmetic series",
                "Geometric series",
                "Finite series",
                "Binomial series",
                "Power series expansions"
        };

        // "sub_cat_title" is one key shared by all
        // category screens, so the last write decides the title.
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        // This is null when the caller sent no "title". Writing null with putString clears the
        // key, so onResume falls back to "Math Formula".
        String title	= getIntent().getStringExtra("title");
        SharedPreferences.Editor editor		= preferences.edit();
        editor.putString("sub_cat_title",title);
        // apply() commits to memory immediately and to disk later, which is enough for the
        // getString in onResume to read this value.
        editor.apply();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This is temporary: onResume runs right after onCreate and resets the title from the
        // shared key.
        getSupportActionBar().setTitle(title);

        ListView listView = (ListView) findViewById(R.id.list);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.subcategory_list,sub);

        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                Intent tIntent,tIntent1,tIntent2,tIntent3,tIntent4;
                // Each case opens one topic screen. For example, position 3 is the fourth row,
                // "Binomial series", which starts BinomialActivity with that text as "name".
                switch (position)
                    {
                        case 0:
                            tIntent = new Intent(getApplicationContext(), ArithmeticActivity.class);
                            tIntent.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent);
                            break;
                        case 1:
                            tIntent1 = new Intent(getApplicationContext(), GeometricActivity.class);
                            tIntent1.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent1);
                            break;
                        case 2:
                            tIntent2 = new Intent(getApplicationContext(), FiniteActivity.class);
                            tIntent2.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent2);
                            break;
                        case 3:
                            tIntent3 = new Intent(getApplicationContext(), BinomialActivity.class);
                            tIntent3.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent3);
                            break;
                        case 4:
                            tIntent4 = new Intent(getApplicationContext(), PowerSeriesActivity.class);
                            tIntent4.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent4);
                            break;
                        // Only a position outside 0 to 4 lands here and shows a "default" toast.
                        // The five-entry adapter does not produce one.
                        default:
                            Toast.makeText(getApplicationContext(),"default",Toast.LENGTH_LONG).show();
                    }
                }
            });
    }

    @Override
    protected void onPause() {
        // Saves this screen's heading under the shared key once more when it is paused, so the
        // value read on resume is this heading unless the key is overwritten while the screen is
        // hidden.
        super.onPause();
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        String title	= getIntent().getStringExtra("title");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("sub_cat_title",title);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar is re-fetched and set as the action bar on every resume before the saved
        // title is applied.
        toolbar	= (Toolbar) findViewById(R.id.toolbar);
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        // "Math Formula" is the fallback when no title is stored, for example after a null extra
        // removed the key.
        String cat_title	= preferences.getString("sub_cat_title", "Math Formula");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(cat_title);
    }
}
