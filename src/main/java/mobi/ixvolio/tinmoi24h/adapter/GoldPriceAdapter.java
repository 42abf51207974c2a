/*
 * Renders the gold-price screen's rows on top of the article adapter. The constructor maps item
 * types 22 to 26 to layouts, and convert first passes every item to the base class (an
 * ArticleObject is wrapped as NewsToList) before filling the views for its type. Types 22 and 24
 * show one gold price row, 23 a dated header with tap targets, 26 a paragraph, and 25 a spinner
 * above a line chart. For type 25, setupGoldChart styles the chart and calls setDataChart with the
 * first series. Picking another spinner entry goes through onSpinnerItemSelected, which reuses the
 * chart kept in the chart field to swap in that entry's buy and sell data.
 */
package mobi.ixvolio.tinmoi24h.adapter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import logging.Logger2;

import mobi.ixvolio.tinmoi24h.R;
import mobi.ixvolio.tinmoi24h.adapter.entity.ChartObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.ListChartObject;
import mobi.solretra.model.entity.HtmlContentElement;
import mobi.solretra.model.model.utility.GoldPriceObject;
import mobi.solretra.model.model.ArticleObject;
import mobi.ixvolio.tinmoi24h.adapter.entity.NewsToList;

import app.newsui.ContentPopupView;

import session.UserSession;

public final class GoldPriceAdapter extends ArticlesAdapter {
    /**
     * Currency formatter for the vi-VN locale; only type 22 rows use it, to show buy and sell
     * prices as Vietnamese dong.
     */
    private final NumberFormat vnd;
    /**
     * Chart view from the latest type 25 bind. Each such bind overwrites it, and the spinner
     * handler redraws whatever chart is stored here.
     */
    private LineChart chart;

    public GoldPriceAdapter(List<? extends MultiItemEntity> list) {
      super(list);
      this.vnd = NumberFormat.getCurrencyInstance(new Locale("vi", "VN"));
      // Types 22 and 24 share one layout: 22 fills it with currency-formatted prices, 24 with the
      // raw strings on a day or night background.
      addItemType(22, R.layout.item_golde_price);
      addItemType(23, R.layout.item_header_exchange_layout);
      addItemType(24, R.layout.item_golde_price);
      addItemType(25, R.layout.item_gold_chart_layout);
      addItemType(26, R.layout.item_only_textview);
    }

    /**
     * Spinner selection handler. position must be a valid index into getListChartObject, whose
     * entries line up with the spinner names. Only the buy and sell series are swapped on the
     * stored chart; the x-axis labels keep the day list of entry 0 captured in setupGoldChart.
     */
    public static void onSpinnerItemSelected(MaterialSpinner spinner, GoldPriceAdapter adapter, ListChartObject entity, MaterialSpinner materialSpinner, int position, long j, String str) {
      spinner.setText(str);
      ArrayList<String> buyList = entity.getListChartObject().get(position).getBuyList();
      ArrayList<String> sellList = entity.getListChartObject().get(position).getSellList();
      adapter.setDataChart(buyList, sellList, adapter.chart);
      adapter.chart.invalidate();
    }

    /**
     * Builds the two series from at most the first seven buy and sell prices and fits the left
     * axis to them. Each string goes through Float.parseFloat, so a non-numeric entry throws
     * NumberFormatException. The x values are list indexes 0 to 6, which the day formatter maps
     * back to names.
     */
    private final void setDataChart(ArrayList<String> buyList, ArrayList<String> sellList, LineChart lineChart) {
      ArrayList buyEntries = new ArrayList();
      float buyMax = 0.0f;
      float buyMin = 0.0f;
      int buyIndex = 0;
      // The first price seeds both bounds and later prices widen them. An empty list leaves its
      // bounds at 0.0, and those zeros still count toward the axis range below.
      while (buyIndex < 7 && buyIndex < buyList.size()) {
        float price = Float.parseFloat(buyList.get(buyIndex));
        if (buyIndex == 0) {
          buyMax = price;
          buyMin = price;
        } else {
          buyMax = Math.max(buyMax, price);
          buyMin = Math.min(buyMin, price);
        }
        Context context = this.mContext;
        if (context != null) {
          // With a context each buy point carries a red circle drawable; without one it carries
          // the string "red" as plain entry data.
          buyEntries.add(new Entry(buyIndex, price, ContextCompat.getDrawable(context, R.drawable.circle_red)));
        } else {
          buyEntries.add(new Entry(buyIndex, price, "red"));
        }
        buyIndex++;
      }
      ArrayList sellEntries = new ArrayList();
      int sellIndex = 0;
      float sellMax = 0.0f;
      float sellMin = 0.0f;
      while (sellIndex < 7 && sellIndex < sellList.size()) {
        float price = Float.parseFloat(sellList.get(sellIndex));
        if (sellIndex == 0) {
          sellMax = price;
          sellMin = price;
        } else {
          sellMax = Math.max(sellMax, price);
          sellMin = Math.min(sellMin, price);
        }
        Context context2 = this.mContext;
        if (context2 != null) {
          // These green square drawables are what the sell set draws as icons, since that set
          // turns its circles off.
          sellEntries.add(new Entry(sellIndex, price, ContextCompat.getDrawable(context2, R.drawable.square_green)));
        } else {
          sellEntries.add(new Entry(sellIndex, price, "green"));
        }
        sellIndex++;
      }
      // buyMin never exceeds buyMax, so these reduce to the largest and the smallest price across
      // both series.
      float max3 = Math.max(Math.max(sellMax, buyMax), Math.max(sellMax, buyMin));
      float min3 = Math.min(Math.min(sellMin, buyMax), Math.min(sellMin, buyMin));
      YAxis axis = lineChart.getAxisLeft();
      // The left axis range is widened to whole millions around the prices.
      float million = 1000000;
      // The (int) cast binds before the division, so the integer division truncates to whole
      // millions. For prices from 66,500,000 to 68,200,000 the axis runs from (66 - 1) = 65M to
      // (68 + 2) = 70M.
      axis.setAxisMaximum((((int) max3 / 1000000) + 2) * million);
      axis.setAxisMinimum((((int) min3 / 1000000) - 1) * million);
      axis.enableGridDashedLine(500000.0f, 0.0f, 0.0f);
      axis.setLabelCount(5);
      // Shows values in millions and hides the label at the lower bound.
      class PriceAxisFormatter extends ValueFormatter {
        PriceAxisFormatter() {
        }

        @Override
        public String getFormattedValue(float value) {
          float million = 1000000;
          // Recomputes the same bound passed to setAxisMinimum, so the bottom label matches
          // exactly and is blanked.
          float lowerBound = (((int) min3 / 1000000) - 1) * million;
          if (value == lowerBound) {
            return "";
          }
          // Rounds to one decimal place in millions: 67,500,000 gives round(675.0) = 675, then
          // 67.5, shown as "67.5M ".
          double rounded = Math.round(value / million * 10);
          return rounded / 10 + "M ";
        }
      }
      axis.setValueFormatter(new PriceAxisFormatter());
      LineDataSet lineDataSet = new LineDataSet(buyEntries, "");
      LineDataSet lineDataSet2 = new LineDataSet(sellEntries, "");
      // Buy points are drawn as red circles without icons, and sell points as square icons without
      // circles, so the two series get different markers.
      lineDataSet.setDrawIcons(false);
      lineDataSet2.setDrawIcons(true);
      lineDataSet2.setDrawCircles(false);
      lineDataSet.setDrawValues(false);
      lineDataSet2.setDrawValues(false);
      Context context = this.mContext;
      if (context != null) {
        int redLunarColor = ContextCompat.getColor(context, R.color.redLunar);
        lineDataSet.setColor(redLunarColor);
        int redLunarCircleColor = ContextCompat.getColor(context, R.color.redLunar);
        lineDataSet.setCircleColor(redLunarCircleColor);
        // A transparent highlight color keeps a tapped point from showing visible highlight lines.
        lineDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.transparent));
        int greenLunarColor = ContextCompat.getColor(context, R.color.spinGreen);
        lineDataSet2.setColor(greenLunarColor);
        int greenLunarCircleColor = ContextCompat.getColor(context, R.color.spinGreen);
        lineDataSet2.setCircleColor(greenLunarCircleColor);
        lineDataSet2.setHighLightColor(ContextCompat.getColor(context, R.color.transparent));
      }
      lineDataSet.setLineWidth(1.0f);
      lineDataSet.setCircleRadius(5.0f);
      lineDataSet.setDrawCircleHole(false);
      lineDataSet2.setLineWidth(1.0f);
      lineDataSet2.setCircleRadius(5.0f);
      lineDataSet2.setDrawCircleHole(false);
      lineDataSet.setDrawFilled(false);
      lineDataSet2.setDrawFilled(false);
      ArrayList arrayList3 = new ArrayList();
      arrayList3.add(lineDataSet);
      arrayList3.add(lineDataSet2);
      lineChart.setData(new LineData(arrayList3));
    }

    /**
     * Picks arrow and popup colors from UserSession.nightMode and sets the transcolor background.
     * With no context the spinner is left as it is.
     */
    private final void setupColorSpinner(MaterialSpinner spinner) {
      if (this.mContext != null) {
        if (UserSession.nightMode) {
          spinner.setArrowColor(ContextCompat.getColor(this.mContext, R.color.colorMenuItemNight));
          spinner.getPopupWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this.mContext, R.color.bg_today_night)));
        } else {
          spinner.setArrowColor(ContextCompat.getColor(this.mContext, R.color.colorMenuItemDay));
          spinner.getPopupWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this.mContext, R.color.colorMenuItemNight)));
        }
        spinner.setBackground(new ColorDrawable(ContextCompat.getColor(this.mContext, R.color.transcolor)));
      }
    }

    /**
     * Sets up a fixed chart with dragging and scaling off but touch on, so points can be tapped,
     * then loads data through setDataChart and redraws. dayList must not be empty, since labels
     * index it modulo its size.
     */
    private final void setupGoldChart(final ArrayList<String> dayList, ArrayList<String> buyList, ArrayList<String> sellList, LineChart lineChart) {
      lineChart.getDescription().setEnabled(false);
      lineChart.setTouchEnabled(true);
      lineChart.setDragEnabled(false);
      lineChart.setScaleEnabled(false);
      lineChart.setScaleXEnabled(false);
      lineChart.setScaleYEnabled(false);
      XAxis xAxis = lineChart.getXAxis();
      xAxis.setDrawGridLines(false);
      xAxis.setDrawAxisLine(true);
      xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
      xAxis.setGranularity(1.0f);
      xAxis.setGranularityEnabled(true);
      // The label count is clamped to 2..25: seven days give 7 labels, a single day still gets 2,
      // and thirty days are capped at 25.
      xAxis.setLabelCount(Math.max(Math.min(25, dayList.size()), 2));
      xAxis.setAxisLineWidth(2.0f);
      // Labels the x axis with the day names.
      class DayAxisFormatter extends ValueFormatter {
        DayAxisFormatter() {
        }

        @Override
        public String getFormattedValue(float value) {
          // The modulo wraps x values back into the list; with 7 days, x = 7 would show the first
          // day again.
          return dayList.get((int) value % dayList.size());
        }
      }
      xAxis.setValueFormatter(new DayAxisFormatter());
      YAxis axis = lineChart.getAxisLeft();
      lineChart.getAxisRight().setEnabled(false);
      axis.setEnabled(true);
      axis.setDrawGridLines(true);
      axis.setGranularityEnabled(true);
      if (this.mContext != null) {
        axis.setAxisLineColor(ContextCompat.getColor(this.mContext, R.color.transparent));
      }
      // Called after the axes are styled, and it sets the left axis range and formatter on this
      // same chart.
      setDataChart(buyList, sellList, lineChart);
      lineChart.getLegend().setForm(Legend.LegendForm.NONE);
      if (this.mContext != null) {
        MarkerView mv = new ContentPopupView(this.mContext);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        if (!UserSession.nightMode) {
          xAxis.setAxisLineColor(ContextCompat.getColor(this.mContext, R.color.match_finished));
          xAxis.setTextColor(ContextCompat.getColor(this.mContext, R.color.colorMenuItemDay));
          axis.setTextColor(ContextCompat.getColor(this.mContext, R.color.colorMenuItemDay));
        } else {
          xAxis.setAxisLineColor(ContextCompat.getColor(this.mContext, R.color.colorMenuItemNight));
          xAxis.setTextColor(ContextCompat.getColor(this.mContext, R.color.colorMenuItemNight));
          axis.setTextColor(ContextCompat.getColor(this.mContext, R.color.colorMenuItemNight));
        }
      }
      lineChart.invalidate();
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // ArticleObject items reach the base convert wrapped as NewsToList with false as the third
        // argument; other items pass unchanged.
        super.convert(helper, item instanceof ArticleObject ? new NewsToList(item.getItemType(), (ArticleObject) item, false) : item);
        switch (item.getItemType()) {
            case 22:
                // Buy and sell must be numeric strings, or Double.valueOf throws
                // NumberFormatException. An empty value clears the text view.
                GoldPriceObject goldPriceObject = (GoldPriceObject) item;
                if (!TextUtils.isEmpty(goldPriceObject.getName())) {
                    helper.setText(R.id.tvGoldName, goldPriceObject.getName());
                } else {
                    helper.setText(R.id.tvGoldName, "");
                }
                Logger2.log(new Object[]{goldPriceObject.getBuy(), goldPriceObject.getSell()});
                if (!TextUtils.isEmpty(goldPriceObject.getBuy())) {
                    NumberFormat numberFormat = this.vnd;
                    // For example, "68500000" parses to 6.85E7 and is printed in the vi-VN
                    // currency format.
                    Number valueOf = Double.valueOf(goldPriceObject.getBuy());
                    helper.setText(R.id.tvBuy, numberFormat.format(valueOf.doubleValue()));
                } else {
                    helper.setText(R.id.tvBuy, "");
                }
                if (!TextUtils.isEmpty(goldPriceObject.getSell())) {
                    NumberFormat numberFormat2 = this.vnd;
                    Number valueOf2 = Double.valueOf(goldPriceObject.getSell());
                    helper.setText(R.id.tvSell, numberFormat2.format(valueOf2.doubleValue()));
                } else {
                    helper.setText(R.id.tvSell, "");
                }
                break;
            // Header row: content goes to tvDate and the tag to tvNoteUpdate. tvDate and
            // btnRefresh become child click targets, so their taps reach the adapter's item child
            // click listener.
            case 23:
                HtmlContentElement htmlContentElement = (HtmlContentElement) item;
                if (UserSession.nightMode) {
                    helper.setBackgroundRes(R.id.btnRefresh, R.drawable.background_night_em_color_4radius);
                } else {
                    helper.setBackgroundRes(R.id.btnRefresh, R.drawable.background_day_em_color_4radius);
                }
                helper.setText(R.id.tvDate, htmlContentElement.getContent());
                helper.setBackgroundRes(R.id.tvDate, R.drawable.rounded_cta);
                helper.setText(R.id.tvNoteUpdate, htmlContentElement.getTag());
                helper.addOnClickListener(R.id.tvDate).addOnClickListener(R.id.btnRefresh);
                break;
            // Unlike type 22, buy and sell are shown as given, with no parsing or currency
            // formatting.
            case 24:
                GoldPriceObject goldPriceObject2 = (GoldPriceObject) item;
                if (UserSession.nightMode) {
                    helper.setBackgroundRes(R.id.layoutPrice, R.color.night_em_color);
                } else {
                    helper.setBackgroundRes(R.id.layoutPrice, R.color.day_em_color);
                }
                helper.setText(R.id.tvGoldName, goldPriceObject2.getName());
                helper.setText(R.id.tvBuy, goldPriceObject2.getBuy());
                helper.setText(R.id.tvSell, goldPriceObject2.getSell());
                break;
            case 25:
                ListChartObject listChartObject = (ListChartObject) item;
                MaterialSpinner materialSpinner = (MaterialSpinner) helper.getView(R.id.spinGoldName);
                LineChart lineChart = (LineChart) helper.getView(R.id.lineChart);
                // This is assigned before the null check, so a row without a chart view sets the
                // field to null.
                this.chart = lineChart;
                if (materialSpinner != null && lineChart != null) {
                    setupColorSpinner(materialSpinner);
                    // Both getListName and getListChartObject are read at index 0 below, so
                    // neither may be empty.
                    materialSpinner.setItems(listChartObject.getListName());
                    materialSpinner.setOnItemSelectedListener((spinner, position, id, selected) ->
                            onSpinnerItemSelected(materialSpinner, this, listChartObject, spinner, position, id, (String) selected));
                    materialSpinner.setText((CharSequence) listChartObject.getListName().get(0));
                    ArrayList<String> dayList = listChartObject.getListChartObject().get(0).getDayList();
                    ArrayList<String> buyList = listChartObject.getListChartObject().get(0).getBuyList();
                    ArrayList<String> sellList = listChartObject.getListChartObject().get(0).getSellList();
                    setupGoldChart(dayList, buyList, sellList, this.chart);
                }
                helper.setBackgroundRes(R.id.topDivider,
                        UserSession.nightMode ? R.drawable.divider_small_night : R.drawable.divider_small);
                break;
            case 26:
                helper.setText(R.id.tagP, ((HtmlContentElement) item).getContent());
                // mContext is used here without a null check, so it must be set when a type 26 row
                // binds.
                helper.setTypeface(R.id.tagP, ResourcesCompat.getFont(this.mContext, R.font.roboto_medium));
                break;
        }
    }

    public final LineChart getChart() {
        return this.chart;
    }

    public final void setChart(LineChart lineChart) {
        this.chart = lineChart;
    }
}
