/*
 * Shows a one-entry list of vector topics beneath an ad banner and opens the vector-identities
 * screen when that row is tapped, passing its label as "name". The caller's "title" extra is saved
 * under "sub_cat_title" in the "CONST" preferences in onCreate and again in onPause. onResume,
 * which follows onCreate and each return, sets the toolbar title from that saved key.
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
import com.mb.mathformula.activity.vector.VectorIdentiesActivity;

public class VectorActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private AdView adView;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vector);
        toolbar		= (Toolbar) findViewById(R.id.toolbar);

        adView	= (AdView) findViewById(R.id.adView);
        AdRequest adRequest		= new AdRequest.Builder().build();
        // The request uses builder defaults and starts loading at creation.
        adView.loadAd(adRequest);

        // There is a single label at index 0, matching the switch's only case. Any new label needs
        // its own case, or tapping it reaches the "default" toast.
        final String[] sub	= {
                "Vector identities"
        };

        // The "sub_cat_title" key is shared by all
        // category screens, and the last writer wins.
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        // This is null without a "title" extra. Writing null removes the key, so onResume then
        // shows "Math Formula".
        String title	= getIntent().getStringExtra("title");
        SharedPreferences.Editor editor		= preferences.edit();
        editor.putString("sub_cat_title",title);
        editor.apply();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // onResume follows right after this and resets the title from the stored key.
        getSupportActionBar().setTitle(title);

        ListView listView = (ListView) findViewById(R.id.list);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.subcategory_list,sub);

        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                Intent tIntent;
                // The only handled position is 0. Tapping it starts VectorIdentiesActivity with
                // "name" set to "Vector identities".
                switch (position)
                    {
                        case 0:
                            tIntent = new Intent(getApplicationContext(), VectorIdentiesActivity.class);
                            tIntent.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent);
                            break;
                        default:
                            Toast.makeText(getApplicationContext(),"default",Toast.LENGTH_LONG).show();
                    }
                }
            });

    }

    @Override
    protected void onPause() {
        super.onPause();
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        // Saves the heading again on pause, so the key holds it when the screen comes back unless
        // it is overwritten in between.
        String title	= getIntent().getStringExtra("title");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("sub_cat_title",title);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        toolbar	= (Toolbar) findViewById(R.id.toolbar);
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        // "Math Formula" is shown only when no title is stored under the key.
        String cat_title	= preferences.getString("sub_cat_title", "Math Formula");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(cat_title);
    }

}
