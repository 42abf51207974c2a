// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only; not served): the line
// chart the gold price screen draws, with its axes, value formatters and tap marker.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
