/*
 * Shows the algebra_factoring string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.algebra;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Factoring formulas.
 */
public class FactoringActivity extends FormulaActivity {

    public FactoringActivity() {
        super(R.array.algebra_factoring);
    }
}
