// Stand-in for App Inventor's Web: posts form-encoded text to Url off the UI thread and raises GotText on it.
// The system property web.base (such as http://127.0.0.1:8080) replaces the scheme and host of Url.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import gnu.lists.LList;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web extends AndroidNonvisibleComponent {
   private String url = "";

   public Web(ComponentContainer container) {
      super(container.$form());
   }

   public void Url(String url) {
      this.url = url;
   }

   // A list of (name value) pairs as name=value&..., each part URL-encoded.
   public String BuildRequestData(LList pairs) {
      StringBuilder data = new StringBuilder();
      for (Object pair : pairs.toArray()) {
         // A pair that is not a list, or has fewer than two items, fails here with a Java
         // exception, and items after the second are ignored; App Inventor's Web reports a
         // malformed pair through ErrorOccurred instead.
         Object[] nameValue = ((LList) pair).toArray();
         data.append(data.length() > 0 ? "&" : "")
               .append(URLEncoder.encode(String.valueOf(nameValue[0]), StandardCharsets.UTF_8)).append('=')
               .append(URLEncoder.encode(String.valueOf(nameValue[1]), StandardCharsets.UTF_8));
      }
      return data.toString();
   }

   public void PostText(String text) {
      String base = System.getProperty("web.base");
      String target = base == null ? url : url.replaceFirst("^\\w+://[^/]*", base);
      Handler ui = new Handler(Looper.getMainLooper());
      new Thread(() -> {
         try {
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
               out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            String type = String.valueOf(connection.getContentType());
            String content;
            try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
               content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            ui.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type, content));
         } catch (IOException e) {
            // This stub uses error number 0; App Inventor's Web reports a failed post with its own
            // numbered error.
            ui.post(() -> form.dispatchErrorOccurredEvent(this, "PostText", 0, "Unable to post to " + target + ": " + e));
         }
      }).start();
   }

   // JSON as lists: an object becomes a list of (key value) pairs, an array a list.
   public Object JsonTextDecode(String json) throws JSONException {
      return decode(new JSONTokener(json).nextValue());
   }

   private static Object decode(Object value) throws JSONException {
      List<Object> list = new ArrayList<>();
      if (value instanceof JSONObject) {
         JSONObject object = (JSONObject) value;
         for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            list.add(Arrays.asList(key, decode(object.get(key))));
         }
      } else if (value instanceof JSONArray) {
         for (int i = 0; i < ((JSONArray) value).length(); i++) {
            list.add(decode(((JSONArray) value).get(i)));
         }
      } else {
         return value == JSONObject.NULL ? "null" : value;
      }
      return list;
   }
}
