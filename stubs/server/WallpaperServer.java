// Stand-in for the wallpaper host behind ApiHelper.urlJsonWallpaper()/urlResource() (the app's
// remote config and image host, not reachable here): a small local HTTP server that serves the
// wallpaper config and solid-colour JPEG wallpapers made at run time.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Serves, on the loopback interface:
 * <ul>
 * <li>GET /wallpaper.json: {"categories": [{"name": "Nature", "wallpapers": ["wallpapers/nature/nature_1.jpg", ...]}, ...]};
 * each wallpaper is a path under the resource URL (this server's root, ending in "/");</li>
 * <li>GET /wallpapers/&lt;category&gt;/&lt;name&gt;.jpg: a 180x320 JPEG of one colour.</li>
 * </ul>
 * Point the app at it with LOCKSCREEN_CONFIG_URL = configUrl() and LOCKSCREEN_RESOURCE_URL =
 * resourceUrl(). Run alone: java server.WallpaperServer [port] (default 8089).
 */
public final class WallpaperServer {
    /** Category name, then its wallpapers' file names and colours (RRGGBB). */
    private static final String[][] CATEGORIES = {
            {"Nature", "nature_1", "2E7D32", "nature_2", "558B2F", "nature_3", "00695C"},
            {"City", "city_1", "37474F", "city_2", "1565C0", "city_3", "4E342E"},
            {"Abstract", "abstract_1", "6A1B9A", "abstract_2", "EF6C00", "abstract_3", "AD1457"},
    };

    private final HttpServer http;
    private final Map<String, String> colours = new LinkedHashMap<>();
    private final String config;

    private WallpaperServer(int port) throws IOException {
        StringBuilder json = new StringBuilder("{\"categories\": [");
        for (int c = 0; c < CATEGORIES.length; c++) {
            String[] category = CATEGORIES[c];
            String dir = category[0].toLowerCase();
            json.append(c == 0 ? "" : ", ").append("{\"name\": \"").append(category[0]).append("\", \"wallpapers\": [");
            for (int i = 1; i < category.length; i += 2) {
                String path = "wallpapers/" + dir + "/" + category[i] + ".jpg";
                colours.put("/" + path, category[i + 1]);
                json.append(i == 1 ? "" : ", ").append('"').append(path).append('"');
            }
            json.append("]}");
        }
        config = json.append("]}").toString();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on port (0 picks a free one). */
    public static WallpaperServer start(int port) throws IOException {
        WallpaperServer server = new WallpaperServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String resourceUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + port() + "/";
    }

    public String configUrl() {
        return resourceUrl() + "wallpaper.json";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        if (path.equals("/wallpaper.json")) {
            body = config.getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (colours.containsKey(path)) {
            body = jpeg(Integer.parseInt(colours.get(path), 16));
            type = "image/jpeg";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] jpeg(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(180, 320, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        WallpaperServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("wallpaper config at " + server.configUrl());
    }
}
