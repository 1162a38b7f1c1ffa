/*
 * Shows the integration_properties string array, one row each, titled by the intent's "name"
 * extra.
 */
package com.mb.mathformula.activity.integration;

import com.mb.mathformula.R;
import com.mb.mathformula.activity.FormulaActivity;

/**
 * Properties of integration.
 */
public class PropertiesActivity extends FormulaActivity {

    public PropertiesActivity() {
        super(R.array.integration_properties);
    }
}
