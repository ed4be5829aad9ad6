// Stand-in for App Inventor's AndroidViewComponent: a visible component, an Android view in its container.
// Width and Height take -1 for automatic, -2 for fill parent, -10NN for NN percent of the screen, else pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   private final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      form = container.$form();
      this.view = view;
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void Width(int width) {
      DisplayMetrics screen = form.getResources().getDisplayMetrics();
      view.getLayoutParams().width = size(width, screen.widthPixels);
      view.requestLayout();
   }

   public void Height(int height) {
      DisplayMetrics screen = form.getResources().getDisplayMetrics();
      view.getLayoutParams().height = size(height, screen.heightPixels);
      view.requestLayout();
   }

   private static int size(int value, int screen) {
      return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : value <= -1000 ? screen * (-1000 - value) / 100 : value;
   }
}
