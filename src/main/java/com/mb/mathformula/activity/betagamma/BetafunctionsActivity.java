/*
 * Shows the betagamma_beta string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.betagamma;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The beta function.
 */
public class BetafunctionsActivity extends FormulaActivity {

    public BetafunctionsActivity() {
        super(R.array.betagamma_beta);
    }
}
