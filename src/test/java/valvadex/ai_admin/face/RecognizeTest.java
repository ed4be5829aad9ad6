package valvadex.ai_admin.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import com.sun.net.httpserver.HttpServer;
import detect.DetectServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RecognizeTest {
   private HttpServer detect;

   @Before
   public void startTheDetectStandIn() throws Exception {
      // Port 0 lets the system pick a free port, and getAddress().getPort() then reads the port
      // that was actually bound.
      detect = DetectServer.start(0);
      System.setProperty("web.base", "http://127.0.0.1:" + detect.getAddress().getPort());
   }

   @After
   public void stopIt() {
      // The property is cleared so that a later test cannot reach a server that has already
      // stopped.
      System.clearProperty("web.base");
      detect.stop(0);
   }

   /** Taps 开始识别 with the picture in 图像1 and waits for the progress dialog to close; returns that dialog. */
   private static Dialog recognize(Screen1 screen, String picture) throws Exception {
      screen.图像1.Picture(picture);
      screen.按钮_识别.getView().performClick();
      Dialog progress = ShadowDialog.getLatestDialog();
      // The dialog must already be showing right after the click, so it opens before the reply
      // arrives.
      assertTrue(progress instanceof ProgressDialog && progress.isShowing());
      assertEquals("提示", shadowOf(progress).getTitle().toString());
      // The reply comes in on another thread, so until sleeps and runs the UI thread in turns;
      // after ten seconds it gives up, and the caller's assertFalse then fails.
      Screens.until(() -> !progress.isShowing());
      return progress;
   }

   @Test
   public void aFaceIsResizedSentAndItsAgeAndGenderShown() throws Exception {
      Screen1 screen = Screens.start();
      // A 600x400 white picture with a black rectangle from (100,100) to (400,300).
      String picture = Screens.picture(screen, 600, 400, new Rect(100, 100, 400, 300));

      Dialog progress = recognize(screen, picture);

      assertFalse(progress.isShowing());
      // Only the bounds are decoded: the file must have been rewritten in place at half size,
      // 600x400 becoming 300x200.
      BitmapFactory.Options resized = new BitmapFactory.Options();
      resized.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(picture, resized);
      assertEquals(300, resized.outWidth);
      assertEquals(200, resized.outHeight);
      assertEquals("年龄：25，性别：Male", screen.结果标签.Text());
   }

   @Test
   public void anAllWhitePictureEndsInTheNoFaceDialog() throws Exception {
      Screen1 screen = Screens.start();

      // An all-white picture gives the reply {"faces":[]}; the label shows that raw reply and the
      // no-face alert opens.
      Dialog progress = recognize(screen, Screens.picture(screen, 600, 400, null));

      assertFalse(progress.isShowing());
      AlertDialog alert = Screens.alert();
      assertEquals("图片中找不到人脸!", shadowOf(alert).getMessage().toString());
      assertEquals("错误", shadowOf(alert).getTitle().toString());
      assertEquals("确定", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      assertEquals("{\"faces\":[]}", screen.结果标签.Text());
   }

   @Test
   public void repliesWithoutFacesOrAttributesAreAnswered() throws Throwable {
      Screen1 screen = Screens.start();

      String error = "{\"error_message\":\"INVALID_IMAGE_BASE64\"}";
      // Calling GotText directly with a 400 error reply that has no faces field gives the same
      // alert and shows the raw reply.
      screen.Web客户端1$GotText.apply4("url", 400, "application/json", error);
      assertEquals("图片中找不到人脸!", shadowOf(Screens.alert()).getMessage().toString());
      assertEquals(error, screen.结果标签.Text());

      // A face whose attributes have no age value and no gender gives ?? for each.
      screen.Web客户端1$GotText.apply4("url", 200, "application/json", "{\"faces\":[{\"attributes\":{\"age\":{}}}]}");
      assertEquals("年龄：??，性别：??", screen.结果标签.Text());
   }
}
