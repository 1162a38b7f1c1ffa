/*
 * Shows the probability_basics string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.probability;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Basic rules of probability.
 */
public class PBasicsActivity extends FormulaActivity {

    public PBasicsActivity() {
        super(R.array.probability_basics);
    }
}
