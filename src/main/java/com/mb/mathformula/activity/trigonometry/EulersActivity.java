/*
 * Passes R.array.trigonometry_euler to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.trigonometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Euler's formula.
 */
public class EulersActivity extends FormulaActivity {

    public EulersActivity() {
        super(R.array.trigonometry_euler);
    }
}
