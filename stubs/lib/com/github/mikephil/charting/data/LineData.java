// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only; not served): the line
// chart the gold price screen draws, with its axes, value formatters and tap marker.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> mDataSets;

    public LineData(List<ILineDataSet> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }
}
