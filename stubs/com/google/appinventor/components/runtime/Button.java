// Stand-in for App Inventor's Button: a tap raises Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      getView().setOnClickListener(view -> click());
   }

   protected void click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }

   /**
    * Only a setter in this stub; App Inventor's Button also lets blocks read Text back.
    */
   public void Text(String text) {
      ((TextView) getView()).setText(text);
   }

   public void FontSize(float size) {
      ((TextView) getView()).setTextSize(size);
   }
}
