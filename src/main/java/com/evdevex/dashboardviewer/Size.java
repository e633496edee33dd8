/*
 * Holds the viewer's height and width as strings in a map, and passes itself to the enclosing tag
 * when its end tag is reached. The parent receives it through a public setSize(Size) method found
 * by reflection. Reflection failures are printed rather than thrown, and the base class's doEndTag
 * result is returned.
 */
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

public class Size extends ControlBase {
	
	/**
	 * Setters store values under their own attribute names, and getJsonProperty returns this same
	 * map rather than a copy.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	public void destroy() {
		// A fresh map means a later use of this instance starts with neither height nor width set.
		json = new HashMap<String, Object>();
		super.destroy();
	}
	
	public int doEndTag() throws JspException {
    	Tag parent = getParent();
        Method parentClassMethod = null;
        try
        {
        	// The parent's class must have a public setSize(Size). getMethod also searches
        	// inherited methods.
        	parentClassMethod = parent.getClass().getMethod("setSize",Size.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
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
	 * Specifies the height of theDashboardViewer.
	 * @param height
	*/ 

	public void setHeight(String height) {
		json.put("height",height);
	}

	public String getHeight() {
		// Returns null if height was not set since the last destroy.
		return (String)json.get("height");
	}
	/**
	 * Specifies the width of theDashboardViewer.
	 * @param width
	*/ 

	public void setWidth(String width) {
		json.put("width",width);
	}

	public String getWidth() {
		return (String)json.get("width");
	}
	

}
