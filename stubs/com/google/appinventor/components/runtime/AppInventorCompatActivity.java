// Stand-in for App Inventor's AppInventorCompatActivity: the activity under every form; in classic mode the form
// takes the platform's plain light theme.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }

   @Override
   protected void onCreate(Bundle icicle) {
      if (classicMode) {
         setTheme(android.R.style.Theme_Holo_Light);
      }
      super.onCreate(icicle);
   }
}
