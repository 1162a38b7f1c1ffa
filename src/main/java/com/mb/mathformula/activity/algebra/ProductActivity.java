/*
 * Shows the algebra_product string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.algebra;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Product formulas: expansions of binomials.
 */
public class ProductActivity extends FormulaActivity {

    public ProductActivity() {
        super(R.array.algebra_product);
    }
}
