<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="dv" uri="http://www.evdevex.com/dashboardviewer" %>
<!DOCTYPE html>
<html>
<head>
    <title>Dashboard viewer</title>
    <%-- A real page loads jQuery and the client-side ejDashboardViewer script here. --%>
</head>
<body>
<dv:dashboardViewer id="dashboard" serviceUrl="/dashboard-service/api" dashboardPath="/Sales/Overview"
        showTab="true" selectedTabIndex="0" dashboardCreated="onDashboardCreated">
    <dv:size height="600px" width="100%"/>
    <dv:autoRefreshSettings tabIndex="1" trackData="true"/>
</dv:dashboardViewer>
</body>
</html>
