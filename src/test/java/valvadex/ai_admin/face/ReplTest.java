/*
 * Starts Screen1 with the runtime's REPL flag set and checks that the title, layout, text and both
 * click paths come out as in a normal start. The flag is a static field, so the @After resets it
 * to keep it from reaching other tests in the same JVM.
 */
package valvadex.ai_admin.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
   @After
   public void leaveTheRepl() {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   @Test
   public void inTheReplEachDeclarationAppliesAtOnceAndTheScreenWorks() {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      Screen1 screen = Screens.start();

      assertEquals("人脸识别App", screen.getTitle().toString());
      ViewGroup row = (ViewGroup) screen.水平布局1.getView();
      assertSame(row, screen.按钮_拍照.getView().getParent());
      assertEquals("开始识别", ((TextView) row.getChildAt(2)).getText().toString());
      // 从图库选择 is 30 percent of the screen width, computed with integer division.
      assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 30 / 100, row.getChildAt(1).getLayoutParams().width);
      assertEquals("识别结果", screen.结果标签.Text());

      screen.按钮_拍照.getView().performClick();
      Screens.idle();
      assertEquals("Click: The permission android.permission.CAMERA was denied", ShadowToast.getTextOfLatestToast());

      screen.按钮_识别.getView().performClick();
      Screens.idle();
      // With no picture, 开始识别 still ends in the division-by-zero alert, as it does outside the
      // REPL.
      assertEquals("Division by zero", shadowOf(Screens.alert()).getTitle().toString());
   }
}
