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

public class CacheAjax extends ControlBase {
	
	/**
	 * Each setter puts one entry here under its property name. Keys that are absent were never
	 * set.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * Makes a new map rather than calling clear(), so a reference taken earlier keeps its entries
	 * while this instance starts over empty.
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
        	// Found on the parent's class or its superclasses; it must be public and take a
        	// single CacheAjax.
        	parentClassMethod = parent.getClass().getMethod("setCacheAjax",CacheAjax.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Passes this tag to the enclosing tag. Reflection errors are printed, not rethrown.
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
	 * Enables or Disables Ajax cache.
	 * @param enableAjaxCache
	*/ 

	public void setEnableAjaxCache(boolean enableAjaxCache) {
		json.put("enableAjaxCache",enableAjaxCache);
	}

	public boolean getEnableAjaxCache() {
		return (boolean)json.get("enableAjaxCache");
	}
	/**
	 * Gets or sets the maximum cache capacity for the LRU Cache.
	 * @param capacity
	*/ 

	public void setCapacity(int capacity) {
		// Stored as given. A zero or negative capacity is not rejected here.
		json.put("capacity",capacity);
	}

	public int getCapacity() {
		// Throws NullPointerException on unboxing if setCapacity was never called. The same is
		// true of every primitive getter here.
		return (int)json.get("capacity");
	}
	/**
	 * Gets or sets value that whether to enable expiration or not.
	 * @param enableExpiration
	*/ 

	public void setEnableExpiration(boolean enableExpiration) {
		json.put("enableExpiration",enableExpiration);
	}

	public boolean getEnableExpiration() {
		return (boolean)json.get("enableExpiration");
	}
	/**
	 * Gets or sets the expiration time in minutes for the cached data.
	 * @param expirationMinutes
	*/ 

	public void setExpirationMinutes(int expirationMinutes) {
		json.put("expirationMinutes",expirationMinutes);
	}

	public int getExpirationMinutes() {
		return (int)json.get("expirationMinutes");
	}
	

}
