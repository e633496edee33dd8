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

public class LocalizationSettings extends ControlBase {
	
	/**
	 * Holds each property that has been set, keyed by name.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * Replacing rather than clearing leaves any earlier reference to the old map intact.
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
        	// The parent's class must have a public
        	// setLocalizationSettings(LocalizationSettings). Superclass methods are found too.
        	parentClassMethod = parent.getClass().getMethod("setLocalizationSettings",LocalizationSettings.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Hands this tag to the enclosing tag. Reflection errors are printed, not rethrown.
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
	 * Set the path that contains localized JSON resources of the required language.
	 * @param resourcePath
	*/ 

	public void setResourcePath(String resourcePath) {
		json.put("resourcePath",resourcePath);
	}

	public String getResourcePath() {
		// Returns null if no path was set.
		return (String)json.get("resourcePath");
	}
	/**
	 * Get the localization of the Dashboard viewer control .
	 * @param culture
	*/ 

	public void setCulture(String culture) {
		json.put("culture",culture);
	}

	public String getCulture() {
		return (String)json.get("culture");
	}
	

}
