/*
 * Routes Kawa ModuleMethod calls to Screen1 by argument count and selector number, with one applyN
 * method for each count that has selectors here. Static Screen1 methods are called directly, while
 * instance methods go through $main. A Java method that returns nothing gives null back to the
 * caller, and a Java boolean comes back as Boolean.TRUE or Boolean.FALSE. Any selector not listed
 * for its argument count goes to ModuleBody's own applyN.
 */
package valvadex.ai_admin.face;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body behind every ModuleMethod that Screen1's constructor makes: each selector calls the Screen1
 * method it stands for, on $main or statically, with the argument count the constructor gives it.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 that every instance selector calls on; if it is not set first, those selectors
    * throw NullPointerException while the static ones still work.
    */
   public Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Selectors 18 to 40 take no arguments; only 19, 30, 33 and 36 use $main, and the rest call
      // static Screen1 methods.
      switch (method.selector) {
         case 18: return Screen1.nullValue();
         case 19: $main.$define(); return null;
         case 20: return Screen1.recognizeFaceRepl();
         case 21: return Screen1.recognizeFace();
         case 22: return Screen1.recognizeFaceThunk();
         case 23: return Screen1.initFormProperties();
         case 24: return Screen1.setImage1SizeRepl();
         case 25: return Screen1.setImage1Size();
         case 26: return Screen1.setHorizontalLayoutPropertiesRepl();
         case 27: return Screen1.setHorizontalLayoutProperties();
         case 28: return Screen1.setTakePhotoButtonPropertiesRepl();
         case 29: return Screen1.setTakePhotoButtonProperties();
         case 30: return $main.按钮_拍照$Click();
         case 31: return Screen1.setImagePickerPropertiesRepl();
         case 32: return Screen1.setImagePickerProperties();
         case 33: return $main.图像选择框$AfterPicking();
         case 34: return Screen1.setRecognizeButtonPropertiesRepl();
         case 35: return Screen1.setRecognizeButtonProperties();
         case 36: return $main.按钮_识别$Click();
         case 37: return Screen1.setResultLabelTextRepl();
         case 38: return Screen1.setResultLabelText();
         case 39: return Screen1.setWebClientUrlRepl();
         case 40: return Screen1.setWebClientUrl();
         default: return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1: return $main.getSimpleName(arg1);
         // A non-Bundle argument fails here with ClassCastException before onCreate runs.
         case 2: $main.onCreate((Bundle) arg1); return null;
         case 3: $main.androidLogForm(arg1); return null;
         // Selector 5 also appears in apply2, so one procedure takes either one argument or a name
         // plus a default.
         case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
         case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 12: $main.addToFormDoAfterCreation(arg1); return null;
         case 13: $main.sendError(arg1); return null;
         case 14: $main.processException(arg1); return null;
         case 42: return $main.照相机$AfterPicture(arg1);
         default: return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
         case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
         case 9: $main.addToEvents(arg1, arg2); return null;
         case 11: $main.addToGlobalVars(arg1, arg2); return null;
         case 17: return $main.lookupHandler(arg1, arg2);
         default: return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
         // The two name arguments go through text, so any object is passed as its string and null
         // stays null.
         case 15: return $main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
         // Every value except the Boolean.FALSE constant passes true, and that includes null.
         case 16: $main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4); return null;
         case 41: return $main.Web客户端1$GotText(arg1, arg2, arg3, arg4);
         default: return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Used for the event and component names: null stays null, and any other value gives its
    * toString.
    */
   private static String text(Object value) {
      return value == null ? null : value.toString();
   }
}
