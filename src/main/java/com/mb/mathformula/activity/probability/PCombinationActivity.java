/*
 * Shows the probability_combinations string array, one row each, titled by the intent's "name"
 * extra.
 */
package com.mb.mathformula.activity.probability;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Combinations.
 */
public class PCombinationActivity extends FormulaActivity {

    public PCombinationActivity() {
        super(R.array.probability_combinations);
    }
}
