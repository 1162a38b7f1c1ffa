/*
 * Passes R.array.geometry_sphere to FormulaActivity, which lists it and titles the bar from
 * "name".
 */
package com.mb.mathformula.activity.geometry;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The sphere.
 */
public class SphereActivity extends FormulaActivity {

    public SphereActivity() {
        super(R.array.geometry_sphere);
    }
}
