/*
 * Describes one website entry: its id, name, icon, view count, display values and the categories
 * it belongs to. Each is exposed through a getter and setter that pass the value straight through.
 */
package mobi.solretra.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WebsiteObject {
	private int id ;
	private int is_webview ;
	private String name ;
	private boolean isFavorit;
	private int currentDB;

	private int numView ;
	private int show;
	/**
	 * The annotation makes Gson read and write this field under the JSON key icon_url instead of
	 * iconUrl.
	 */
	@SerializedName("icon_url")
	private String iconUrl ;
	/**
	 * Starts as an empty list, so getCategorys returns a list even before any setter runs. The
	 * getter hands out this same list, so changes a caller makes to it show up here.
	 */
	private List<CategoryObject> categorys = new ArrayList<CategoryObject>();

	public List<CategoryObject> getCategorys() {
		return categorys;
	}

	public int getCurrentDB() {
		return currentDB;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public int getId() {
		return id;
	}

	public int getIs_webview() {
		return is_webview;
	}

	public String getName() {
		return name;
	}

	public int getNumView() {
		return numView;
	}

	public int getShow() {
		return show;
	}

	public boolean isFavorit() {
		return isFavorit;
	}

	public void setCategorys(List<CategoryObject> categorys) {
		this.categorys = categorys;
	}

	public void setCurrentDB(int currentDB) {
		this.currentDB = currentDB;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Pairs with the getter isFavorit(); the two names differ in form, so search for both when
	 * renaming the field.
	 */
	public void setIsFavorit(boolean isFavorit) {
		this.isFavorit = isFavorit;
	}

	public void setIs_webview(int is_webview) {
		this.is_webview = is_webview;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumView(int numView) {
		this.numView = numView;
	}

	public void setShow(int show) {
		this.show = show;
	}
}
