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

public class AutoRefreshSettings extends ControlBase {
	
	/**
	 * Each setter stores one entry here, keyed by the property name. A property that was never set
	 * has no entry at all.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * Swaps in a new map instead of clearing the old one. This instance starts empty on its next
	 * use, and any earlier reference to the old map keeps its entries.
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
        	// The parent tag's class must have a public setAutoRefreshSettings taking exactly one
        	// AutoRefreshSettings. getMethod also finds inherited methods.
        	parentClassMethod = parent.getClass().getMethod("setAutoRefreshSettings",AutoRefreshSettings.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Hands this tag to its enclosing tag before the base end-tag step runs. An exception
			// thrown by the parent's setter arrives wrapped in InvocationTargetException and is
			// only printed.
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
	 * Set need auto refresh in particular tab with Tab name.
	 * @param tabName
	*/ 

	public void setTabName(String tabName) {
		json.put("tabName",tabName);
	}

	public String getTabName() {
		return (String)json.get("tabName");
	}
	/**
	 * Set need auto refresh in particular tab with index need to auto refresh the widget for Multiple card.
	 * @param tabIndex
	*/ 

	public void setTabIndex(int tabIndex) {
		json.put("tabIndex",tabIndex);
	}

	public int getTabIndex() {
		// Unboxes straight from the map, so calling this before setTabIndex throws
		// NullPointerException. The boolean getters below behave the same way.
		return (int)json.get("tabIndex");
	}
	/**
	 * Enables an option to set the refresh interval based on the time.
	 * @param intervalSettings
	*/ 

	public void setIntervalSettings(Object intervalSettings) {
		json.put("intervalSettings",intervalSettings);
	}

	public Object getIntervalSettings() {
		// Returns whatever object was stored, or null if it was never set.
		return json.get("intervalSettings");
	}
	/**
	 * set to true In order to smoothly implement the specific widgets only in the dashboard.
	 * @param isWidgetSpecific
	*/ 

	public void setIsWidgetSpecific(boolean isWidgetSpecific) {
		json.put("isWidgetSpecific",isWidgetSpecific);
	}

	public boolean getIsWidgetSpecific() {
		return (boolean)json.get("isWidgetSpecific");
	}
	/**
	 * Defines whether or not to display loading spinner when auto refresh is happening.
	 * @param showWaitingIndicator
	*/ 

	public void setShowWaitingIndicator(boolean showWaitingIndicator) {
		json.put("showWaitingIndicator",showWaitingIndicator);
	}

	public boolean getShowWaitingIndicator() {
		return (boolean)json.get("showWaitingIndicator");
	}
	/**
	 * Define whether or not to track the latest updated data on refresh.
	 * @param trackData
	*/ 

	public void setTrackData(boolean trackData) {
		json.put("trackData",trackData);
	}

	public boolean getTrackData() {
		return (boolean)json.get("trackData");
	}
	/**
	 * Configure the auto refresh settings for the particular widget(s).
	 * @param widgets
	*/ 

	public void setWidgets(Object widgets) {
		json.put("widgets",widgets);
	}

	public Object getWidgets() {
		return json.get("widgets");
	}
	

}
