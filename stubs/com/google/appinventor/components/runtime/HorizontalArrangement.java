// Stand-in for App Inventor's HorizontalArrangement: a row that holds other visible components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout row;
   private int alignHorizontal = 1;
   private int alignVertical = 1;

   public HorizontalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.$form()));
      row = (LinearLayout) getView();
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      row.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   /**
    * An alignment outside 1 to 3 acts as left here; App Inventor instead reports an error and
    * keeps the old value.
    */
   public void AlignHorizontal(int alignment) {
      alignHorizontal = alignment;
      row.setGravity(ComponentContainer.gravity(alignHorizontal, alignVertical));
   }

   public void AlignVertical(int alignment) {
      alignVertical = alignment;
      row.setGravity(ComponentContainer.gravity(alignHorizontal, alignVertical));
   }

   // An ARGB colour; 0x00FFFFFF is none.
   public void BackgroundColor(int argb) {
      row.setBackgroundColor(argb);
   }
}
