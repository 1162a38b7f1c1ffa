/*
 * Passes R.array.geometry_cylinder to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.geometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The cylinder.
 */
public class CylinderActivity extends FormulaActivity {

    public CylinderActivity() {
        super(R.array.geometry_cylinder);
    }
}
