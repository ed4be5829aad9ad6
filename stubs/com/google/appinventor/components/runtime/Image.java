// Stand-in for App Inventor's Image: shows the picture in the image file at Picture's path.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
   private String picture = "";

   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
   }

   public void Picture(String path) {
      picture = path == null ? "" : path;
      ((ImageView) getView()).setImageBitmap(picture.isEmpty() ? null : BitmapFactory.decodeFile(picture));
   }

   public String Picture() {
      return picture;
   }
}
