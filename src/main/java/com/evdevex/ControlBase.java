/*
 * Subclasses supply an option map, an element name and a plug-in name, and doEndTag() turns them
 * into output in a fixed order: read the map, write the element, write the start script, then
 * reset through destroy(). A subclass that leaves getPluginName() null gets no output at all, only
 * the reset. Settings subclasses also hand their map to the enclosing tag before calling this end
 * tag, so the map must be passed on before destroy() runs.
 */
package com.evdevex;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

import com.google.gson.Gson;

/**
 * Base of the viewer tag and its nested settings tags. Each subclass keeps its options in its own
 * map. A settings tag hands that map to the enclosing tag; a control with a plug-in name writes
 * its element and a script that starts the plug-in with all options as one JSON object.
 */
public abstract class ControlBase extends BodyTagSupport {

    /**
     * Returns the live map, which doEndTag() reads directly; its "id" entry names both the element
     * and the selector.
     */
    protected abstract HashMap<String, Object> getJsonProperty();

    /**
     * Element written for a control. Settings tags have none and write nothing.
     */
    protected String getTag() {
        return null;
    }

    /**
     * Null means no output; only a control that overrides this gets its element and script
     * written.
     */
    protected String getPluginName() {
        return null;
    }

    /**
     * The settings tag's own option map. The parent keeps this map, while the settings tag swaps
     * in a new one in its destroy().
     */
    protected HashMap<String, Object> json(ControlBase value) {
        return value.getJsonProperty();
    }

    /**
     * Nothing of its own to reset; subclasses swap in a new option map before calling this.
     */
    public void destroy() {
    }

    /**
     * Writes the element and the start script when there is a plug-in name, then calls destroy()
     * so that an instance the container reuses starts empty.
     */
    public int doEndTag() throws JspException {
        try {
            if (getPluginName() != null) {
                HashMap<String, Object> options = getJsonProperty();
                Gson gson = new Gson();
                JspWriter out = pageContext.getOut();
                // The id is concatenated as its string form, so a map with no "id" entry writes
                // id="null".
                out.println("<" + getTag() + " id=\"" + options.get("id") + "\"></" + getTag() + ">");
                out.println("<script type=\"text/javascript\">");
                // Gson encodes the selector as a quoted script string, so id first gives "#first";
                // the whole map becomes the single argument.
                out.println("$(function () { $(" + gson.toJson("#" + options.get("id")) + ")."
                        + getPluginName() + "(" + gson.toJson(options) + "); });");
                out.println("</script>");
            }
        } catch (IOException e) {
            throw new JspException(e);
        } finally {
            // Runs even when writing fails, so the option map is reset in every case.
            destroy();
        }
        return EVAL_PAGE;
    }
}
