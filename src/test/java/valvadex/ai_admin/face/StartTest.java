/*
 * Checks Screen1 after a normal start: the title, the static Screen1 field, the order of the
 * column and the button row, sizes given as a percent of the screen, button texts, the 开始识别 font
 * size and that each non-visible component exists.
 */
package valvadex.ai_admin.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Test
   public void screen1OpensWithItsComponentsInPlace() {
      Screen1 screen = Screens.start();
      DisplayMetrics display = screen.getResources().getDisplayMetrics();

      assertEquals("人脸识别App", screen.getTitle().toString());
      assertSame(screen, Screen1.Screen1);
      ViewGroup column = (ViewGroup) screen.图像1.getView().getParent();
      assertSame(screen.水平布局1.getView(), column.getChildAt(1));
      assertSame(screen.结果标签.getView(), column.getChildAt(2));
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.图像1.getView().getLayoutParams().width);
      // A height of 80 percent of the screen, computed as heightPixels*80/100 with integer
      // division as in the sizing rule.
      assertEquals(display.heightPixels * 80 / 100, screen.图像1.getView().getLayoutParams().height);

      ViewGroup row = (ViewGroup) screen.水平布局1.getView();
      String[] texts = {"拍照", "从图库选择", "开始识别"};
      int[] percents = {20, 30, 20};
      for (int i = 0; i < 3; i++) {
         TextView button = (TextView) row.getChildAt(i);
         assertEquals(texts[i], button.getText().toString());
         // Each button's width is a percent of the screen width; on a screen 320 px wide, 20
         // percent gives 64 px.
         assertEquals(display.widthPixels * percents[i] / 100, button.getLayoutParams().width);
      }
      assertSame(screen.按钮_识别.getView(), row.getChildAt(2));
      // getTextSize is in pixels, and dividing by scaledDensity gives sp, which must be 13 within
      // 0.01.
      assertEquals(13, ((TextView) row.getChildAt(2)).getTextSize() / display.scaledDensity, 0.01);
      assertEquals("识别结果", screen.结果标签.Text());

      assertNotNull(screen.Web客户端1);
      assertNotNull(screen.照相机);
      assertNotNull(screen.对话框1);
      assertNotNull(screen.SimpleBase641);
      assertNotNull(screen.TaifunImage1);
   }
}
