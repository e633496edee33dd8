<%@ taglib prefix="dv" uri="http://www.evdevex.com/dashboardviewer" %>
<% request.setAttribute("widgets", java.util.Arrays.asList("w1", "w2")); %>
<dv:dashboardViewer id="first" serviceUrl="/service/one" enableWidgetMode="true" selectedTabIndex="2" tabSelect="onTabSelect">
    <dv:size height="400px" width="50%"/>
    <dv:commentSettings enableComment="false" widgets="${widgets}"/>
    <dv:widgetModeSettings/>
</dv:dashboardViewer>
<dv:dashboardViewer id="second" serviceUrl="/service/two" enableWidgetMode="false" selectedTabIndex="-1" tabSelect="onOtherSelect"> </dv:dashboardViewer>
