/*
 * Shows the probability_distributions string array, one row each, with the bar titled by the
 * "name" extra.
 */
package com.mb.mathformula.activity.probability;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Common distributions.
 */
public class PDistributionsActivity extends FormulaActivity {

    public PDistributionsActivity() {
        super(R.array.probability_distributions);
    }
}
