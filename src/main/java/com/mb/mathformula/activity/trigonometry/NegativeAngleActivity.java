/*
 * Shows the trigonometry_negative_angles string array, one row each, with the bar titled by the
 * "name" extra.
 */
package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Negative angle identities.
 */
public class NegativeAngleActivity extends FormulaActivity {

    public NegativeAngleActivity() {
        super(R.array.trigonometry_negative_angles);
    }
}
