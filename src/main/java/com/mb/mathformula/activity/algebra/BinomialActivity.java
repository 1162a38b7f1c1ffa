/*
 * Shows the algebra_binomial string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.algebra;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The binomial theorem.
 */
public class BinomialActivity extends FormulaActivity {

    public BinomialActivity() {
        super(R.array.algebra_binomial);
    }
}
