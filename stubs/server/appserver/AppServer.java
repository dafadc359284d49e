package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;

/**
 * Stand-in for the app's server (the hosts written in ApiService), run on this machine on the JDK's
 * own HTTP server. The app reaches it through RetrofitClient's app.server setting; requests are
 * matched by path alone, whatever host ApiService wrote. It answers the app's form-encoded POSTs
 * in the app's envelope, keeps what the app writes in memory and answers reads from that.
 * <p>
 * The endpoints live in the area classes of appserver.areas (one registration line each), found
 * when the server starts. Requests are answered one at a time, so stored data needs no locking.
 * <p>
 * Start: java -cp CLASSES appserver.AppServer PORT (README), or new AppServer(port).start().
 */
public class AppServer {
    private static final String AREAS = "appserver.areas";

    public final Accounts accounts = new Accounts();

    private final int port;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final List<Area> areas = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private boolean log;

    public AppServer(int port) {
        this.port = port;
    }

    /** Registers the answer to POSTs on the path (the part of ApiService's URL after the host). */
    public void post(String path, Endpoint endpoint) {
        endpoints.put("POST " + path, endpoint);
    }

    /** Registers the answer to GETs on the path. */
    public void get(String path, Endpoint endpoint) {
        endpoints.put("GET " + path, endpoint);
    }

    /** The area of the given class, as registered at start (to read what it stored). */
    public <T extends Area> T area(Class<T> type) {
        for (Area area : areas) {
            if (type.isInstance(area)) return type.cast(area);
        }
        return null;
    }

    /** The SMS code last issued to the phone through the send-code endpoint, or null. */
    public String smsCode(String mobile) {
        return accounts.issuedCode(mobile);
    }

    /** Prints the line when the server was started from the command line. */
    public void log(String line) {
        if (log) System.out.println("[server] " + line);
    }

    public AppServer start() throws IOException {
        for (Class<?> type : areaClasses()) {
            try {
                Area area = (Area) type.getDeclaredConstructor().newInstance();
                area.register(this);
                areas.add(area);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("area " + type.getName(), e);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newSingleThreadExecutor();
        http.setExecutor(executor);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The port it listens on (the one asked for, or the one given for port 0). */
    public int port() {
        return http.getAddress().getPort();
    }

    /** Its address, for the app.server setting. */
    public String address() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String form = "";
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                form = new String(body, StandardCharsets.UTF_8);
            }
        }
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        Endpoint endpoint = endpoints.get(method + " " + path);
        Reply reply;
        if (endpoint == null) {
            System.err.println("[server] no endpoint for " + method + " " + path);
            reply = Reply.envelope(404, Reply.FAILED, "no endpoint for " + path, null);
        } else {
            try {
                Call call = new Call(exchange.getRequestURI().getRawQuery(), form, host, accounts);
                if (type != null && type.startsWith("multipart/form-data")) call.multipart(type, body);
                reply = endpoint.answer(call);
            } catch (Call.SignedOut e) {
                reply = Reply.fail(Reply.SIGNED_OUT, e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Reply.envelope(500, Reply.FAILED, String.valueOf(e), null);
            }
        }
        log(method + " " + path + " -> " + reply.code);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** The Area classes of appserver.areas, by name, from class folders or jars. */
    private static List<Class<?>> areaClasses() throws IOException {
        String folder = AREAS.replace('.', '/');
        List<String> names = new ArrayList<>();
        ClassLoader loader = AppServer.class.getClassLoader();
        Enumeration<URL> roots = loader.getResources(folder);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if (root.getProtocol().equals("jar")) {
                Enumeration<JarEntry> entries = ((JarURLConnection) root.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(folder + "/") && name.indexOf('/', folder.length() + 1) < 0) {
                        names.add(name.substring(folder.length() + 1));
                    }
                }
            } else {
                String[] files = new File(root.getPath().replace("%20", " ")).list();
                if (files != null) Collections.addAll(names, files);
            }
        }
        Collections.sort(names);
        List<Class<?>> types = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith(".class") || name.contains("$")) continue;
            try {
                Class<?> type = Class.forName(AREAS + "." + name.substring(0, name.length() - 6), true, loader);
                if (Area.class.isAssignableFrom(type) && !type.isInterface() && !types.contains(type)) {
                    types.add(type);
                }
            } catch (ClassNotFoundException e) {
                throw new IOException(e);
            }
        }
        return types;
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.log = true;
        server.start();
        System.out.println("[server] app server stand-in at " + server.address()
                + " (start the app with -Dapp.server=" + server.address() + ")");
    }
}
