/*
 * Gives each visible component the name of its public Screen1 field by mapping views to field
 * names through reflection. It then walks the view tree from 图像1's parent and prints the named
 * views, indenting by naming depth. Non-visible components from the listed packages are printed on
 * one line, followed by any alert that is showing. Finally it draws the window's decor view into a
 * bitmap and saves it.
 */
package valvadex.ai_admin.face;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start command (see README): opens Screen1 under Robolectric as the launcher does, prints what the
 * screen shows and saves a PNG of it to target/screen1.png. With -Dpicture=FILE it first picks that image with
 * 从图库选择 and taps 开始识别, as a user would, and waits for the reply (-Dweb.base points Web客户端1 at the
 * detect stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() throws Exception {
      Screen1 screen = Screens.start();
      String picture = System.getProperty("picture");
      if (picture != null) {
         screen.图像选择框.getView().performClick();
         Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
         shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picture))));
         screen.按钮_识别.getView().performClick();
         Dialog progress = ShadowDialog.getLatestDialog();
         // The wait also ends when the click opened no dialog, so progress is null, or after ten
         // seconds.
         Screens.until(() -> progress == null || !progress.isShowing());
      }
      // Runs any work still posted, so that dialogs and view text are in place before printing.
      Screens.idle();

      Map<View, String> names = new HashMap<>();
      StringBuilder hidden = new StringBuilder();
      // getFields returns only public fields, so a component held in a non-public field is neither
      // named nor listed.
      for (Field field : Screen1.class.getFields()) {
         Object value = field.get(screen);
         if (value instanceof AndroidViewComponent) {
            names.put(((AndroidViewComponent) value).getView(), field.getName());
         } else if (value != null && value.getClass().getName().matches("com\\.(google\\.appinventor|ghostfox|cyreza)\\..*")) {
            hidden.append(' ').append(field.getName()).append(" (").append(value.getClass().getSimpleName()).append(')');
         }
      }
      View root = screen.getWindow().getDecorView();
      System.out.println("Screen1 \"" + screen.getTitle() + "\", " + root.getWidth() + "x" + root.getHeight() + " px");
      print((View) screen.图像1.getView().getParent(), names, "  ");
      System.out.println("  not visible:" + hidden);
      Dialog dialog = ShadowDialog.getLatestDialog();
      // ProgressDialog is also an AlertDialog, so a progress dialog still open after the wait is
      // printed here too.
      if (dialog instanceof AlertDialog && dialog.isShowing()) {
         System.out.println("  dialog \"" + shadowOf((AlertDialog) dialog).getTitle() + "\": " + shadowOf((AlertDialog) dialog).getMessage());
      }

      Bitmap image = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(image));
      // The path is relative to the working directory, and writing fails with an IOException if
      // there is no target directory.
      File png = new File("target/screen1.png").getAbsoluteFile();
      try (FileOutputStream out = new FileOutputStream(png)) {
         image.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screenshot: " + png);
   }

   /**
    * Only views that have a name are printed and add indent; an unnamed wrapper is passed through,
    * so its children show at the same depth as the wrapper would.
    */
   private static void print(View view, Map<View, String> names, String indent) {
      String name = names.get(view);
      if (name != null) {
         System.out.println(indent + name + " " + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight()
               + " px" + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
         indent += "  ";
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), names, indent);
         }
      }
   }
}
