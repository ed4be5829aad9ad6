// Stand-in for Kawa 1's gnu.kawa.reflect.SlotGet: reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
   public static final Procedure field = new Procedure("field") {
      @Override
      public Object apply2(Object target, Object name) throws Exception {
         return target.getClass().getField(name.toString()).get(target);
      }
   };
}
