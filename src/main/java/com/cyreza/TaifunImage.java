package com.cyreza;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The image extension: the size of the image in a file, and resizing that file in place. A failure is posted to
 * the UI thread as a TaifunImageCallback, which shows it through the form.
 */
public class TaifunImage extends AndroidNonvisibleComponent {
   static final int ERROR_READ = 1;
   static final int ERROR_WRITE = 2;

   private final Handler handler = new Handler(Looper.getMainLooper());

   public TaifunImage(ComponentContainer container) {
      super(container.$form());
   }

   /** The image's width in pixels, or 0 where the file is not a readable image. */
   public int Width(String path) {
      return bounds(path).outWidth;
   }

   /** The image's height in pixels, or 0 where the file is not a readable image. */
   public int Height(String path) {
      return bounds(path).outHeight;
   }

   /** Rewrites the image file at path scaled to width x height, as PNG for a .png file, else as JPEG. */
   public void Resize(String path, int width, int height) {
      Bitmap image = BitmapFactory.decodeFile(path);
      if (image == null || width <= 0 || height <= 0) {
         report("Resize: cannot resize " + path + " to " + width + "x" + height, ERROR_READ);
         return;
      }
      Bitmap resized = Bitmap.createScaledBitmap(image, width, height, true);
      try (FileOutputStream out = new FileOutputStream(path)) {
         resized.compress(path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
      } catch (IOException e) {
         report("Resize: cannot write " + path + ": " + e.getMessage(), ERROR_WRITE);
      }
   }

   void processString(String text, int number) {
      form.dispatchErrorOccurredEvent(this, "TaifunImage", number, text);
   }

   private BitmapFactory.Options bounds(String path) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, options);
      if (options.outWidth <= 0) {
         options.outWidth = options.outHeight = 0;
         report("Cannot read the image " + path, ERROR_READ);
      }
      return options;
   }

   private void report(String text, int number) {
      handler.post(new TaifunImageCallback(this, text, number));
   }
}
