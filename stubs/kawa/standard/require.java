// Stand-in for Kawa 1's kawa.standard.require: finds the instance of a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   // The registered instance, else the class's $instance field, else a new instance, which is then registered.
   public static Object find(String className) throws Exception {
      Object module = ModuleInfo.find(className);
      if (module == null) {
         Class<?> type = Class.forName(className);
         try {
            module = type.getField("$instance").get(null);
         } catch (NoSuchFieldException e) {
            module = type.getConstructor().newInstance();
         }
         ModuleInfo.register(module);
      }
      return module;
   }
}
