package stubserver;

// Stub REST server: a small working stand-in for the app's backend, which cannot be had here. It
// serves the Retrofit services' paths on 127.0.0.1 from state seeded by seed.json (see README).
// Run: java stubserver.StubServer [--port 8080] [--data seed.json]; tests: StubServer.start(0).

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class StubServer {
    private final HttpServer server;
    private final State state;

    private StubServer(HttpServer server, State state) {
        this.server = server;
        this.state = state;
    }

    /** Starts on 127.0.0.1 with the bundled seed.json; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            return start(port, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Starts on 127.0.0.1 with the given seed JSON text. */
    public static StubServer start(int port, String seed) throws IOException {
        State state = new State(seed);
        Router router = new Router(state);
        AuthenticationHandlers.register(router);
        DashboardRequestHandlers.register(router);
        TimeRequestHandlers.register(router);
        TimeWorkOrderHandlers.register(router);
        TimeSubordinateRequestHandlers.register(router);
        TimeRequestFormHandlers.register(router);
        TeamHandlers.register(router);
        TeamActivityHandlers.register(router);
        AnnouncementHandlers.register(router);
        NotificationHandlers.register(router);
        PayrollHandlers.register(router);
        AttendanceHandlers.register(router);
        FraudHistoryRequestHandlers.register(router);
        FaceRegisterRequestHandlers.register(router);
        PerformanceHandlers.register(router);
        ResultHandlers.register(router);
        ReviewHandlers.register(router);
        GoalHandlers.register(router);
        AttendanceCorrectionHandlers.register(router);
        ProfileHandlers.register(router);
        ProfileRequestHandlers.register(router);
        LovHandlers.register(router);
        ReimbursementHandlers.register(router);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", router);
        server.start();
        return new StubServer(server, state);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give Retrofit, e.g. "http://127.0.0.1:8080/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The live data, for tests that check what a call stored. */
    public State state() {
        return state;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        String data = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--data" -> data = Files.readString(Path.of(args[i + 1]));
                default -> throw new IllegalArgumentException("Unknown option " + args[i] + " (use --port N, --data FILE)");
            }
        }
        StubServer server = data == null ? start(port) : start(port, data);
        System.out.println("Stub server listening on " + server.baseUrl());
    }
}
