/*
 * Passes R.array.algebra_logarithm to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.algebra;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Logarithm rules.
 */
public class LogarithmActivity extends FormulaActivity {

    public LogarithmActivity() {
        super(R.array.algebra_logarithm);
    }
}
