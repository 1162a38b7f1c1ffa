/*
 * Shows the geometry_isosceles string array, one row each, titled by the intent's "name" extra.
 */
package com.mb.mathformula.activity.geometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The isosceles triangle.
 */
public class IsoscelesActivity extends FormulaActivity {

    public IsoscelesActivity() {
        super(R.array.geometry_isosceles);
    }
}
