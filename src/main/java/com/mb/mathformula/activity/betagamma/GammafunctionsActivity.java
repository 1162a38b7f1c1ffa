/*
 * Shows the betagamma_gamma string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.betagamma;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The gamma function.
 */
public class GammafunctionsActivity extends FormulaActivity {

    public GammafunctionsActivity() {
        super(R.array.betagamma_gamma);
    }
}
