/*
 * Wraps a response code and a list of websites, with both fields bound to their JSON keys by the
 * annotations.
 */
package mobi.solretra.model.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WebsiteResponse {
	@SerializedName("code")
	private int code ;
	@SerializedName("websites")
	private List<WebsiteObject> websites = new ArrayList<WebsiteObject>();

	public int getCode() {
		return code;
	}

	public List<WebsiteObject> getWebsites() {
		return websites;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setWebsites(List<WebsiteObject> websites) {
		this.websites = websites;
	}
}
