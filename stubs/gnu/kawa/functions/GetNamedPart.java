// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart: (obj:name) gives a procedure that calls the method
// of that name on obj.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure("get-named-part") {
      @Override
      public Object apply2(Object target, Object name) {
         return new Procedure(name) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
               return Invoke.call(target, name.toString(), args);
            }
         };
      }
   };
}
