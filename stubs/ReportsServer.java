/*
 * Stand-in for the reports server, which cannot be reached from here. It answers the app's two calls from
 * its own data file (reports.txt beside it: one line per key, a tab, then the JSON answer; the key
 * "trackers" holds the trackers list, every other key is a package name holding that app's reports):
 *   GET /api/trackers               the trackers list
 *   GET /api/reports/{packageName}  the app's reports, 404 for a package the file does not hold
 * A request without an Authorization header gets 401. Run: java stubs/ReportsServer.java [port] [data file]
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public final class ReportsServer {
  private ReportsServer() {
  }

  public static HttpServer start(int port, Path data) throws IOException {
    Map<String, String> answers = new HashMap<>();
    for (String line : Files.readAllLines(data)) {
      int tab = line.indexOf('\t');
      if (tab > 0) {
        answers.put(line.substring(0, tab), line.substring(tab + 1));
      }
    }
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/api/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      String key = path.equals("/api/trackers") ? "trackers"
          : path.startsWith("/api/reports/") ? path.substring("/api/reports/".length()) : null;
      String answer = key == null ? null : answers.get(key);
      // Only the header's presence is checked here, and its value is never compared to any token;
      // the real server rejects an unknown token.
      int status = exchange.getRequestHeaders().getFirst("Authorization") == null ? 401 : answer == null ? 404 : 200;
      byte[] body = (status == 200 ? answer : "{\"status\":" + status + "}").getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(status, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    HttpServer server = start(port, Path.of(args.length > 1 ? args[1] : "stubs/reports.txt"));
    System.out.println("Reports server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
  }
}
