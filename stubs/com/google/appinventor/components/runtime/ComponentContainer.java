// Stand-in for App Inventor's ComponentContainer: a form or arrangement that visible components are added to.
package com.google.appinventor.components.runtime;

import android.view.Gravity;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);

   // Alignment values: horizontal 1 left, 2 right, 3 center; vertical 1 top, 2 center, 3 bottom.
   static int gravity(int horizontal, int vertical) {
      return (horizontal == 3 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.RIGHT : Gravity.LEFT)
            | (vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP);
   }
}
