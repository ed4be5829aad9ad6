// Stand-in for App Inventor's RetValManager: keeps errors for the companion to fetch, and logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class RetValManager {
   private static final List<String> errors = new ArrayList<>();

   public static synchronized void sendError(String error) {
      errors.add(error);
      Log.e("RetValManager", String.valueOf(error));
   }

   // What the companion reads: the errors kept since the last fetch.
   public static synchronized List<String> fetch() {
      List<String> kept = new ArrayList<>(errors);
      errors.clear();
      return kept;
   }
}
