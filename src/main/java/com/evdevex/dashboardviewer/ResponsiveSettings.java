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

public class ResponsiveSettings extends ControlBase {
	
	/**
	 * Setter values are kept here, keyed by property name.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * A fresh map, so this instance starts empty while earlier references keep their entries.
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
        	// Looked up among the parent's public methods, inherited ones included, with a
        	// single ResponsiveSettings parameter.
        	parentClassMethod = parent.getClass().getMethod("setResponsiveSettings",ResponsiveSettings.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Passes this tag to the parent. Errors are printed and not propagated.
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
	 * Whether to enable maximizing of widget when responsive rendering is enabled.
	 * @param showMaximize
	*/ 

	public void setShowMaximize(boolean showMaximize) {
		json.put("showMaximize",showMaximize);
	}

	public boolean getShowMaximize() {
		// Unboxes without a check, so it throws if the setter never ran. showExport behaves the
		// same way.
		return (boolean)json.get("showMaximize");
	}
	/**
	 * Whether to enable exporting of widget when responsive rendering is enabled.
	 * @param showExport
	*/ 

	public void setShowExport(boolean showExport) {
		json.put("showExport",showExport);
	}

	public boolean getShowExport() {
		return (boolean)json.get("showExport");
	}
	

}
