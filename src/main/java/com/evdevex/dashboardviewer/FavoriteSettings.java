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

public class FavoriteSettings extends ControlBase {
	
	/**
	 * Holds the properties that have been set, keyed by name. Missing keys mean unset.
	 */
	private HashMap<String, Object> json = new HashMap<String, Object>();
	protected HashMap<String, Object> getJsonProperty() {
		return json;
	}

	/**
	 * Replaces the map instead of clearing it, so a previously taken reference is not emptied.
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
        	// The parent's class must have a public setFavoriteSettings(FavoriteSettings).
        	// getMethod also searches superclasses.
        	parentClassMethod = parent.getClass().getMethod("setFavoriteSettings",FavoriteSettings.class);
        }catch(NoSuchMethodException e) {
        	e.printStackTrace();
        }catch(SecurityException e){
        	e.printStackTrace();
        }
        try {
			// Passes this tag to the enclosing tag. Reflection failures are printed and not
			// rethrown.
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
	 * if set to true, it enables the favorites option which obtains the favorite list from the server and applies that to the dashboard widgets.
	 * @param enabled
	*/ 

	public void setEnabled(boolean enabled) {
		json.put("enabled",enabled);
	}

	public boolean getEnabled() {
		// Unboxes without a check, so it throws if setEnabled was never called. isFavorite behaves
		// the same way.
		return (boolean)json.get("enabled");
	}
	/**
	 * if set to true, it imposes the favorite item table to modify rather than save/delete from the dashboard to apply the corresponding action.
	 * @param isFavorite
	*/ 

	public void setIsFavorite(boolean isFavorite) {
		json.put("isFavorite",isFavorite);
	}

	public boolean getIsFavorite() {
		return (boolean)json.get("isFavorite");
	}
	

}
