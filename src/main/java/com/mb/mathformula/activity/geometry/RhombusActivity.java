/*
 * Passes R.array.geometry_rhombus to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.geometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The rhombus.
 */
public class RhombusActivity extends FormulaActivity {

    public RhombusActivity() {
        super(R.array.geometry_rhombus);
    }
}
