// Stand-in for Kawa 1's gnu.kawa.functions.MultiplyOp: the * procedure. Integers multiply exactly, any other
// number makes the product a double.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class MultiplyOp {
   public static final Procedure $St = new Procedure("*") {
      @Override
      public Object applyN(Object[] args) {
         long exact = 1;
         double product = 1;
         boolean inexact = false;
         for (Object arg : args) {
            Number n = (Number) arg;
            inexact |= !(n instanceof IntNum || n instanceof Integer || n instanceof Long);
            exact *= n.longValue();
            product *= n.doubleValue();
         }
         return inexact ? (Object) product : IntNum.make(exact);
      }
   };
}
