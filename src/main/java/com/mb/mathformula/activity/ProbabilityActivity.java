/*
 * Lists the probability topics under an ad banner and starts the topic screen for the tapped row,
 * passing the row's label as the "name" extra. The category heading arrives as the intent's
 * "title" extra. onCreate and onPause save that heading under "sub_cat_title" in the private
 * "CONST" preferences. onResume, which follows onCreate and every return to the screen, reads the
 * key back and sets it as the toolbar title, so the saved value is what the user finally sees.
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
import com.mb.mathformula.activity.probability.PBasicsActivity;
import com.mb.mathformula.activity.probability.PCombinationActivity;
import com.mb.mathformula.activity.probability.PDistributionsActivity;
import com.mb.mathformula.activity.probability.PExpectationActivity;
import com.mb.mathformula.activity.probability.PPermutationsActivity;
import com.mb.mathformula.activity.probability.PVarianceActivity;

public class ProbabilityActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private AdView adView;
    SharedPreferences preferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_probability);
        toolbar		= (Toolbar) findViewById(R.id.toolbar);

        adView	= (AdView) findViewById(R.id.adView);
        AdRequest adRequest		= new AdRequest.Builder().build();
        // Loading starts as soon as the layout exists. The request carries no options beyond the
        // builder defaults.
        adView.loadAd(adRequest);

        // There are six labels, one per switch case below. Inserting or reordering an entry means
        // renumbering the cases, otherwise a row opens the wrong screen while showing the right
        // label.
        final String[] sub	= {
                "Basics",
                "Expectation",
                "Variance",
                "Distributions",
                "Permutations",
                "Combination"
        };

        // The "sub_cat_title" key is shared with the
        // other category screens, and whichever wrote last wins.
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        // If no "title" extra was given this is null. putString with null deletes the key, and
        // onResume then shows the default "Math Formula".
        String title	= getIntent().getStringExtra("title");
        SharedPreferences.Editor editor		= preferences.edit();
        editor.putString("sub_cat_title",title);
        // apply() returns before the disk write finishes. The in-memory copy is already updated,
        // so the read in onResume gets this title.
        editor.apply();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // onResume runs next and overwrites this with whatever "sub_cat_title" holds at that
        // moment.
        getSupportActionBar().setTitle(title);

        ListView listView = (ListView) findViewById(R.id.list);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.subcategory_list,sub);

        listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            // The label is taken from the adapter rather than the array, though both hold the same
            // six strings in the same order.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                {
                Intent tIntent,tIntent1,tIntent2,tIntent3,tIntent4,tIntent5;
                // Maps the row index to a screen. For example, tapping the fifth row gives
                // position 4, so PPermutationsActivity starts with "name" set to "Permutations".
                switch (position)
                    {
                        case 0:
                            tIntent = new Intent(getApplicationContext(), PBasicsActivity.class);
                            tIntent.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent);
                            break;
                        case 1:
                            tIntent1 = new Intent(getApplicationContext(), PExpectationActivity.class);
                            tIntent1.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent1);
                            break;
                        case 2:
                            tIntent2 = new Intent(getApplicationContext(), PVarianceActivity.class);
                            tIntent2.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent2);
                            break;
                        case 3:
                            tIntent3 = new Intent(getApplicationContext(), PDistributionsActivity.class);
                            tIntent3.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent3);
                            break;
                        case 4:
                            tIntent4 = new Intent(getApplicationContext(), PPermutationsActivity.class);
                            tIntent4.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent4);
                            break;
                        case 5:
                            tIntent5 = new Intent(getApplicationContext(), PCombinationActivity.class);
                            tIntent5.putExtra("name", parent.getItemAtPosition(position).toString());
                            startActivity(tIntent5);
                            break;
                        // A position with no case only shows a "default" toast. The six-row list
                        // gives positions 0 to 5, all of which are handled.
                        default:
                            Toast.makeText(getApplicationContext(),"default",Toast.LENGTH_LONG).show();
                    }
                }
            });

    }

    @Override
    protected void onPause() {
        // Stores this screen's heading under the shared key again on the way out, so it is the
        // saved title when the screen resumes, unless another screen writes the key in between.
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
        // The toolbar is fetched and reinstalled on each resume so the title set below applies to
        // the current action bar.
        toolbar	= (Toolbar) findViewById(R.id.toolbar);
        preferences		= getSharedPreferences("CONST", MODE_PRIVATE);
        // The fallback "Math Formula" covers a missing key, such as after a null title was
        // written.
        String cat_title	= preferences.getString("sub_cat_title", "Math Formula");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(cat_title);
    }
}
