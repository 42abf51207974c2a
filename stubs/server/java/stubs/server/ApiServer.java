// Stand-in for the app's API server. The app's real servers cannot be had, so this small server answers
// every endpoint that the app's jobs call, from its own in-memory store (Store, seeded from
// stubs/server/seed.json), in the encodings the app reads: its own protobuf messages or Gson JSON.
// All of the app's hosts are sent here by the system property app.server, so requests are routed by
// path alone. Start: new ApiServer(0).start() in a test (port() tells the port), or main(port).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ApiServer {
    /** One endpoint: computes the answer to a request from the store. */
    interface Handler {
        Resp handle(Req req);
    }

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Integer> faults = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Integer> hits = new java.util.concurrent.ConcurrentHashMap<>();

    public ApiServer(int port) throws IOException {
        this(port, Store.seeded());
    }

    ApiServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        NewsRoutes.register(this);
        CommentRoutes.register(this);
        UserRoutes.register(this);
        SportRoutes.register(this);
        GameRoutes.register(this);
        CommunityRoutes.register(this);
        UtilityRoutes.register(this);
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value to give the app as system property app.server. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * For tests of the app's error paths: the next request to path gets this HTTP status instead of
     * its answer (e.g. 500), or with status 200 a body that no protobuf or JSON reader accepts.
     */
    public void failNext(String path, int status) {
        faults.put(normalize(path), status);
    }

    /** For tests: drops a failure that failNext asked for and no request met. */
    public void clearFault(String path) {
        faults.remove(normalize(path));
    }

    /** For tests of calls whose answer the app does not show (logs, reports): how many requests reached path. */
    public int hits(String path) {
        return hits.getOrDefault(normalize(path), 0);
    }

    /** For tests of what the app sent that no answer shows (a push token, ...): the records of a collection, as JSON. */
    public String records(String name) {
        return store.list(name).toString();
    }

    void on(String path, Handler handler) {
        if (routes.put(normalize(path), handler) != null) throw new IllegalStateException("two handlers for " + path);
    }

    /** Paths as the app writes them: with or without leading slash (one even with a space), or as a full URL. */
    static String normalize(String path) {
        String p = path.trim();
        int scheme = p.indexOf("://");
        if (scheme >= 0) {
            int slash = p.indexOf('/', scheme + 3);
            p = slash < 0 ? "" : p.substring(slash);
        }
        int query = p.indexOf('?');
        if (query >= 0) p = p.substring(0, query);
        p = p.replaceAll("/{2,}", "/");
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** The handler of the path, else of the longest "prefix/*" route above it (paths with a variable part). */
    private Handler route(String path) {
        Handler h = routes.get(path);
        for (String p = path; h == null && p.contains("/"); ) {
            p = p.substring(0, p.lastIndexOf('/'));
            h = routes.get(p + "/*");
        }
        return h;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Resp resp;
        try {
            java.net.URI uri = exchange.getRequestURI();
            // a request line "//a/b" parses as authority "a": put it back into the path
            String rawPath = uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
            String path = normalize(java.net.URLDecoder.decode(rawPath, java.nio.charset.StandardCharsets.UTF_8));
            Handler handler = route(path);
            hits.merge(path, 1, Integer::sum);
            Integer fault = faults.remove(path);
            if (fault != null) {
                resp = fault == 200 ? new Resp(200, "application/x-protobuf", new byte[] {(byte) 0xff, (byte) 0xff, (byte) 0xff, '{'})
                        : Resp.status(fault, "failure asked by a test");
            } else if (handler == null) {
                resp = Resp.status(404, "no endpoint " + path);
            } else {
                Req req = new Req(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders(), Req.readAll(exchange.getRequestBody()));
                synchronized (store) {
                    resp = handler.handle(req);
                }
            }
        } catch (BadRequest e) {
            resp = Resp.status(400, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            resp = Resp.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", resp.type);
        exchange.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(resp.body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ApiServer server = new ApiServer(port).start();
        System.out.println("Replacement API server on " + server.url() + " (run the app with -Dapp.server=" + server.url() + ")");
    }
}
