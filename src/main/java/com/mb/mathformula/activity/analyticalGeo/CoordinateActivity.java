package com.mb.mathformula.activity.analyticalGeo;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * The 2-D coordinate system: distance, midpoint, slope and line equations.
 */
public class CoordinateActivity extends FormulaActivity {

    public CoordinateActivity() {
        super(R.array.analytical_coordinate);
    }
}
