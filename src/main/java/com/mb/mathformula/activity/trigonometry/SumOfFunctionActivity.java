/*
 * Shows the trigonometry_sum_to_product string array, one row each, with the bar titled by the
 * "name" extra.
 */
package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Sums of functions as products.
 */
public class SumOfFunctionActivity extends FormulaActivity {

    public SumOfFunctionActivity() {
        super(R.array.trigonometry_sum_to_product);
    }
}
