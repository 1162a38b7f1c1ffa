/*
 * Shows the trigonometry_allied_angles string array, one row each, titled by the intent's "name"
 * extra.
 */
package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Allied angle table.
 */
public class AlliedAngleActivity extends FormulaActivity {

    public AlliedAngleActivity() {
        super(R.array.trigonometry_allied_angles);
    }
}
