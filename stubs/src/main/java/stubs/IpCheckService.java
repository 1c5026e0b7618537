// Stand-in for the IP check service: ?ip=IP gets "1" when IP is a line of FILE, else "0".
package stubs;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

public class IpCheckService {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			String ip = exchange.getRequestURI().getQuery().substring(3);
			byte[] answer = (Files.readAllLines(Path.of(args[1])).contains(ip) ? "1" : "0").getBytes();
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
	}
}
