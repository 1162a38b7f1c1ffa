/*
 * Shows the geometry_equilateral string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.geometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The equilateral triangle.
 */
public class EquilateralActivity extends FormulaActivity {

    public EquilateralActivity() {
        super(R.array.geometry_equilateral);
    }
}
