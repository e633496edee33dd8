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

public class InteractionSettings extends ControlBase {
	
	/**
	 * Holds setter values keyed by property name. An absent key means unset.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * Replaces the map instead of clearing it, so references taken before keep their entries.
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
        	// The parent's class must have a public setInteractionSettings with a single
        	// InteractionSettings parameter. Inherited methods are searched too.
        	parentClassMethod = parent.getClass().getMethod("setInteractionSettings",InteractionSettings.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Hands this tag to the enclosing tag. Any exception is printed and the method goes
			// on.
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
	 * Specifies the interval (in milliseconds) that applies the action after an unselection/selection. 
Note: Interaction has to be enabled by applying if there is only one action perform, 
otherwise multiSelectionInterval doesn't work as desired.
	 * @param multiSelectionInterval
	*/ 

	public void setMultiSelectionInterval(int multiSelectionInterval) {
		// Milliseconds, stored without any range check. Zero or negative values are kept as given.
		json.put("multiSelectionInterval",multiSelectionInterval);
	}

	public int getMultiSelectionInterval() {
		// Throws NullPointerException on unboxing if the interval was never set.
		return (int)json.get("multiSelectionInterval");
	}
	/**
	 * Specifies whether to allow history maintenance of selected interactions.
	 * @param allowHistoryMaitenance
	*/ 

	public void setAllowHistoryMaitenance(boolean allowHistoryMaitenance) {
		json.put("allowHistoryMaitenance",allowHistoryMaitenance);
	}

	public boolean getAllowHistoryMaitenance() {
		// Same unboxing rule: the setter must have run first.
		return (boolean)json.get("allowHistoryMaitenance");
	}
	/**
	 * Set HandleHistoryEvent as true to handle the back and forward events for interaction history.
	 * @param handleHistoryEvent
	*/ 

	public void setHandleHistoryEvent(boolean handleHistoryEvent) {
		json.put("handleHistoryEvent",handleHistoryEvent);
	}

	public boolean getHandleHistoryEvent() {
		return (boolean)json.get("handleHistoryEvent");
	}
	

}
