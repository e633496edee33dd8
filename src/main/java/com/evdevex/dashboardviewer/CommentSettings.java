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

public class CommentSettings extends ControlBase {
	
	/**
	 * Holds one entry per property that has been set, keyed by its name.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * Replacing the map instead of clearing it leaves any earlier reference to the old map intact.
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
        	// The parent's class must have a public setCommentSettings with exactly one
        	// CommentSettings parameter. Inherited methods are found too.
        	parentClassMethod = parent.getClass().getMethod("setCommentSettings",CommentSettings.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Passes this tag to the enclosing tag. Any exception from that call is printed and
			// does not stop the page.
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
	 * Specifies the settings which are used to commenting individual dashboard.
	 * @param isDashboardCommented
	*/ 

	public void setIsDashboardCommented(boolean isDashboardCommented) {
		json.put("isDashboardCommented",isDashboardCommented);
	}

	public boolean getIsDashboardCommented() {
		// Unboxes directly, so it throws NullPointerException if the setter was never called.
		return (boolean)json.get("isDashboardCommented");
	}
	/**
	 * Specifies whether the widget is commented. It will be true if the widget is included in
the commented item list.
	 * @param isWidgetCommented
	*/ 

	public void setIsWidgetCommented(boolean isWidgetCommented) {
		json.put("isWidgetCommented",isWidgetCommented);
	}

	public boolean getIsWidgetCommented() {
		return (boolean)json.get("isWidgetCommented");
	}
	/**
	 * Represents the id of the widget and the tooltip message that is displayed while mouse hovering in a comment jointed widget.
	 * @param widgets
	*/ 

	public void setWidgets(Object widgets) {
		// Stores the caller's object itself, so later changes made through that reference show up
		// here too. The same holds for commentedWidgetList.
		json.put("widgets",widgets);
	}

	public Object getWidgets() {
		return json.get("widgets");
	}
	/**
	 * Specifies the list of dashboard items included in the commented items list.
	 * @param commentedWidgetList
	*/ 

	public void setCommentedWidgetList(Object commentedWidgetList) {
		json.put("commentedWidgetList",commentedWidgetList);
	}

	public Object getCommentedWidgetList() {
		return json.get("commentedWidgetList");
	}
	/**
	 * Enables or disables the comment option.
	 * @param enableComment
	*/ 

	public void setEnableComment(boolean enableComment) {
		json.put("enableComment",enableComment);
	}

	public boolean getEnableComment() {
		return (boolean)json.get("enableComment");
	}
	

}
