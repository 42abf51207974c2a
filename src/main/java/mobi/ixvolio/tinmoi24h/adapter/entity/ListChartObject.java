/*
 * A list entry with item type 25 that groups a list of ChartObject series with a list of names.
 * Both lists are stored by reference and can be replaced through the setters.
 */
package mobi.ixvolio.tinmoi24h.adapter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class ListChartObject implements MultiItemEntity
{

    private ArrayList<ChartObject> listChartObject;
    private ArrayList<String> listName;

    /**
     * Nothing checks that the two lists are non-null or have matching sizes.
     */
    public ListChartObject(ArrayList<ChartObject> listChartObject, ArrayList<String> listName)
    {
        this.listChartObject = listChartObject;
        this.listName = listName;
    }

    @Override
    public int getItemType()
    {
        return 25;
    }

    public ArrayList<ChartObject> getListChartObject()
    {
        return listChartObject;
    }

    public ArrayList<String> getListName()
    {
        return listName;
    }

    public void setListChartObject(ArrayList<ChartObject> listChartObject)
    {
        this.listChartObject = listChartObject;
    }

    public void setListName(ArrayList<String> listName)
    {
        this.listName = listName;
    }
}
