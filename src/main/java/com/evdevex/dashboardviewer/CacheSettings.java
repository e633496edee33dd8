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

public class CacheSettings extends ControlBase {
	
	/**
	 * Setter values are kept here, keyed by property name. Unset properties have no key.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * A fresh map, not clear(), so earlier references to the old one are left unchanged.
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
        	// Must be public on the parent's class, declared or inherited, with a single
        	// CacheSettings parameter.
        	parentClassMethod = parent.getClass().getMethod("setCacheSettings",CacheSettings.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Gives this tag to the parent. Failures are only printed.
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
	 * Enables or disables automatic cleanup of the query cache.
	 * @param enableAutoCleanup
	*/ 

	public void setEnableAutoCleanup(boolean enableAutoCleanup) {
		json.put("enableAutoCleanup",enableAutoCleanup);
	}

	public boolean getEnableAutoCleanup() {
		return (boolean)json.get("enableAutoCleanup");
	}
	/**
	 * Gets or sets the maximum cache capacity for the query cache.
	 * @param capacity
	*/ 

	public void setCapacity(int capacity) {
		// Stored unchecked, and so is cleanupInterval below.
		json.put("capacity",capacity);
	}

	public int getCapacity() {
		// Unboxes without a null check, so it throws if setCapacity has not run.
		return (int)json.get("capacity");
	}
	/**
	 * Specifies how often (in minutes) the cache should be checked for and cleared up of expired
entries.
	 * @param cleanupInterval
	*/ 

	public void setCleanupInterval(int cleanupInterval) {
		json.put("cleanupInterval",cleanupInterval);
	}

	public int getCleanupInterval() {
		return (int)json.get("cleanupInterval");
	}
	

}
