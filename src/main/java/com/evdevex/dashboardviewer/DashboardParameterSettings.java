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

public class DashboardParameterSettings extends ControlBase {
	
	/**
	 * Setter values are stored here under their property names.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * A new map, so this instance starts empty and older references keep what they held.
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
        	// Looked up among the parent's public methods, inherited ones included, and must take
        	// a single DashboardParameterSettings.
        	parentClassMethod = parent.getClass().getMethod("setDashboardParameterSettings",DashboardParameterSettings.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Hands this tag to the parent. Errors are printed only.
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
	 * Specifies the data used to initialize the DashboardParameter.
	 * @param data
	*/ 

	public void setData(Object data) {
		// Any object is accepted and stored by reference.
		json.put("data",data);
	}

	public Object getData() {
		return json.get("data");
	}
	/**
	 * Used to enable or disable the dashboard parameter UI in toolbar.
	 * @param showIcon
	*/ 

	public void setShowIcon(boolean showIcon) {
		json.put("showIcon",showIcon);
	}

	public boolean getShowIcon() {
		// Throws NullPointerException on unboxing if setShowIcon never ran.
		return (boolean)json.get("showIcon");
	}
	

}
