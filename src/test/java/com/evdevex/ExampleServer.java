/*
 * Used by the test with port 0 and by main for manual browsing; start() returns once Tomcat is
 * running and leaves stopping it to the caller.
 */
package com.evdevex;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * Serves a folder of JSP pages in embedded Tomcat on localhost, with this project's classes and
 * tag library descriptor taken from the class path. Starts example/ on port 8080 or the given port.
 */
public class ExampleServer {

    public static Tomcat start(String folder, int port) throws Exception {
        Tomcat tomcat = new Tomcat();
        // Tomcat's work and temporary files go under target/tomcat.
        tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
        tomcat.setHostname("localhost");
        tomcat.setPort(port);
        // Binds the connector to the loopback address only.
        tomcat.getConnector().setProperty("address", "localhost");
        // An empty context path serves the folder at the server root.
        Context context = tomcat.addWebapp("", new File(folder).getAbsolutePath());
        // Under a launcher such as Maven's, this project's classes are not on the system class path.
        context.setParentClassLoader(ExampleServer.class.getClassLoader());
        // The descriptor lies in a class directory, not a jar, while the project is built.
        ((StandardJarScanner) context.getJarScanner()).setScanAllDirectories(true);
        tomcat.start();
        return tomcat;
    }

    public static void main(String[] args) throws Exception {
        // await() blocks until Tomcat receives its shutdown command.
        start("example", args.length > 0 ? Integer.parseInt(args[0]) : 8080).getServer().await();
    }
}
