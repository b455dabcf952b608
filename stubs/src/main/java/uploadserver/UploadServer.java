// Stand-in for the Gyazo upload service (not served here); plain, for running the mods.
package uploadserver;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * HTTP on loopback: a multipart POST to /api/upload with access_token and imagedata stores the image under a name
 * derived from its bytes and answers JSON whose permalink_url names it; a request without imagedata is refused.
 * Start: java -cp stubs/target/classes uploadserver.UploadServer PORT [FOLDER].
 */
public class UploadServer {
	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "uploads"));
		System.out.println("Upload server on http://127.0.0.1:" + args[0] + "/api/upload");
	}

	public static HttpServer start(int port, File folder) throws IOException {
		folder.mkdirs();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/api/upload", exchange -> {
			Map<String, byte[]> parts = parts(exchange);
			byte[] image = parts.get("imagedata");
			// Any access_token value is accepted here; Gyazo checks the token and refuses an
			// invalid one.
			if (!exchange.getRequestMethod().equals("POST") || image == null || !parts.containsKey("access_token")) {
				respond(exchange, 400, "{\"message\":\"access_token and imagedata are required\"}");
				return;
			}
			String id = digest(image);
			Files.write(new File(folder, id + ".png").toPath(), image);
			// The reply has only image_id, permalink_url and type, without the url and thumb_url
			// fields of Gyazo's reply. The type is always png, and the permalink names localhost,
			// where nothing serves the image.
			respond(exchange, 200, "{\"image_id\":\"" + id + "\",\"permalink_url\":\"http://localhost/" + id + "\",\"type\":\"png\"}");
		});
		server.start();
		return server;
	}

	/** The parts of a multipart/form-data body by their names. */
	private static Map<String, byte[]> parts(HttpExchange exchange) throws IOException {
		Map<String, byte[]> parts = new HashMap<>();
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		if (type == null || !type.contains("boundary="))
			return parts;
		String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
		String body;
		try (InputStream in = exchange.getRequestBody()) {
			java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				bytes.write(buffer, 0, n);
			body = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
		}
		for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
			int headerEnd = part.indexOf("\r\n\r\n");
			int nameStart = part.indexOf("name=\"");
			if (headerEnd < 0 || nameStart < 0 || nameStart > headerEnd)
				continue;
			String name = part.substring(nameStart + 6, part.indexOf('"', nameStart + 6));
			String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
			parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
		}
		return parts;
	}

	private static String digest(byte[] image) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(image))
				hex.append(String.format("%02x", b));
			return hex.substring(0, 32);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void respond(HttpExchange exchange, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
