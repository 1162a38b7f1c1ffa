/*
 * Shows the trigonometry_sum_difference string array, one row each, with the bar titled by the
 * intent's "name" extra.
 */
package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Sum and difference of angles.
 */
public class AngleTransformationActivity extends FormulaActivity {

    public AngleTransformationActivity() {
        super(R.array.trigonometry_sum_difference);
    }
}
