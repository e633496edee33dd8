/*
 * Starts embedded Tomcat on a free port, fetches viewers.jsp once and keeps the whole response for
 * every test. Each viewer test locates the plug-in call for one element id and parses its argument
 * as JSON. It then checks option values, their JSON types, and that a reused viewer carries none
 * of the first viewer's options. A last test drives every settings tag directly against an
 * in-memory viewer, with no server.
 */
package com.evdevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.evdevex.dashboardviewer.AutoRefreshSettings;
import com.evdevex.dashboardviewer.CacheAjax;
import com.evdevex.dashboardviewer.CacheSettings;
import com.evdevex.dashboardviewer.CommentSettings;
import com.evdevex.dashboardviewer.DashboardParameterSettings;
import com.evdevex.dashboardviewer.FavoriteSettings;
import com.evdevex.dashboardviewer.FilterOverviewSettings;
import com.evdevex.dashboardviewer.FilterPanelSettings;
import com.evdevex.dashboardviewer.InteractionSettings;
import com.evdevex.dashboardviewer.LocaleSettings;
import com.evdevex.dashboardviewer.LocalizationSettings;
import com.evdevex.dashboardviewer.ResponsiveSettings;
import com.evdevex.dashboardviewer.Size;
import com.evdevex.dashboardviewer.WidgetActionSettings;
import com.evdevex.dashboardviewer.WidgetModeSettings;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class DashboardViewerTest {

    private static Tomcat tomcat;
    /**
     * Full text of viewers.jsp, filled once before any test runs.
     */
    private static String page;

    @BeforeClass
    public static void renderPage() throws Exception {
        // Port 0 lets the system pick a free port; the next line reads the port actually bound.
        tomcat = ExampleServer.start("src/test/jsp", 0);
        URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + "/viewers.jsp");
        try (InputStream in = url.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at input start, so next() returns the whole stream as
            // one token.
            page = scanner.useDelimiter("\\A").next();
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }

    /**
     * For id first the page holds $("#first").ejDashboardViewer({...}); }); and the text between
     * the opening parenthesis and "); });" is parsed as the option object.
     */
    private static JsonObject options(String id) {
        String call = "$(\"#" + id + "\").ejDashboardViewer(";
        int start = page.indexOf(call);
        // Passing the page as the message prints the full rendered page when the call is missing.
        assertTrue(page, start >= 0);
        start += call.length();
        return JsonParser.parseString(page.substring(start, page.indexOf("); });", start))).getAsJsonObject();
    }

    @Test
    public void writesElementAndPluginCallWithAllOptions() {
        assertTrue(page, page.contains("<div id=\"first\"></div>"));
        JsonObject options = options("first");
        assertEquals("first", options.get("id").getAsString());
        assertEquals("/service/one", options.get("serviceUrl").getAsString());
        // Checks the JSON type, so a boolean written as the string "true" would fail here.
        assertTrue(options.getAsJsonPrimitive("enableWidgetMode").isBoolean());
        assertTrue(options.get("enableWidgetMode").getAsBoolean());
        assertTrue(options.getAsJsonPrimitive("selectedTabIndex").isNumber());
        assertEquals(2, options.get("selectedTabIndex").getAsInt());
        assertEquals("onTabSelect", options.get("tabSelect").getAsString());
        assertEquals("400px", options.getAsJsonObject("size").get("height").getAsString());
        assertEquals("50%", options.getAsJsonObject("size").get("width").getAsString());
        JsonObject comments = options.getAsJsonObject("commentSettings");
        assertFalse(comments.get("enableComment").getAsBoolean());
        // Compared as JSON text, so both order and element type of the list are checked.
        assertEquals("[\"w1\",\"w2\"]", comments.get("widgets").toString());
        // A settings tag with no options still adds its key, holding an empty object.
        assertEquals(0, options.getAsJsonObject("widgetModeSettings").size());
    }

    @Test
    public void reusedViewerShowsOnlyItsOwnOptions() {
        assertTrue(page, page.contains("<div id=\"second\"></div>"));
        // Splitting on "<div" yields one more piece than there are occurrences, so 2 means only
        // the two viewer elements were written.
        assertEquals("settings tags write no element", 2, page.split("<div").length - 1);
        JsonObject options = options("second");
        assertEquals("/service/two", options.get("serviceUrl").getAsString());
        assertFalse(options.get("enableWidgetMode").getAsBoolean());
        assertEquals(-1, options.get("selectedTabIndex").getAsInt());
        assertEquals("onOtherSelect", options.get("tabSelect").getAsString());
        // Five keys: id, serviceUrl, enableWidgetMode, selectedTabIndex and tabSelect, with no
        // size or commentSettings left over from the first viewer.
        assertEquals(5, options.size());
    }

    @Test
    public void settingsTagsReachAViewerThatInheritsTheirSetters() throws Exception {
        // The anonymous subclass makes getClass() differ from DashboardViewer, so each setter must
        // be found as an inherited public method.
        DashboardViewer viewer = new DashboardViewer() { };
        Class<?>[] types = { AutoRefreshSettings.class, CacheAjax.class, CacheSettings.class,
                CommentSettings.class, DashboardParameterSettings.class, FavoriteSettings.class,
                FilterOverviewSettings.class, FilterPanelSettings.class, InteractionSettings.class,
                LocaleSettings.class, LocalizationSettings.class, ResponsiveSettings.class, Size.class,
                WidgetActionSettings.class, WidgetModeSettings.class };
        for (Class<?> type : types) {
            // Each settings type needs a public no-argument constructor for this to succeed.
            ControlBase settings = (ControlBase) type.newInstance();
            settings.setParent(viewer);
            settings.doEndTag();
        }
        // Expects each of the fifteen settings types to add its own distinct key.
        assertEquals(types.length, viewer.getJsonProperty().size());
    }
}
