// Stand-in for App Inventor's Form: the screen. onCreate lays out an empty column and runs the compiled
// $define, which creates the components in it; designer properties are set through the setters below.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();
   private LinearLayout column;
   private String appName;
   private String closeScreenAnimation;
   private String sizing;
   private String theme;
   private boolean showListsAsJson;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      column = new LinearLayout(this);
      column.setOrientation(LinearLayout.VERTICAL);
      setContentView(column);
      activeForm = this;
      $define();
   }

   public abstract void $define();

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      column.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   // Calls the component's Initialize method, where it has one.
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException none) {
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   public int registerForActivityResult(ActivityResultListener listener) {
      resultListeners.put(resultListeners.size() + 1, listener);
      return resultListeners.size();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      ActivityResultListener listener = resultListeners.get(requestCode);
      if (listener != null) {
         listener.resultReturned(requestCode, resultCode, data);
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      dispatchErrorOccurredEvent(component, functionName, 0, "The permission " + permissionName + " was denied");
   }

   // Raises the form's ErrorOccurred event; where the app does not handle it, the message is shown.
   public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
      if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
         Toast.makeText(this, functionName + ": " + message, Toast.LENGTH_LONG).show();
      }
   }

   public void AlignHorizontal(int alignment) {
      // Vertical alignment is fixed to top in this stub; App Inventor's Form also has an
      // AlignVertical property.
      column.setGravity(ComponentContainer.gravity(alignment, 1));
   }

   /**
    * AppName, CloseScreenAnimation, ShowListsAsJson, Sizing and Theme only store their value in
    * this stub, and nothing in the class reads the fields. In App Inventor, Theme, Sizing and
    * CloseScreenAnimation change how the screen looks, scales or closes, and ShowListsAsJson
    * changes how lists show as text.
    */
   public void AppName(String name) {
      appName = name;
   }

   public void CloseScreenAnimation(String animation) {
      closeScreenAnimation = animation;
   }

   /**
    * Any value other than portrait or landscape falls back to unspecified in this stub; App
    * Inventor's Form also maps sensor, user and the reverse orientations.
    */
   public void ScreenOrientation(String orientation) {
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void Scrollable(boolean scrollable) {
      ((ViewGroup) column.getParent()).removeView(column);
      if (scrollable) {
         ScrollView scroller = new ScrollView(this);
         scroller.addView(column);
         setContentView(scroller);
      } else {
         setContentView(column);
      }
   }

   public void ShowListsAsJson(boolean json) {
      showListsAsJson = json;
   }

   public void ShowStatusBar(boolean show) {
      if (show) {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      } else {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Theme(String theme) {
      this.theme = theme;
   }

   public void Title(String title) {
      setTitle(title);
   }
}
