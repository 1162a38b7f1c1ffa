/*
 * Shows the trigonometry_angle_table string array, one row each, with the bar titled by the "name"
 * extra.
 */
package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Values at standard angles.
 */
public class TableOfAngleActivity extends FormulaActivity {

    public TableOfAngleActivity() {
        super(R.array.trigonometry_angle_table);
    }
}
