// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only; not served): the line
// chart the gold price screen draws, with its axes, value formatters and tap marker.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** The label for an axis value; the plain number unless overridden. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
