// Stand-in for Kawa 1's gnu.kawa.reflect.Invoke: make builds an object of a named class, call invokes a method
// by name; both take the first public constructor or method whose parameters the arguments convert to.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
   private static final Object NO = new Object();

   public static final Procedure make = new Procedure("make") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
         Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
         return run(type.getConstructors(), null, type.getName(), rest);
      }
   };

   public static Object call(Object target, String name, Object[] args) throws Throwable {
      Method[] methods = java.util.Arrays.stream(target.getClass().getMethods())
            .filter(m -> m.getName().equals(name)).toArray(Method[]::new);
      return run(methods, target, name, args);
   }

   private static Object run(Executable[] candidates, Object target, String name, Object[] args) throws Throwable {
      // Takes the first candidate in reflection order whose parameters accept the arguments, with
      // no varargs, unlike Kawa's Invoke, which picks the most specific applicable method.
      for (Executable candidate : candidates) {
         Object[] converted = convert(candidate.getParameterTypes(), args);
         if (converted != null) {
            try {
               return candidate instanceof Method ? ((Method) candidate).invoke(target, converted)
                     : ((java.lang.reflect.Constructor<?>) candidate).newInstance(converted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no " + name + " of " + (target == null ? "" : target.getClass().getName())
            + " takes " + java.util.Arrays.toString(args));
   }

   private static Object[] convert(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return null;
      }
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         converted[i] = convert(types[i], args[i]);
         if (converted[i] == NO) {
            return null;
         }
      }
      return converted;
   }

   private static Object convert(Class<?> type, Object value) {
      if (type == boolean.class) {
         return value instanceof Boolean ? value : NO;
      } else if (type.isPrimitive()) {
         if (!(value instanceof Number)) {
            return NO;
         }
         Number n = (Number) value;
         return type == int.class ? n.intValue() : type == long.class ? n.longValue()
               : type == float.class ? (Object) n.floatValue() : (Object) n.doubleValue();
      } else if (type == String.class && value instanceof CharSequence) {
         return value.toString();
      }
      return value == null || type.isInstance(value) ? value : NO;
   }
}
