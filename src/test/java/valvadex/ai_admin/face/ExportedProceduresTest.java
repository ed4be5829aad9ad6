/*
 * Applies Screen1's exported procedure fields directly, as Scheme code would, to check that each
 * reaches its Screen1 method through Screen1$frame with the right arity. It also checks how
 * appendSymbols joins symbols.
 */
package valvadex.ai_admin.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExportedProceduresTest {
   @Test
   public void theExportedProceduresApplyScreen1sMethods() throws Throwable {
      Screen1 screen = Screens.start();
      SimpleSymbol name = SimpleSymbol.valueOf("新名字");

      assertEquals("Screen1", screen.get$Mnsimple$Mnname.apply1(screen));
      // For a name that is not bound, is-bound gives FALSE, one-argument lookup gives FALSE, and
      // two-argument lookup gives the default.
      assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
      assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
      assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "default"));
      screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
      assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
      assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "default"));
      // lookup-handler takes a component name and an event name and returns the handler procedure
      // object itself.
      assertSame(screen.按钮_拍照$Click, screen.lookup$Mnhandler.apply2("按钮_拍照", "Click"));
      assertSame(screen.结果标签, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("结果标签")));

      screen.照相机$AfterPicture.apply1("/photo.jpg");
      assertEquals("/photo.jpg", screen.图像1.Picture());
      // An event for the component name 没有, which is not bound, is not dispatched and gives FALSE.
      assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.按钮_拍照, "没有", "Click", new Object[0]));
      // add-to-form-environment needs two arguments, so a call with one is rejected.
      assertThrows(IllegalArgumentException.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply1(name));
   }

   @Test
   public void appendSymbolsJoinsSymbolNames() throws Throwable {
      // The joined name comes back as the interned symbol, so assertSame holds.
      assertSame(SimpleSymbol.valueOf("any$Button"),
            Screen1.appendSymbols(new Object[] {SimpleSymbol.valueOf("any$"), SimpleSymbol.valueOf("Button")}));
      // A part that is a String rather than a symbol gives WrongType.
      assertThrows(WrongType.class, () -> Screen1.appendSymbols(new Object[] {SimpleSymbol.valueOf("a"), "b"}));
   }
}
