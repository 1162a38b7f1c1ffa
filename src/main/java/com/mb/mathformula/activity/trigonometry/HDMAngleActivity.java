/*
 * Shows the trigonometry_half_double_multiple string array, one row each, with the bar titled by
 * the "name" extra.
 */
package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Half, double and multiple angles.
 */
public class HDMAngleActivity extends FormulaActivity {

    public HDMAngleActivity() {
        super(R.array.trigonometry_half_double_multiple);
    }
}
