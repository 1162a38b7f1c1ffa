/*
 * Shows the trigonometry_product_to_sum string array, one row each, with the bar titled by the
 * "name" extra.
 */
package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Products of functions as sums.
 */
public class ProductFunctionActivity extends FormulaActivity {

    public ProductFunctionActivity() {
        super(R.array.trigonometry_product_to_sum);
    }
}
