/*
 * Covers both ways a picture reaches 图像1: 拍照 through the camera intent and 从图库选择 through the pick
 * intent. Robolectric records each started activity, and receiveResult plays the part of the other
 * app. Each picture is a white PNG from Screens.picture with a known width, and reading that width
 * back from the ImageView's bitmap shows the file was really loaded.
 */
package valvadex.ai_admin.face;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PictureTest {
   @Test
   public void aPhotoFromTheCameraShowsIn图像1() throws Exception {
      Screen1 screen = Screens.start();
      // Without this grant the click starts no activity, as the next test shows.
      shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
      screen.按钮_拍照.getView().performClick();

      IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
      assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
      // Like a camera app, the test writes the photo to the EXTRA_OUTPUT location the screen chose
      // and returns RESULT_OK with no data, so the screen has to read the file at that location.
      Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      String photo = Screens.picture(screen, 40, 30, null);
      Files.copy(Paths.get(photo), Paths.get(output.getPath()));
      shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);

      assertEquals(output.getPath(), screen.图像1.Picture());
      ImageView view = (ImageView) screen.图像1.getView();
      assertEquals(40, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
   }

   @Test
   public void withoutTheCameraPermissionTheUserIsToldOfTheDenial() {
      Screen1 screen = Screens.start();
      screen.按钮_拍照.getView().performClick();
      Screens.idle();

      // When permission is denied, no intent is started, the toast carries the Click event's name,
      // and Picture stays empty.
      assertNull(shadowOf(screen).getNextStartedActivityForResult());
      assertEquals("Click: The permission android.permission.CAMERA was denied", ShadowToast.getTextOfLatestToast());
      assertEquals("", screen.图像1.Picture());
   }

   @Test
   public void aPickedPictureShowsIn图像1AndACancelledPickChangesNothing() throws Exception {
      Screen1 screen = Screens.start();
      String picked = Screens.picture(screen, 20, 10, null);

      screen.图像选择框.getView().performClick();
      IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
      assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
      // A cancelled pick must leave 图像1 as it was.
      shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
      assertEquals("", screen.图像1.Picture());

      screen.图像选择框.getView().performClick();
      pick = shadowOf(screen).getNextStartedActivityForResult();
      // The picked file comes back as the result intent's data URI.
      shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(picked))));

      // Selection names a file with the same bytes as the picked one, and 图像1 shows that file.
      String selection = screen.图像选择框.Selection();
      assertEquals(selection, screen.图像1.Picture());
      assertArrayEquals(Files.readAllBytes(Paths.get(picked)), Files.readAllBytes(Paths.get(selection)));
      ImageView view = (ImageView) screen.图像1.getView();
      assertEquals(20, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
   }
}
