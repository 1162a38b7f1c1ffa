/*
 * Shows the probability_permutations string array, one row each, titled by the intent's "name"
 * extra.
 */
package com.mb.mathformula.activity.probability;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Permutations.
 */
public class PPermutationsActivity extends FormulaActivity {

    public PPermutationsActivity() {
        super(R.array.probability_permutations);
    }
}
