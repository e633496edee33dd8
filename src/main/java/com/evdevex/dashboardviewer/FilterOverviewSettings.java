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

public class FilterOverviewSettings extends ControlBase {
	
	/**
	 * Each setter adds one entry here, keyed by its property name.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * Installs a new map. Earlier references to the old map keep their entries.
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
        	// The parent's class must have a public setFilterOverviewSettings, declared or inherited,
        	// taking exactly one FilterOverviewSettings.
        	parentClassMethod = parent.getClass().getMethod("setFilterOverviewSettings",FilterOverviewSettings.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Hands this tag to the enclosing tag before the base end-tag step. Errors from the
			// call are only printed.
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
	 * Used to set/get name of the view.
	 * @param viewName
	*/ 

	public void setViewName(String viewName) {
		json.put("viewName",viewName);
	}

	public String getViewName() {
		// The String getters return null when the property was never set.
		return (String)json.get("viewName");
	}
	/**
	 * Get the id of the view parameter values.
	 * @param viewId
	*/ 

	public void setViewId(String viewId) {
		json.put("viewId",viewId);
	}

	public String getViewId() {
		return (String)json.get("viewId");
	}
	/**
	 * Used to enable or disable the SaveView option in Filter Overview pane.
	 * @param showSaveIcon
	*/ 

	public void setShowSaveIcon(boolean showSaveIcon) {
		json.put("showSaveIcon",showSaveIcon);
	}

	public boolean getShowSaveIcon() {
		// Unboxing a missing entry throws NullPointerException. This applies to each boolean
		// getter here.
		return (boolean)json.get("showSaveIcon");
	}
	/**
	 * Used to enable or disable the SaveViewAs option in Filter Overview pane.
	 * @param showSaveAsIcon
	*/ 

	public void setShowSaveAsIcon(boolean showSaveAsIcon) {
		json.put("showSaveAsIcon",showSaveAsIcon);
	}

	public boolean getShowSaveAsIcon() {
		return (boolean)json.get("showSaveAsIcon");
	}
	/**
	 * Used to enable or disable the option to select the name of the FilterPanel View in overview.
	 * @param showViewSavedFilterIcon
	*/ 

	public void setShowViewSavedFilterIcon(boolean showViewSavedFilterIcon) {
		json.put("showViewSavedFilterIcon",showViewSavedFilterIcon);
	}

	public boolean getShowViewSavedFilterIcon() {
		return (boolean)json.get("showViewSavedFilterIcon");
	}
	

}
