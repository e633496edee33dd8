/*
 * Collects the options of a dashboard viewer control into one HashMap, each keyed by the property
 * name with a lowercase first letter, and hands ControlBase the element name "div" and the plugin
 * name "ejDashboardViewer" through protected hooks. Strings, booleans and the one int are stored
 * as given, with primitives boxed, while each nested settings object is stored as whatever
 * ControlBase's json method returns for it. The map is the only state. Every setter writes
 * straight into it and getJsonProperty exposes it, while destroy swaps in an empty map before the
 * base class runs its own destroy. Nothing here orders the setters; only the last call for a given
 * key counts.
 */
package com.evdevex;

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

import java.util.HashMap;

import javax.servlet.jsp.JspException;

/**
 * A tag handler whose attribute setters fill the json map; no other fields are declared, so the
 * map alone holds everything set on an instance.
 */
public class DashboardViewer extends ControlBase {

    /**
     * Values are typed Object because one map mixes String, Boolean, Integer and converted
     * settings values; each scalar getter casts back to the type its setter stored. The name
     * clashes with ControlBase's json method, but fields and methods live in separate namespaces,
     * so super.json(...) still reaches the method.
     */
    private HashMap<String, Object> json = new HashMap<String, Object>();


    /**
     * Returns the live map, not a copy, so whoever calls this sees every property set so far and
     * any change made through the result also changes what the getters return.
     */
    protected HashMap<String, Object> getJsonProperty() {
        return json;
    }
    

    /**
     * Protected hook giving the element name used for this control; it is a constant, so no
     * attribute can change it.
     */
    protected String getTag() {
        return "div";
    }

    /**
     * Protected hook giving the plugin name for this control; like getTag it is fixed and not
     * stored in the json map.
     */
    protected String getPluginName() {
        return "ejDashboardViewer";
    }

    /**
     * Replacing the map drops every key set during the previous use, so an instance used again
     * starts with no options and the boolean and int getters throw until their setters run again.
     * The swap happens before super.destroy, so the base class's destroy already sees the empty
     * map if it reads getJsonProperty.
     */
    public void destroy() {
        this.json = new HashMap<String, Object>();
        super.destroy();
    }

    /**
     * Passes the base class result through unchanged; whatever happens at the end of the tag is
     * decided in ControlBase.
     */
    public int doEndTag() throws JspException {
        return super.doEndTag();
    }

    /**
     * The id lives only in the map under "id"; no base-class field is set here, so getId reads
     * back exactly what this setter stored, or null if it was never called.
     */
    public void setId(String value) {
        this.json.put("id", value);
    }

    /**
     * Returns null when setId was never called, because HashMap.get yields null for a missing key
     * and casting null to String is allowed.
     */
    public String getId() {
        return (String) json.get("id");
    }

    /**
     * Like every String property here, a second call overwrites the first, and passing null stores
     * a null value that getAccessToken cannot tell apart from never having been set.
     */
    public void setAccessToken(String value) {
        this.json.put("accessToken", value);
    }

    public String getAccessToken() {
        return (String) json.get("accessToken");
    }

    public void setUrl(String value) {
        this.json.put("url", value);
    }

    public String getUrl() {
        return (String) json.get("url");
    }

    public void setServiceUrl(String value) {
        this.json.put("serviceUrl", value);
    }

    public String getServiceUrl() {
        return (String) json.get("serviceUrl");
    }

    public void setCssClass(String value) {
        this.json.put("cssClass", value);
    }

    public String getCssClass() {
        return (String) json.get("cssClass");
    }

    public void setReport(String value) {
        this.json.put("report", value);
    }

    public String getReport() {
        return (String) json.get("report");
    }

    public void setDashboardPath(String value) {
        this.json.put("dashboardPath", value);
    }

    public String getDashboardPath() {
        return (String) json.get("dashboardPath");
    }

    /**
     * The map receives super.json(value) rather than the Size itself, so the value under "size" is
     * whatever ControlBase converts it to. The same pattern holds for every settings-object setter
     * below.
     */
    public void setSize(Size value) {
        json.put("size", super.json(value));
    }

    public Size getSize() {
        return (Size) json.get("propName");
    }
    
    /**
     * The boolean is autoboxed, so "enableServerSideCache" holds a Boolean; for example,
     * setEnableServerSideCache(true) stores Boolean.TRUE.
     */
    public void setEnableServerSideCache(boolean value) {
        this.json.put("enableServerSideCache", value);
    }
    
    /**
     * Unboxes the stored Boolean, so the setter must run first: with no key, get returns null and
     * booleanValue throws NullPointerException. Every boolean getter below has the same
     * precondition.
     */
    public boolean getEnableServerSideCache() {
        return ((Boolean) json.get("enableServerSideCache")).booleanValue();
    }
    
    public void setEnableClientSideCache(boolean value) {
        this.json.put("enableClientSideCache", value);
    }
    
    public boolean getEnableClientSideCache() {
        return ((Boolean) json.get("enableClientSideCache")).booleanValue();
    }

    /**
     * Stored under "cacheSettings" after conversion through ControlBase's json method, so the map
     * holds that method's result rather than the CacheSettings instance passed in.
     */
    public void setCacheSettings(CacheSettings value) {
        json.put("cacheSettings", super.json(value));
    }

    public CacheSettings getCacheSettings() {
        return (CacheSettings) json.get("propName");
    }

    public void setCacheAjax(CacheAjax value) {
        json.put("cacheAjax", super.json(value));
    }

    public CacheAjax getCacheAjax() {
        return (CacheAjax) json.get("propName");
    }

    /**
     * The key "enableFilterOverview" sits beside "filterOverviewSettings" further down; the two
     * are written by separate setters, and nothing here makes one depend on the other.
     */
    public void setEnableFilterOverview(boolean value) {
        this.json.put("enableFilterOverview", value);
    }

    public boolean getEnableFilterOverview() {
        return ((Boolean) json.get("enableFilterOverview")).booleanValue();
    }

    public void setUpdatePageTitle(boolean value) {
        this.json.put("updatePageTitle", value);
    }

    public boolean getUpdatePageTitle() {
        return ((Boolean) json.get("updatePageTitle")).booleanValue();
    }

    public void setEnableAutoRefresh(boolean value) {
        this.json.put("enableAutoRefresh", value);
    }

    public boolean getEnableAutoRefresh() {
        return ((Boolean) json.get("enableAutoRefresh")).booleanValue();
    }

    public void setAutoRefreshSettings(AutoRefreshSettings value) {
        json.put("autoRefreshSettings", super.json(value));
    }

    public AutoRefreshSettings getAutoRefreshSettings() {
        return (AutoRefreshSettings) json.get("propName");
    }

    public void setAllowComment(boolean value) {
        this.json.put("allowComment", value);
    }

    public boolean getAllowComment() {
        return ((Boolean) json.get("allowComment")).booleanValue();
    }

    public void setCommentSettings(CommentSettings value) {
        json.put("commentSettings", super.json(value));
    }

    public CommentSettings getCommentSettings() {
        return (CommentSettings) json.get("propName");
    }

    public void setEnableCustomTheming(boolean value) {
        this.json.put("enableCustomTheming", value);
    }

    public boolean getEnableCustomTheming() {
        return ((Boolean) json.get("enableCustomTheming")).booleanValue();
    }

    /**
     * Unlike the other settings, custom theme settings arrive as a plain String and are stored
     * unchanged, with no conversion through super.json.
     */
    public void setCustomThemeSettings(String value) {
        this.json.put("customThemeSettings", value);
    }

    public String getCustomThemeSettings() {
        return (String) json.get("customThemeSettings");
    }

    /**
     * Filter parameters are likewise kept as a single raw String; the code does not parse or check
     * the text.
     */
    public void setFilterParameters(String value) {
        this.json.put("filterParameters", value);
    }

    public String getFilterParameters() {
        return (String) json.get("filterParameters");
    }

    public void setLocaleSettings(LocaleSettings value) {
        json.put("localeSettings", super.json(value));
    }

    public LocaleSettings getLocaleSettings() {
        return (LocaleSettings) json.get("propName");
    }

    public void setLocalizationSettings(LocalizationSettings value) {
        json.put("localizationSettings", super.json(value));
    }

    public LocalizationSettings getLocalizationSettings() {
        return (LocalizationSettings) json.get("propName");
    }

    public void setFavoriteSettings(FavoriteSettings value) {
        json.put("favoriteSettings", super.json(value));
    }

    public FavoriteSettings getFavoriteSettings() {
        return (FavoriteSettings) json.get("propName");
    }

    public void setResponsiveSettings(ResponsiveSettings value) {
        json.put("responsiveSettings", super.json(value));
    }

    public ResponsiveSettings getResponsiveSettings() {
        return (ResponsiveSettings) json.get("propName");
    }

    /**
     * Boxed to a Boolean under "showTab"; for example, setShowTab(false) stores Boolean.FALSE, and
     * getShowTab then returns false instead of throwing.
     */
    public void setShowTab(boolean value) {
        this.json.put("showTab", value);
    }

    public boolean getShowTab() {
        return ((Boolean) json.get("showTab")).booleanValue();
    }

    public void setShowGetLinkIcon(boolean value) {
        this.json.put("showGetLinkIcon", value);
    }

    public boolean getShowGetLinkIcon() {
        return ((Boolean) json.get("showGetLinkIcon")).booleanValue();
    }

    public void setEnableWidgetMode(boolean value) {
        this.json.put("enableWidgetMode", value);
    }

    public boolean getEnableWidgetMode() {
        return ((Boolean) json.get("enableWidgetMode")).booleanValue();
    }

    public void setWidgetActionSettings(WidgetActionSettings value) {
        json.put("widgetActionSettings", super.json(value));
    }

    public WidgetActionSettings getWidgetActionSettings() {
        return (WidgetActionSettings) json.get("propName");
    }

    public void setWidgetModeSettings(WidgetModeSettings value) {
        json.put("widgetModeSettings", super.json(value));
    }

    public WidgetModeSettings getWidgetModeSettings() {
        return (WidgetModeSettings) json.get("propName");
    }

    public void setFilterPanelSettings(FilterPanelSettings value) {
        json.put("filterPanelSettings", super.json(value));
    }

    public FilterPanelSettings getFilterPanelSettings() {
        return (FilterPanelSettings) json.get("propName");
    }

    public void setInteractionSettings(InteractionSettings value) {
        json.put("interactionSettings", super.json(value));
    }

    public InteractionSettings getInteractionSettings() {
        return (InteractionSettings) json.get("propName");
    }

    public void setFilterOverviewSettings(FilterOverviewSettings value) {
        json.put("filterOverviewSettings", super.json(value));
    }

    public FilterOverviewSettings getFilterOverviewSettings() {
        return (FilterOverviewSettings) json.get("propName");
    }
    
    /**
     * The int is autoboxed, so setSelectedTabIndex(2) stores Integer 2 under "selectedTabIndex";
     * no range check happens, so negative values are kept as well.
     */
    public void setSelectedTabIndex(int value) {
        this.json.put("selectedTabIndex", value);
    }

    /**
     * Unboxes the stored Integer, so it throws NullPointerException when setSelectedTabIndex was
     * never called; 0 is returned only when 0 was actually set.
     */
    public int getSelectedTabIndex() {
        return ((Integer) json.get("selectedTabIndex")).intValue();
    }
    
    /**
     * The tab name and the tab guid below are stored independently of the index; all three keys
     * can be present at once, and this class does not choose between them.
     */
    public void setSelectedTabName(String value) {
        this.json.put("selectedTabName", value);
    }
    
    public String getSelectedTabName() {
        return (String) json.get("selectedTabName");
    }
    
    public void setSelectedTabGuid(String value) {
        this.json.put("selectedTabGuid", value);
    }
    
    public String getSelectedTabGuid() {
        return (String) json.get("selectedTabGuid");
    }
    
    public void setDashboardParameterSettings(DashboardParameterSettings value) {
        json.put("dashboardParameterSettings", super.json(value));
    }

    public DashboardParameterSettings getDashboardParameterSettings() {
        return (DashboardParameterSettings) json.get("propName");
    }

    /**
     * From here to the end, each property takes a String that is stored unchanged under a key
     * equal to the property name, for example "dashboardCreated". An unset one reads back as null.
     */
    public void setDashboardCreated(String value) {
        this.json.put("dashboardCreated", value);
    }

    public String getDashboardCreated() {
        return (String) json.get("dashboardCreated");
    }

    public void setOnFilterOverviewUpdated(String value) {
        this.json.put("onFilterOverviewUpdated", value);
    }

    public String getOnFilterOverviewUpdated() {
        return (String) json.get("onFilterOverviewUpdated");
    }

    public void setOpenWidgetComment(String value) {
        this.json.put("openWidgetComment", value);
    }

    public String getOpenWidgetComment() {
        return (String) json.get("openWidgetComment");
    }

    public void setOpenDashboardComment(String value) {
        this.json.put("openDashboardComment", value);
    }

    public String getOpenDashboardComment() {
        return (String) json.get("openDashboardComment");
    }

    public void setBeforeMasterFilterApplied(String value) {
        this.json.put("beforeMasterFilterApplied", value);
    }

    public String getBeforeMasterFilterApplied() {
        return (String) json.get("beforeMasterFilterApplied");
    }

    public void setOnHistoryPopStateChange(String value) {
        this.json.put("onHistoryPopStateChange", value);
    }

    public String getOnHistoryPopStateChange() {
        return (String) json.get("onHistoryPopStateChange");
    }

    public void setBeforeWidgetRender(String value) {
        this.json.put("beforeWidgetRender", value);
    }

    public String getBeforeWidgetRender() {
        return (String) json.get("beforeWidgetRender");
    }

    public void setAfterWidgetRender(String value) {
        this.json.put("afterWidgetRender", value);
    }

    public String getAfterWidgetRender() {
        return (String) json.get("afterWidgetRender");
    }

    public void setBeforeLayoutRender(String value) {
        this.json.put("beforeLayoutRender", value);
    }

    public String getBeforeLayoutRender() {
        return (String) json.get("beforeLayoutRender");
    }

    public void setAfterLayoutRender(String value) {
        this.json.put("afterLayoutRender", value);
    }

    public String getAfterLayoutRender() {
        return (String) json.get("afterLayoutRender");
    }

    public void setOnApplyConnection(String value) {
        this.json.put("onApplyConnection", value);
    }

    public String getOnApplyConnection() {
        return (String) json.get("onApplyConnection");
    }

    public void setOndemandChangeConnectionString(String value) {
        this.json.put("ondemandChangeConnectionString", value);
    }

    public String getOndemandChangeConnectionString() {
        return (String) json.get("ondemandChangeConnectionString");
    }

    /**
     * This String property writes the key "destroy" into the map and is separate from the
     * destroy() lifecycle method above, which replaces the whole map; calling destroy() therefore
     * also drops this value.
     */
    public void setDestroy(String value) {
        this.json.put("destroy", value);
    }

    public String getDestroy() {
        return (String) json.get("destroy");
    }

    public void setBeforeWidgetIconRendered(String value) {
        this.json.put("beforeWidgetIconRendered", value);
    }

    public String getBeforeWidgetIconRendered() {
        return (String) json.get("beforeWidgetIconRendered");
    }

    public void setBeforeControlMenuOpen(String value) {
        this.json.put("beforeControlMenuOpen", value);
    }

    public String getBeforeControlMenuOpen() {
        return (String) json.get("beforeControlMenuOpen");
    }

    public void setBeforeContextMenuOpen(String value) {
        this.json.put("beforeContextMenuOpen", value);
    }

    public String getBeforeContextMenuOpen() {
        return (String) json.get("beforeContextMenuOpen");
    }

    public void setOnMenuItemClick(String value) {
        this.json.put("onMenuItemClick", value);
    }

    public String getOnMenuItemClick() {
        return (String) json.get("onMenuItemClick");
    }

    public void setOnMenuIconClick(String value) {
        this.json.put("onMenuIconClick", value);
    }

    public String getOnMenuIconClick() {
        return (String) json.get("onMenuIconClick");
    }

    public void setOnDashboardClick(String value) {
        this.json.put("onDashboardClick", value);
    }

    public String getOnDashboardClick() {
        return (String) json.get("onDashboardClick");
    }

    public void setOnCommentDialogClose(String value) {
        this.json.put("onCommentDialogClose", value);
    }

    public String getOnCommentDialogClose() {
        return (String) json.get("onCommentDialogClose");
    }

    public void setBeforePassiveErrorRender(String value) {
        this.json.put("beforePassiveErrorRender", value);
    }

    public String getBeforePassiveErrorRender() {
        return (String) json.get("beforePassiveErrorRender");
    }

    public void setBeforeDashboardFetch(String value) {
        this.json.put("beforeDashboardFetch", value);
    }

    public String getBeforeDashboardFetch() {
        return (String) json.get("beforeDashboardFetch");
    }

    public void setBeforeDashboardIconRendered(String value) {
        this.json.put("beforeDashboardIconRendered", value);
    }

    public String getBeforeDashboardIconRendered() {
        return (String) json.get("beforeDashboardIconRendered");
    }

    public void setOnBannerIconClick(String value) {
        this.json.put("onBannerIconClick", value);
    }

    public String getOnBannerIconClick() {
        return (String) json.get("onBannerIconClick");
    }

    public void setOnFavoriteStateChange(String value) {
        this.json.put("onFavoriteStateChange", value);
    }

    public String getOnFavoriteStateChange() {
        return (String) json.get("onFavoriteStateChange");
    }

    /**
     * Tab handler values, like the other String properties, overwrite on repeated calls, because
     * HashMap.put replaces the earlier value for the same key.
     */
    public void setTabSelect(String value) {
        this.json.put("tabSelect", value);
    }

    public String getTabSelect() {
        return (String) json.get("tabSelect");
    }

    public void setTabActive(String value) {
        this.json.put("tabActive", value);
    }

    public String getTabActive() {
        return (String) json.get("tabActive");
    }

    public void setFilterPanelOpen(String value) {
        this.json.put("filterPanelOpen", value);
    }

    public String getFilterPanelOpen() {
        return (String) json.get("filterPanelOpen");
    }

    public void setBeforeFilterPanelClose(String value) {
        this.json.put("beforeFilterPanelClose", value);
    }

    public String getBeforeFilterPanelClose() {
        return (String) json.get("beforeFilterPanelClose");
    }

    /**
     * "filterPanelClose" and "beforeFilterPanelClose" are distinct keys, so setting one leaves the
     * other untouched.
     */
    public void setFilterPanelClose(String value) {
        this.json.put("filterPanelClose", value);
    }

    public String getFilterPanelClose() {
        return (String) json.get("filterPanelClose");
    }

    public void setBeforeFilterPanelOpen(String value) {
        this.json.put("beforeFilterPanelOpen", value);
    }

    public String getBeforeFilterPanelOpen() {
        return (String) json.get("beforeFilterPanelOpen");
    }

    /**
     * The save, save-as and view-saved-filter properties each use their own key; the code never
     * checks that a value is non-empty.
     */
    public void setOnSaveFilter(String value) {
        this.json.put("onSaveFilter", value);
    }

    public String getOnSaveFilter() {
        return (String) json.get("onSaveFilter");
    }

    public void setOnSaveAsFilter(String value) {
        this.json.put("onSaveAsFilter", value);
    }

    public String getOnSaveAsFilter() {
        return (String) json.get("onSaveAsFilter");
    }

    public void setOnViewSavedFilters(String value) {
        this.json.put("onViewSavedFilters", value);
    }

    public String getOnViewSavedFilters() {
        return (String) json.get("onViewSavedFilters");
    }

    public void setOnWidgetCommented(String value) {
        this.json.put("onWidgetCommented", value);
    }

    public String getOnWidgetCommented() {
        return (String) json.get("onWidgetCommented");
    }

    public void setOnDashboardCommented(String value) {
        this.json.put("onDashboardCommented", value);
    }

    public String getOnDashboardCommented() {
        return (String) json.get("onDashboardCommented");
    }

    public void setBeforeNavigate(String value) {
        this.json.put("beforeNavigate", value);
    }

    public String getBeforeNavigate() {
        return (String) json.get("beforeNavigate");
    }

    public void setAfterNavigate(String value) {
        this.json.put("afterNavigate", value);
    }

    public String getAfterNavigate() {
        return (String) json.get("afterNavigate");
    }

    /**
     * The action begin and complete properties follow the same store-as-given rule, and they too
     * are cleared when destroy() swaps in a new map.
     */
    public void setActionBegin(String value) {
        this.json.put("actionBegin", value);
    }

    public String getActionBegin() {
        return (String) json.get("actionBegin");
    }

    public void setActionComplete(String value) {
        this.json.put("actionComplete", value);
    }

    /**
     * Returns null when setActionComplete was not called since the last destroy(), because the
     * replacement map starts empty.
     */
    public String getActionComplete() {
        return (String) json.get("actionComplete");
    }


}
