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

public class LocaleSettings extends ControlBase {
	
	/**
	 * Setter values are stored here under their property names.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * A new map, so older references keep their entries while this instance starts empty.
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
        	// Must be public on the parent's class, declared or inherited, and take exactly one
        	// LocaleSettings.
        	parentClassMethod = parent.getClass().getMethod("setLocaleSettings",LocaleSettings.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Passes this tag to the parent. Failures are printed only.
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
	 * It ends with .JSON extension and represents JSON object from the resource(file) location path which contains the dashboard viewer Locale property key in JSON format.
	 * @param resourcePath
	*/ 

	public void setResourcePath(String resourcePath) {
		// Stored as given. Nothing here checks the path or its extension.
		json.put("resourcePath",resourcePath);
	}

	public String getResourcePath() {
		return (String)json.get("resourcePath");
	}
	/**
	 * The current culture settings of Dashboard viewer control .
	 * @param culture
	*/ 

	public void setCulture(String culture) {
		json.put("culture",culture);
	}

	public String getCulture() {
		// Returns null when no culture was set.
		return (String)json.get("culture");
	}
	

}
