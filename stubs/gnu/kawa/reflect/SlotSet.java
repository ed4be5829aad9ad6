// Stand-in for Kawa 1's gnu.kawa.reflect.SlotSet: sets a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
   public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
      @Override
      public Object apply3(Object target, Object name, Object value) throws Exception {
         target.getClass().getField(name.toString()).set(target, value);
         return null;
      }
   };
}
