/*
 * A nested settings tag that, at its end tag, finds a public setWidgetActionSettings method on the
 * enclosing tag by reflection and passes itself in. The base end tag then writes nothing, because
 * no plug-in name is set, and swaps in a fresh option map.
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

public class WidgetActionSettings extends ControlBase {
	
	/**
	 * Holds this tag's options. No attribute sets any, so it is handed on empty.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	/**
	 * Returns the field itself, so the parent holds this same map until destroy() replaces the
	 * field.
	 */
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
    	// This is the enclosing tag handler; the setter is sought on its runtime class.
    	Tag parent = getParent();
        Method parentClassMethod = null;
        try
        {
        	// Looked up among the parent's public methods, inherited ones included, with a
        	// single WidgetActionSettings parameter.
        	parentClassMethod = parent.getClass().getMethod("setWidgetActionSettings",WidgetActionSettings.class);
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
    	// Must come after the invoke, because the base calls destroy(), which replaces the map the
    	// parent has just taken.
    	return super.doEndTag();
    }

}
