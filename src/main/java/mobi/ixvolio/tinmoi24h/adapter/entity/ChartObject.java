/*
 * Holds three string lists for one chart (days, buy values and sell values) by reference, without
 * copying, so later changes to the caller's lists show through the getters.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import java.util.ArrayList;

public class ChartObject
{
    ArrayList<String> buyList;
    ArrayList<String> dayList;
    ArrayList<String> sellList;

    /**
     * The argument order is day, buy, sell, which differs from the field declaration order, so
     * check the order at call sites.
     */
    public ChartObject(ArrayList<String> dayList, ArrayList<String> buyList, ArrayList<String> sellList)
    {
        this.dayList = dayList;
        this.buyList = buyList;
        this.sellList = sellList;
    }

    public ArrayList<String> getBuyList()
    {
        return buyList;
    }

    public ArrayList<String> getDayList()
    {
        return dayList;
    }

    public ArrayList<String> getSellList()
    {
        return sellList;
    }

    public void setBuyList(ArrayList<String> buyList)
    {
        this.buyList = buyList;
    }

    public void setDayList(ArrayList<String> dayList)
    {
        this.dayList = dayList;
    }

    public void setSellList(ArrayList<String> sellList)
    {
        this.sellList = sellList;
    }
}
