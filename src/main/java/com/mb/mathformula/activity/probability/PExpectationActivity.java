/*
 * Shows the probability_expectation string array, one row each, titled by the intent's "name"
 * extra.
 */
package com.mb.mathformula.activity.probability;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Expectation.
 */
public class PExpectationActivity extends FormulaActivity {

    public PExpectationActivity() {
        super(R.array.probability_expectation);
    }
}
