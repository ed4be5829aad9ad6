/*
 * Tests Screen1's error paths under Robolectric by clicking the real views, so each event goes
 * through Screen1's own handler lookup. To swap in a handler, a test binds a recording Procedure
 * under the handler's symbol with add-to-form-environment. Screens.idle runs the work posted to
 * the UI thread, such as TaifunImage's error callback, before dialogs and toasts are checked.
 */
package valvadex.ai_admin.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.util.RetValManager;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
   /** A procedure that records each call's arguments, then throws what it is given, if anything. */
   private static Procedure recorder(List<Object[]> calls, RuntimeException failure) {
      // Only applyN is overridden; the generic-handler test, which records two arguments, shows
      // that event dispatch reaches it with the call's arguments in one array.
      return new Procedure("recorder") {
         @Override
         public Object applyN(Object[] args) {
            calls.add(args);
            // With a null failure the recorder records the call and returns normally.
            if (failure != null) {
               throw failure;
            }
            return null;
         }
      };
   }

   @Test
   public void runtimeErrorsInAHandlerShowTheAlertThatEndsTheScreen() throws Throwable {
      Screen1 screen = Screens.start();

      // With no picture in 图像1, 开始识别 leads to two results: a TaifunImage read error, shown as a
      // toast once idle runs its posted callback, and a 0 by 0 division that ends in the alert.
      screen.按钮_识别.getView().performClick();
      Screens.idle();

      AlertDialog alert = Screens.alert();
      assertEquals("Trying to divide 0 by 0", shadowOf(alert).getMessage().toString());
      assertEquals("Division by zero", shadowOf(alert).getTitle().toString());
      assertEquals("TaifunImage: Cannot read the image ", ShadowToast.getTextOfLatestToast());

      // Applied directly with a Java exception, process-exception shows its message in a Runtime
      // Error alert.
      screen.process$Mnexception.apply1(new IllegalStateException("broken"));
      alert = Screens.alert();
      assertEquals("broken", shadowOf(alert).getMessage().toString());
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      // Pressing End Application and running the UI thread must leave the activity finishing.
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      Screens.idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void stopBlocksExecutionEndsAHandlerQuietly() throws Throwable {
      Screen1 screen = Screens.start();
      List<Object[]> calls = new ArrayList<>();
      // Binding the symbol replaces the Click handler that the next click looks up, and the
      // recorder then throws StopBlocksExecution.
      screen.add$Mnto$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("按钮_拍照$Click"), recorder(calls, new StopBlocksExecution()));

      screen.按钮_拍照.getView().performClick();
      Screens.idle();

      // The handler ran once, and no dialog or toast followed, so the stop ended the event without
      // any report.
      assertEquals(1, calls.size());
      assertNull(ShadowDialog.getLatestDialog());
      assertNull(ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void anEventForANameNoLongerBoundIsWithdrawn() throws Throwable {
      Screen1 screen = Screens.start();
      List<Object[]> calls = new ArrayList<>();
      // The name 按钮_旧 is not yet bound, so the first click below has to withdraw this
      // registration; binding the name and a handler afterwards must not bring it back.
      EventDispatcher.registerEventForDelegation(screen, "按钮_旧", "Click");

      screen.按钮_拍照.getView().performClick();
      screen.add$Mnto$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("按钮_旧"), screen.按钮_拍照);
      screen.add$Mnto$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("按钮_旧$Click"), recorder(calls, null));
      screen.按钮_拍照.getView().performClick();

      assertEquals(0, calls.size());
   }

   @Test
   public void genericHandlersAreCalledWhereDefined() throws Throwable {
      Screen1 screen = Screens.start();
      List<Object[]> calls = new ArrayList<>();
      // A handler bound to any$Button$Click is found for a Click on any Button; as asserted below,
      // it gets the component and Boolean.TRUE.
      screen.add$Mnto$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("any$Button$Click"), recorder(calls, null));

      screen.按钮_拍照.getView().performClick();

      assertEquals(1, calls.size());
      assertEquals(Arrays.asList(screen.按钮_拍照, Boolean.TRUE), Arrays.asList(calls.get(0)));
   }

   @Test
   public void sendErrorHandsTheTextToRetValManager() throws Throwable {
      Screen1 screen = Screens.start();
      // This fetch empties the queue of anything start-up put there, so the later fetch returns
      // only the two values sent here.
      RetValManager.fetch();

      // send-error passes on the text of its argument: a StringBuilder arrives as its string and
      // null arrives as null.
      screen.send$Mnerror.apply1(new StringBuilder("lost"));
      screen.send$Mnerror.apply1(null);

      assertEquals(Arrays.asList("lost", null), RetValManager.fetch());
   }
}
