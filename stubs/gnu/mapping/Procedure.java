// Stand-in for Kawa 1's gnu.mapping.Procedure: a callable with apply0..apply4 and applyN.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
   private final Object name;
   private Map<Object, Object> properties;

   protected Procedure(Object name) {
      this.name = name;
   }

   public Object apply0() throws Throwable {
      return applyN(new Object[0]);
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(new Object[] {arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyN(new Object[] {arg1, arg2});
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(new Object[] {arg1, arg2, arg3});
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(new Object[] {arg1, arg2, arg3, arg4});
   }

   // A procedure overrides applyN, or the apply methods for the argument counts it takes.
   public Object applyN(Object[] args) throws Throwable {
      throw new IllegalArgumentException("call to " + this + " has the wrong number of arguments (" + args.length + ")");
   }

   public void setProperty(Object key, Object value) {
      if (properties == null) {
         properties = new HashMap<>();
      }
      properties.put(key, value);
   }

   @Override
   public String toString() {
      return "#<procedure " + (name == null ? "" : name) + ">";
   }
}
