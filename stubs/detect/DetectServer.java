// Stand-in for the face-detection web service that the app posts to: answers POST .../facepp/v3/detect on a local
// port. It does no face analysis: the bounding box of the pixels that are not white is taken as the one face
// (none where every pixel is white); its age is the share of the picture that the box covers, in percent, and
// its gender Male where the box is at least as wide as high, else Female.
// Run: java -cp target/classes detect.DetectServer [port]   (port 8080 by default)
package detect;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class DetectServer {
   public static void main(String[] args) throws IOException {
      HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
      System.out.println("detect stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/facepp/v3/detect");
   }

   // Starts the server on the loopback address; port 0 takes a free port.
   public static HttpServer start(int port) throws IOException {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/", exchange -> {
         try (exchange) {
            String[] reply = answer(exchange);
            byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length);
            try (OutputStream out = exchange.getResponseBody()) {
               out.write(body);
            }
         }
      });
      server.start();
      return server;
   }

   // The status code and the JSON body.
   private static String[] answer(HttpExchange exchange) throws IOException {
      if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/facepp/v3/detect")) {
         return new String[] {"404", "{\"error_message\":\"API_NOT_FOUND\"}"};
      }
      Map<String, String> form = new HashMap<>();
      for (String part : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
         String[] nameValue = part.split("=", 2);
         form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
               nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
      }
      for (String name : new String[] {"api_key", "api_secret", "image_base64"}) {
         if (!form.containsKey(name)) {
            return new String[] {"400", "{\"error_message\":\"MISSING_ARGUMENTS: " + name + "\"}"};
         }
      }
      BufferedImage image;
      try {
         image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(form.get("image_base64"))));
      } catch (IllegalArgumentException | IOException e) {
         image = null;
      }
      if (image == null) {
         return new String[] {"400", "{\"error_message\":\"INVALID_IMAGE_BASE64\"}"};
      }
      System.out.println("detect: " + image.getWidth() + "x" + image.getHeight() + " image");
      int left = image.getWidth(), top = image.getHeight(), right = -1, bottom = -1;
      for (int y = 0; y < image.getHeight(); y++) {
         for (int x = 0; x < image.getWidth(); x++) {
            if ((image.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF) {
               left = Math.min(left, x);
               top = Math.min(top, y);
               right = Math.max(right, x);
               bottom = Math.max(bottom, y);
            }
         }
      }
      if (right < 0) {
         return new String[] {"200", "{\"faces\":[]}"};
      }
      int width = right - left + 1, height = bottom - top + 1;
      StringBuilder face = new StringBuilder("{\"face_rectangle\":{\"top\":" + top + ",\"left\":" + left
            + ",\"width\":" + width + ",\"height\":" + height + "}");
      StringBuilder attributes = new StringBuilder();
      for (String name : form.getOrDefault("return_attributes", "").split(",")) {
         String value = name.equals("age") ? String.valueOf(Math.round(100.0 * width * height / (image.getWidth() * image.getHeight())))
               : name.equals("gender") ? (width >= height ? "\"Male\"" : "\"Female\"") : null;
         if (value != null) {
            attributes.append(attributes.length() > 0 ? "," : "").append('"').append(name).append("\":{\"value\":").append(value).append('}');
         }
      }
      if (attributes.length() > 0) {
         face.append(",\"attributes\":{").append(attributes).append('}');
      }
      return new String[] {"200", "{\"faces\":[" + face.append('}') + "]}"};
   }
}
