/*
 * Shows a list of three Fourier topics and, on a tap, starts the screen for that topic with the
 * row label as its "name" extra. The toolbar title comes from the "title" extra. onCreate and
 * onPause store that title under "sub_cat_title" in the "CONST" preferences, and onResume reads it
 * back into the toolbar. Because onResume runs straight after onCreate, the stored value replaces
 * the title onCreate just set, so a missing extra shows "Math Formula".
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
import com.mb.mathformula.activity.fourier.FSeriesActivity;
import com.mb.mathformula.activity.fourier.FTOActivity;
import com.mb.mathformula.activity.fourier.TFTActivity;

public class FourierActivity extends AppCompatActivity {

    /**
     * Looked up again in onResume; both lookups use R.id.toolbar in the same layout.
     */
    private Toolbar toolbar;
    private AdView adView;
    /**
     * Package-private and reassigned in each lifecycle method, which all fetch the same "CONST"
     * file.
     */
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourier);
        toolbar=(Toolbar)findViewById(R.id.toolbar);

        adView=(AdView)findViewById(R.id.adView);
        // The request is built with no extra options, and the banner loads as soon as the screen
        // is created.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // This order must match the switch in the click handler: index 0 goes to FSeriesActivity,
        // 1 to FTOActivity and 2 to TFTActivity.
        String sub_categories[]={"Fourier series",
                "Fourier transform operation", "Table of Fourier transform"
        };

        // The "sub_cat_title" key in "CONST" is also written by the other
        // category screens, so it holds whichever screen wrote last. A missing "title" extra gives
        // null, and putting null removes the key.
        preferences=getSharedPreferences("CONST",MODE_PRIVATE);
        String sub_title=getIntent().getStringExtra("title");
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString("sub_cat_title",sub_title);
        editor.apply();

        // The toolbar has to be installed as the action bar before getSupportActionBar() can
        // return it for the up button and title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(sub_title);

        ListView listView=(ListView)findViewById(R.id.list);
        // Each string becomes one row, inflated from R.layout.subcategory_list.
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(this,R.layout.subcategory_list,sub_categories);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is the row index, so it is 0 to 2 here, and default is reached only for
                // a position outside the array. Example: tapping row 1 sends "Fourier transform
                // operation" as "name" to FTOActivity.
                switch (position){
                    case 0:
                        // The application context only names the target class; the launch itself
                        // goes through this activity's startActivity.
                        Intent i=new Intent(getApplicationContext(), FSeriesActivity.class);
                        i.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i);
                        break;
                    case 1:
                        Intent i1=new Intent(getApplicationContext(),FTOActivity.class);
                        i1.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i1);
                        break;
                    case 2:
                        Intent i2=new Intent(getApplicationContext(),TFTActivity.class);
                        i2.putExtra("name",parent.getItemAtPosition(position).toString());
                        startActivity(i2);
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
        // Writes this screen's title again as it leaves the foreground, so the key holds it unless
        // another screen writes the key before this one resumes.
        preferences=getSharedPreferences("CONST",MODE_PRIVATE);
        String sub_title=getIntent().getStringExtra("title");
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString("sub_cat_title",sub_title);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();

        toolbar=(Toolbar)findViewById(R.id.toolbar);
        preferences=getSharedPreferences("CONST",MODE_PRIVATE);
        // apply() updates the in-memory preferences at once, so this read sees the value written
        // in onCreate or onPause; if the key was removed, "Math Formula" is used.
        String sub_title=preferences.getString("sub_cat_title","Math Formula");

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(sub_title);
    }
}
