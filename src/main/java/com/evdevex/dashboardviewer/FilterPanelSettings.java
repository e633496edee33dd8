package com.evdevex.dashboardviewer;

import com.evdevex.ControlBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
* support class of DashboardViewer
*/

public class FilterPanelSettings extends ControlBase {
	
	/**
	 * Each property that has been set is stored here under its own name.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * A fresh map rather than clear(), so this instance starts empty and earlier references are
	 * left unchanged.
	 */
	public void destroy() {
		json = new HashMap<String, Object>();
		super.destroy();
	}
	
	public int doEndTag() throws JspException {
    	Tag parent = getParent();
        Method parentClassMethod = null;
        try
        {
        	// Public-method lookup, inherited ones included. The parent's class must have
        	// setFilterPanelSettings(FilterPanelSettings).
        	parentClassMethod = parent.getClass().getMethod("setFilterPanelSettings",FilterPanelSettings.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Passes this tag to the parent. Reflection errors are printed, not propagated.
			parentClassMethod.invoke(parent,this);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
    	return super.doEndTag();
    }
	/**
	 * Specifies the pane visibility state.
	 * @param state
	*/ 

	public void setState(String state) {
		// Stored as plain text. No check is made on which states are allowed.
		json.put("state",state);
	}

	public String getState() {
		// Returns null if setState was never called.
		return (String)json.get("state");
	}
	/**
	 * Specific unique id of FilterPanel that is used to set the filters to target widgets.
	 * @param filterPanelId
	*/ 

	public void setFilterPanelId(String filterPanelId) {
		json.put("filterPanelId",filterPanelId);
	}

	public String getFilterPanelId() {
		return (String)json.get("filterPanelId");
	}
	/**
	 * Used to enable or disable filter panel icon in toolbar.
	 * @param showIcon
	*/ 

	public void setShowIcon(boolean showIcon) {
		json.put("showIcon",showIcon);
	}

	public boolean getShowIcon() {
		// Unboxes directly and throws if the matching setter has not run. The same is true of the
		// other boolean getters.
		return (boolean)json.get("showIcon");
	}
	/**
	 * Defines whether to show the header of pane.
	 * @param showHeader
	*/ 

	public void setShowHeader(boolean showHeader) {
		json.put("showHeader",showHeader);
	}

	public boolean getShowHeader() {
		return (boolean)json.get("showHeader");
	}
	/**
	 * Defines whether to show the close icon in header or not.
	 * @param showCloseIcon
	*/ 

	public void setShowCloseIcon(boolean showCloseIcon) {
		json.put("showCloseIcon",showCloseIcon);
	}

	public boolean getShowCloseIcon() {
		return (boolean)json.get("showCloseIcon");
	}
	

}
