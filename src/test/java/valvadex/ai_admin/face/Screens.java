package valvadex.ai_admin.face;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the tests share: starting Screen1 as the launcher does, running the UI thread, and test pictures. */
final class Screens {
   private Screens() {
   }

   static Screen1 start() {
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   /** Runs the UI thread until done holds, for at most ten seconds. */
   static void until(BooleanSupplier done) throws InterruptedException {
      for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
         Thread.sleep(25);
         idle();
      }
   }

   /** A white PNG file of that size, with a black rectangle where dark is not null. */
   static String picture(Context context, int width, int height, Rect dark) throws IOException {
      Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      image.eraseColor(Color.WHITE);
      if (dark != null) {
         new Canvas(image).drawRect(dark, new Paint());
      }
      File file = File.createTempFile("picture", ".png", context.getFilesDir());
      try (FileOutputStream out = new FileOutputStream(file)) {
         image.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      return file.getPath();
   }

   static AlertDialog alert() {
      return (AlertDialog) ShadowDialog.getLatestDialog();
   }
}
